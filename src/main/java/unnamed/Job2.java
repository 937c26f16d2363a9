package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.MapBuilder;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.input.InputModeManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableIntState;
import io.github.vinceglb.filekit.dialogs.FileKitType;
import io.github.vinceglb.filekit.dialogs.FileKitMode;
import io.github.vinceglb.filekit.dialogs.FileKitDialogSettings;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextMeasurer;
/**
 * Every behaviour is picked by the byte kind. The 29 shared VARIANT_n constants carry kinds 1 to
 * 29, and wrap, unwrap and toString switch on it. Only kinds 4, 12, 17, 18, 19, 23, 27 and 28 have
 * their own conversion cases; all other kinds fall into the track-list default. The methods taking
 * a composer argument never read kind. Members that no code calls (the room panels and the rows
 * only they draw, the DispatchSink and RenderSource members) stand in Job2LeftOut.
 */
public final class Job2 implements WindowBoundsProvider, Scheduler3, ValueConverter, MessageSink, Marker, DefaultProvider {
    /**
     * These fields are static, so one built icon serves every Job2 instance and every composition.
     * localVideoSection fills each field the first time that option is drawn and never clears it.
     * A null field only means the icon has not been needed yet, and the next draw builds and
     * stores it.
     */
    private static ImageVector playlistIcon;
    private static ImageVector folderIcon;
    private static ImageVector cloudIcon;
    /**
     * Kind is the only instance state, so a Job2 built elsewhere with the same byte behaves
     * exactly like the matching constant; these constants only spare the allocation.
     * localVideoSection draws its options through VARIANT_6, and any other instance would draw
     * them identically.
     */
    public static final Job2 VARIANT_1 = new Job2((byte) 1);
    public static final Job2 VARIANT_2 = new Job2((byte) 2);
    public static final Job2 VARIANT_3 = new Job2((byte) 3);
    public static final Job2 VARIANT_4 = new Job2((byte) 4);
    public static final Job2 VARIANT_5 = new Job2((byte) 5);
    public static final Job2 VARIANT_6 = new Job2((byte) 6);
    public static final Job2 VARIANT_7 = new Job2((byte) 7);
    public static final Job2 VARIANT_8 = new Job2((byte) 8);
    public static final Job2 VARIANT_9 = new Job2((byte) 9);
    public static final Job2 VARIANT_10 = new Job2((byte) 10);
    public static final Job2 VARIANT_11 = new Job2((byte) 11);
    public static final Job2 VARIANT_12 = new Job2((byte) 12);
    public static final Job2 VARIANT_13 = new Job2((byte) 13);
    public static final Job2 VARIANT_14 = new Job2((byte) 14);
    public static final Job2 VARIANT_15 = new Job2((byte) 15);
    public static final Job2 VARIANT_16 = new Job2((byte) 16);
    public static final Job2 VARIANT_17 = new Job2((byte) 17);
    public static final Job2 VARIANT_18 = new Job2((byte) 18);
    public static final Job2 VARIANT_19 = new Job2((byte) 19);
    public static final Job2 VARIANT_20 = new Job2((byte) 20);
    public static final Job2 VARIANT_21 = new Job2((byte) 21);
    public static final Job2 VARIANT_22 = new Job2((byte) 22);
    public static final Job2 VARIANT_23 = new Job2((byte) 23);
    public static final Job2 VARIANT_24 = new Job2((byte) 24);
    public static final Job2 VARIANT_25 = new Job2((byte) 25);
    public static final Job2 VARIANT_26 = new Job2((byte) 26);
    public static final Job2 VARIANT_27 = new Job2((byte) 27);
    public static final Job2 VARIANT_28 = new Job2((byte) 28);
    public static final Job2 VARIANT_29 = new Job2((byte) 29);
    /**
     * Read only by wrap, unwrap and toString. A byte outside the cases a switch lists, including
     * zero or a negative value, takes that switch's default branch. For wrap and unwrap that is
     * the track-list path, and for toString it is Object's own text.
     */
    public final byte kind;

    /**
     * No range check is made, so any byte is accepted here and its meaning is settled later by the
     * switches.
     */
    public Job2(byte kind) {
        this.kind = kind;
    }

    /**
     * A missing key, or a node for which ComposeHelpers2.asBoolean gives null, reads as false. The
     * caller cannot tell an absent flag from an explicit false.
     */
    public static final boolean getBooleanFromMap(String key, Map map) {
        // The map value is cast to DefaultsHolder5 before any test, so a value of another type
        // ends in ClassCastException rather than false.
        DefaultsHolder5 node = (DefaultsHolder5) map.get(key);
        if (node != null) {
            Boolean value = ComposeHelpers2.asBoolean(node);
            if (value != null) {
                return value;
            }
        }
        return false;
    }

    @Override
    public DefaultsHolder5 wrap(Object value) {
        // Each case first casts value to the type its kind expects, so a wrong type fails with
        // ClassCastException even in the read-only cases. Kind 4, kind 12 and every kind outside
        // the listed cases refuse to write and throw UnsupportedOperationException. The other
        // cases build a node that unwrap for the same kind can read back.
        switch (kind) {
            case 4:
                {
                    AudioParams audioParams = (AudioParams) value;
                    throw new UnsupportedOperationException("audio-params is read-only");
                }
            case 12:
                {
                    DemuxerCacheState cacheState = (DemuxerCacheState) value;
                    throw new UnsupportedOperationException("demuxer-cache-state is read-only");
                }
            case 17:
                {
                    GpuApi gpuApi = (GpuApi) value;
                    // The value is written as the entry's mpvName string. unwrap case 17 matches
                    // against that same field, so an entry written here is found again on the way
                    // back.
                    return new StringValue(gpuApi.mpvName);
                }
            case 18:
                {
                    String hwdec = ((HwdecValue) value).value;
                    // A HwdecValue whose text is null is rejected here with NullPointerException.
                    // The text is written as a single string node, while unwrap case 18 reads a
                    // string list and joins it with commas. A list holding "a" and "b" therefore
                    // comes back as the single value "a,b".
                    hwdec.getClass();
                    return new StringValue(hwdec);
                }
            case 19:
                {
                    ScalerType scaler = (ScalerType) value;
                    // Written as mpvName, which unwrap case 19 looks up again by exact,
                    // case-sensitive match.
                    return new StringValue(scaler.mpvName);
                }
            case 23:
                {
                    DemuxerLimit limit = (DemuxerLimit) value;
                    DefaultsHolder5 node;
                    // The three named limits are tested before the Count check. Each named limit
                    // becomes its keyword string, and a count becomes an Int64Value.
                    // parseDemuxerLimit accepts both forms, so Count(150), written here as the
                    // integer 150, comes back as Count(150), and NO written as "no" comes back as
                    // NO.
                    if (limit.equals(DemuxerLimit.NO)) {
                        node = new StringValue("no");
                    } else if (limit.equals(DemuxerLimit.INF)) {
                        node = new StringValue("inf");
                    } else if (limit.equals(DemuxerLimit.FORCE)) {
                        node = new StringValue("force");
                    } else if (limit instanceof DemuxerLimit.Count) {
                        // The count is an int, so widening it into the Int64Value loses nothing.
                        // On the way back, parseDemuxerLimit narrows it to int again.
                        node = new Int64Value(((DemuxerLimit.Count) limit).count);
                    } else {
                        // Any other DemuxerLimit ends in NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    return node;
                }
            case 27:
                {
                    Iterable chapters = (List) value;
                    // collectionSizeOrDefault gives the real size when chapters is a Collection
                    // and 10 otherwise. It only presizes the ArrayList and never limits how many
                    // chapters are written.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapters, 10));
                    for (MpvChapter chapter : (Iterable<MpvChapter>) chapters) {
                        chapter.getClass();
                        // A fresh builder is used for each chapter. The title key is added only
                        // for a non-null title, and unwrap case 27 turns a missing title back into
                        // null, so an untitled chapter round-trips unchanged. The time key is
                        // always written, as a double.
                        MapBuilder entries = new MapBuilder();
                        String title = chapter.title;
                        if (title != null) {
                            DefaultsHolder5 previous = (DefaultsHolder5) entries.put("title", new StringValue(title));
                        }
                        entries.put("time", new DoubleValue(chapter.timeSeconds));
                        Map built = entries.build();
                        list.add(new ObjectValue(built));
                    }
                    return new ArrayValue(list);
                }
            case 28:
                {
                    Iterable entries = (List) value;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PlaylistEntry entry : (Iterable<PlaylistEntry>) entries) {
                        entry.getClass();
                        // Only the filename is written. Read back through unwrap case 28, each
                        // entry returns with that filename, a null title, id 0, current and
                        // playing false and a null playlist path, because those keys are absent. A
                        // null entry fails with NullPointerException at the getClass call before
                        // anything is added to the list.
                        list.add(new ObjectValue(Objects.requireNonNull(Collections.singletonMap("filename", new StringValue(entry.filename)))));
                    }
                    return new ArrayValue(list);
                }
            default:
                {
                    // The cast still runs first, so a value that is not a List fails with
                    // ClassCastException instead of reaching the read-only message.
                    List list = (List) value;
                    throw new UnsupportedOperationException("track-list is read-only");
                }
        }
    }

    @Override
    public Rect currentBounds(Activity activity) {
        // A new Rect is returned on each call. It is filled first from the reflected window
        // configuration, then widened where the navigation bar or the display cutout accounts for
        // the gap to the display's real size. The catch at the end passes any throwable, checked
        // ones included, to sneakyThrow, so exceptions rethrown by the inner handler reach the
        // caller unwrapped.
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // windowConfiguration is a Configuration field outside the public API, so it is
                // read by reflection after setAccessible(true). Any of the four reflection
                // failures listed in the handler sends control to the display-size fallback
                // instead.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                // In multi-window mode the window's own bounds come from getBounds; otherwise
                // getAppBounds is used. Both corrections below repeat the multi-window test and
                // are skipped in that mode, so a multi-window rectangle is returned exactly as
                // reflected.
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    // A null result throws NullPointerException here. That exception is not one of
                    // the four the handler accepts, so it is rethrown rather than replaced by the
                    // fallback rectangle.
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only NoSuchFieldException, NoSuchMethodException, IllegalAccessException and
                // InvocationTargetException fall back. Each is logged under
                // WindowBoundsProvider.TAG, and the rectangle is then refilled from the default
                // display's getRectSize. Any other exception is rethrown and leaves through the
                // outer catch.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(WindowBoundsProvider.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // getRealSize gives the whole display in pixels, system bars included. Both
            // corrections below compare against this size.
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // getIdentifier returns 0 when the platform defines no such dimension. The bar
                // height is then taken as 0, and the edge checks below reduce to plain equality
                // tests against the real size.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                // At most one edge is corrected, tried in the order bottom, right, left. Worked
                // example: rect.bottom 2280, a bar height of 120 and a real height of 2400 give
                // 2400, so bottom moves to 2400. Failing that, right grows by the bar height when
                // the sum reaches the real width. Failing that too, a left edge equal to the bar
                // height moves to 0.
                int extendedBottom = rect.bottom + dimensionPixelSize;
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + dimensionPixelSize;
                    if (extendedRight == point.x) {
                        rect.right = extendedRight;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout pass runs only while the rectangle is still narrower or shorter than the
            // real size outside multi-window mode. A rectangle that the bar correction already
            // brought to the full display is left alone. getCutout may give null, and then nothing
            // changes.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                DisplayCutout cutout = defaultDisplay.getCutout();
                if (cutout != null) {
                    // Each side moves only on an exact match with the value the cutout
                    // gives for it. Worked example: point.x 1080, rect.right 1000 and the right inset 80
                    // leave a gap of 80, so right becomes 1080. A gap of 79 would leave right at
                    // 1000.
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        // The same exact-match rule applies on the left: left 80 with a left inset
                        // of 80 moves left to 0, while left 79 stays where it is.
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        // Same rule at the top: a top edge equal to the top inset, such as 96
                        // against 96, becomes 0.
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long nowNanos() {
        // System.nanoTime has an arbitrary origin, so only the difference between two readings
        // means anything. The value suits elapsed-time measurement, not the time of day.
        return System.nanoTime();
    }

    /**
     * Draws one clickable row through RowComponents.itemRow, whose content lambda shows icon and
     * label; onClick goes straight to the row. Each argument gets a 3-bit group in changed and
     * dirty, in declaration order: icon at bits 1-3, label at 4-6, onClick at 7-9. Unlike
     * addUrlDialog, the caller's bits are not consulted before the composer checks, so every
     * argument is compared on every call.
     */
    public void compactOption(ImageVector icon, String label, Function0 onClick, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // The group key must stay the same across compositions. Changing it makes the runtime
        // treat the content as new and drop everything remembered inside.
        composer.startRestartGroup(1972319678);
        // Each term adds 4 for a changed argument and 2 for an unchanged one, shifted into that
        // argument's group. Example: a new label with the same icon and onClick gives 2 | 32 | 128
        // = 162. Masked, 162 & 0x93 = 130, which differs from 146, so the body runs.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each of the three groups. It equals 146 (2 + 16
        // + 128) only when all three arguments are unchanged and bit 0 is clear; then the else
        // branch calls composer.skipToGroupEnd() and nothing is emitted.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // dirty >> 3 & 0x70 moves onClick's group from bits 7-9 to bits 4-6, the slot of
            // RowComponents.itemRow's second argument, which is onClick. For example 256 >> 3 =
            // 32. 0xc00000 is ORed in unchanged.
            RowComponents.itemRow(null, onClick, null, false, false, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(312825756, true, new ComposeLambda2(icon, label, (byte) 4), composer, 54), composer,
                    dirty >> 3 & 0x70 | 0xc00000, 125);
        } else {
            composer.skipToGroupEnd();
        }
        // composer.endRestartGroup() may give null, and then nothing is stored. Otherwise scope.d receives an
        // object holding this call's arguments and the caller's changed value, not dirty. The same
        // closing step ends every method that takes a composer.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompactOptionRestart(this, icon, label, onClick, changed, (byte) 1));
        }
    }

    public void localVideoSection(boolean showUrlForm, Function1 onShowUrlFormChange, Function0 onClose, Composer composerArg, int changed) {
        // Both callbacks are null-checked before the restart group opens. A null argument
        // therefore fails with NullPointerException without leaving a half-opened group in the
        // composer.
        onShowUrlFormChange.getClass();
        onClose.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1324128371);
        // onShowUrlFormChange has no change check of its own, so its group (bits 4-6) carries only
        // what the caller put into changed. The mask 0x493 takes bit 0 and the low bit of four
        // groups. Skipping needs 2 from an unchanged showUrlForm, 128 from an unchanged onClose,
        // and 16 and 1024 from the caller: 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composer.changed(showUrlForm) ? 4 : 2) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // The view model comes from a composition local, not a parameter. The changedInstance
            // checks on it below rebuild every callback that captures it whenever a different view
            // model is provided.
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            // This section recomposes whenever the import-allowed flow emits. Its latest value is
            // one of the two conditions gating the import option further down.
            State playlistImportAllowed = SnapshotStateKt.collectAsState(viewmodel.playlist().getImportAllowed(), null, composer, 0, 1);
            FileKitType.File mediaFileTypes = MediaExtensions.extensionFilter();
            // onCloseChanged is onClose's dirty group (bits 7-9), and 256 there means onClose was
            // reported changed. Together with a changed viewmodel it forces each PickedMediaAction callback
            // below to be rebuilt, so none keeps an earlier onClose.
            int onCloseChanged = dirty & 0x380;
            boolean mediaPickedInvalid = onCloseChanged == 256 | composer.changedInstance(viewmodel);
            // rememberedValue returns the next slot in call order, so every remember block here
            // must run in the same order on every composition. Inserting, removing or reordering
            // one would make later reads return another block's value. A slot holds
            // Composer.Companion's empty marker only on the pass that first reaches it.
            Object mediaPickedSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (mediaPickedInvalid || mediaPickedSlot == companion.getEmpty()) {
                // Byte 0 selects this action's behaviour for a picked media file. The video
                // callback below uses byte 1 and the playlist callback byte 2, each with the same
                // two captured values. Each of the three is rebuilt when onClose's group holds 256
                // or the view model instance changes.
                mediaPickedSlot = new PickedMediaAction(viewmodel, onClose, (byte) 0);
                composer.updateRememberedValue(mediaPickedSlot);
            }
            // The returned launcher is captured by the open-device action further down. That
            // action is rebuilt whenever this launcher instance changes.
            ActionHolder mediaPicker = FileKitPickers.rememberFilePickerLauncher(mediaFileTypes, (Function1) mediaPickedSlot, composer, 0);
            boolean videoPickedInvalid = onCloseChanged == 256 | composer.changedInstance(viewmodel);
            Object videoPickedSlot = composer.rememberedValue();
            if (videoPickedInvalid || videoPickedSlot == companion.getEmpty()) {
                videoPickedSlot = new PickedMediaAction(viewmodel, onClose, (byte) 1);
                composer.updateRememberedValue(videoPickedSlot);
            }
            Function1 onVideoPicked = (Function1) videoPickedSlot;
            float unusedSpacing = Dimens.spacing;
            onVideoPicked.getClass();
            // This group is closed by r(false) on both paths below. When isTelevision gives false,
            // openVideoLibrary stays null, and that null is what w7 receives for the device
            // option.
            composer.startReplaceGroup(-1563411792);
            // The device-library sheet and everything it remembers live only inside this replace
            // group. Switching between the two answers of isTelevision therefore drops or
            // recreates that state as a whole, never part of it.
            boolean libraryAvailable = (Boolean) composer.consume(DeviceLocals.isTelevision);
            Function0 openVideoLibrary = null;
            if (!libraryAvailable) {
                composer.endReplaceGroup();
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == companion.getEmpty()) {
                    // The scope is created once and stored in the slot, tied to this composition.
                    // The permission callback and the library opener both capture it and are
                    // rebuilt if a different scope instance appears.
                    scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Object sheetVisibleSlot = composer.rememberedValue();
                if (sheetVisibleSlot == companion.getEmpty()) {
                    // Four state holders follow: the sheet-visible, loading and permission-denied
                    // flags all start false, and the video list starts as EmptyList.INSTANCE. Each
                    // is created once and keeps its identity, so no lambda that captures one ever
                    // needs rebuilding on its account.
                    sheetVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sheetVisibleSlot);
                }
                MutableState sheetVisible = (MutableState) sheetVisibleSlot;
                Object loadingSlot = composer.rememberedValue();
                if (loadingSlot == companion.getEmpty()) {
                    loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(loadingSlot);
                }
                MutableState loading = (MutableState) loadingSlot;
                Object permissionDeniedSlot = composer.rememberedValue();
                if (permissionDeniedSlot == companion.getEmpty()) {
                    permissionDeniedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(permissionDeniedSlot);
                }
                MutableState permissionDenied = (MutableState) permissionDeniedSlot;
                Object videosSlot = composer.rememberedValue();
                if (videosSlot == companion.getEmpty()) {
                    videosSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(videosSlot);
                }
                MutableState videos = (MutableState) videosSlot;
                Object focusSlot = composer.rememberedValue();
                // rememberFocusHandle is called only while the slot is still empty. On later
                // passes the requester already in the slot is reused as it is.
                FocusRequester focusRequester = (FocusRequester) (focusSlot == companion.getEmpty() ? StringUtils.rememberFocusHandle(composer) : focusSlot);
                List currentVideos = (List) videos.getValue();
                Object videosEffectSlot = composer.rememberedValue();
                if (videosEffectSlot == companion.getEmpty()) {
                    videosEffectSlot = new FocusFirstVideoEffect(videos, focusRequester, null);
                    composer.updateRememberedValue(videosEffectSlot);
                }
                // The effect lambda is stored only once, but LaunchedEffect restarts it whenever
                // currentVideos no longer equals the previous key. That happens each time the
                // videos holder is given a list with different contents.
                EffectsKt.LaunchedEffect(currentVideos, (Function2) videosEffectSlot, composer, 0);
                // The permission name depends on the running API level: 33 and above ask for
                // READ_MEDIA_VIDEO, and 32 and below ask for READ_EXTERNAL_STORAGE. The same name
                // is handed to the sheet content and to the opener.
                String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO"
                        : "android.permission.READ_EXTERNAL_STORAGE";
                ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
                // The result callback captures the loading, permission-denied, sheet and videos
                // holders as well as the scope and context. It is rebuilt only when the scope or
                // the context instance changes, because the holders never change identity.
                boolean permissionResultInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
                Object permissionResultSlot = composer.rememberedValue();
                if (permissionResultInvalid || permissionResultSlot == companion.getEmpty()) {
                    permissionResultSlot = new VideoPermissionResult(scope, loading, permissionDenied, sheetVisible, context, videos);
                    composer.updateRememberedValue(permissionResultSlot);
                }
                // The launcher runs the RequestPermission contract, which reports a granted or
                // denied Boolean to the callback stored above.
                ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionResultSlot, composer, 0);
                boolean showSheet = (Boolean) sheetVisible.getValue();
                Object hideSheetSlot = composer.rememberedValue();
                if (hideSheetSlot == companion.getEmpty()) {
                    // Created once with sheetVisible and byte 5, and passed as the dismiss
                    // argument of ConfirmationDialog.show. It sits right beside showSheet, which
                    // is read from the same holder.
                    hideSheetSlot = new StateAction(sheetVisible, (byte) 5);
                    composer.updateRememberedValue(hideSheetSlot);
                }
                Function0 hideSheet = (Function0) hideSheetSlot;
                String sheetTitle;
                // ComposeSupport.localStrings(composer).languageIndex picks the language. case 2 holds the English text, and
                // default serves every index outside 0 to 6. Every text switch in this file has
                // the same shape, so a new language needs a case in each of them.
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        sheetTitle = "\u0645\u0642\u0627\u0637\u0639 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632";
                        break;
                    case 1:
                        sheetTitle = "Videos auf diesem Ger\u00e4t";
                        break;
                    case 2:
                        sheetTitle = "Videos on this device";
                        break;
                    case 3:
                        sheetTitle = "V\u00eddeos en este dispositivo";
                        break;
                    case 4:
                        sheetTitle = "Vid\u00e9os sur cet appareil";
                        break;
                    case 5:
                        sheetTitle = "Filmy na tym urz\u0105dzeniu";
                        break;
                    case 6:
                        sheetTitle = "\u0412\u0438\u0434\u0435\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435";
                        break;
                    default:
                        sheetTitle = "\u6b64\u8bbe\u5907\u4e0a\u7684\u89c6\u9891";
                        break;
                }
                // The sheet's visibility follows showSheet. Its button row and its content are
                // composable lambdas remembered under fixed keys. The content lambda captures the
                // picked-video callback, the permission launcher and name, the focus requester and
                // the state holders.
                ConfirmationDialog.show(showSheet, hideSheet, sheetTitle, DialogStyle.Full, false, false, null, ComposableLambdaKt.rememberComposableLambda(511069086, true, new VideoLibraryButtons(sheetVisible), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-820511929, true, new VideoLibraryContent(onVideoPicked, loading, permissionDenied, permissionLauncher, permission, videos, focusRequester, sheetVisible), composer, 54), composer, 906169392, 208);
                // The opener captures context, permission, scope and permissionLauncher, so it is rebuilt
                // whenever any of them changes. The state holders it also captures are remembered
                // once and never change identity.
                boolean openInvalid = composer.changedInstance(context) | composer.changed(permission) | composer.changedInstance(scope) | composer.changedInstance(permissionLauncher);
                Object openSlot = composer.rememberedValue();
                if (openInvalid || openSlot == companion.getEmpty()) {
                    openSlot = new OpenVideoLibraryAction(context, permission, permissionLauncher, scope, loading, permissionDenied, sheetVisible, videos);
                    composer.updateRememberedValue(openSlot);
                }
                openVideoLibrary = (Function0) openSlot;
                composer.endReplaceGroup();
            }
            List playlistTypes = MediaExtensions.PLAYLIST_EXTENSIONS;
            // The playlist picker is limited to MediaExtensions.PLAYLIST_EXTENSIONS, not to the
            // media filter the file picker above uses.
            FileKitType.File playlistFileTypes = new FileKitType.File(playlistTypes);
            boolean onCloseIsNew = onCloseChanged == 256;
            boolean playlistPickedInvalid = composer.changedInstance(viewmodel) | onCloseIsNew;
            Object playlistPickedSlot = composer.rememberedValue();
            if (playlistPickedInvalid || playlistPickedSlot == companion.getEmpty()) {
                playlistPickedSlot = new PickedMediaAction(viewmodel, onClose, (byte) 2);
                composer.updateRememberedValue(playlistPickedSlot);
            }
            ActionHolder playlistPicker = FileKitPickers.rememberFilePickerLauncher(playlistFileTypes, (Function1) playlistPickedSlot, composer, 0);
            // The two branches open replace groups with different keys. Flipping showUrlForm
            // therefore discards the remembered state of the branch being left, including the
            // form's typed URL.
            if (showUrlForm) {
                composer.startReplaceGroup(-2127558145);
                Object backSlot = composer.rememberedValue();
                if (backSlot == companion.getEmpty()) {
                    // Stored with no key, so the onShowUrlFormChange seen when this slot was first
                    // filled stays captured for as long as the slot lives. The toggle built with
                    // byte 1 in the other branch is stored the same way.
                    backSlot = new UrlFormToggle(onShowUrlFormChange, (byte) 0);
                    composer.updateRememberedValue(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                int closeInvalid = onCloseChanged == 256 ? 1 : 0;
                Object doneSlot = composer.rememberedValue();
                // closeInvalid is 1 only when onClose's group holds 256. The done action is
                // rebuilt for a new onClose and kept otherwise.
                if (closeInvalid != 0 || doneSlot == companion.getEmpty()) {
                    doneSlot = new CloseAction(onClose);
                    composer.updateRememberedValue(doneSlot);
                }
                addUrlForm(onBack, (Function0) (Lambda) doneSlot, composer, 384);
                composer.endReplaceGroup();
            } else {
                // Builds a column layout node by hand. It opens a reusable node, creates it on
                // first insertion or reuses the existing one, then sets the measure policy,
                // locals, compound key hash and modifier. The node stays open for all the options
                // and is closed by composer.endNode() after the last one.
                composer.startReplaceGroup(-2127432750);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0 constructor = nodeFactory.getConstructor();
                composer.startReusableNode();
                // getInserting is true only when this node is being composed for the first time,
                // and only then is a new node constructed. Later passes take the existing node
                // through useNode.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, locals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, compositeKey, composer), materialized);
                ImageVector folderIcon = Job2.folderIcon;
                // Built on first use and kept in folderIcon; later calls reuse that icon and skip the
                // path construction. The cloud, playlist and search-off icons below are cached the
                // same way in their own static fields.
                if (folderIcon == null) {
                    // The builder is given a 24 by 24 size and viewport, the default fill type, a
                    // solid black fill, butt caps and bevel joins. The cloud and playlist icons
                    // below repeat this set-up with their own paths.
                    ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    long black_0d7_KjU = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor fill = ComposeValueAccessors.solidColor(black_0d7_KjU);
                    int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 6.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(20.0F, 18.0F);
                    path.lineTo(4.0F, 18.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, butt_KaPHkGw, bevel_LxFBmk8, 1.0F);
                    folderIcon = builder.build();
                    Job2.folderIcon = folderIcon;
                }
                String deviceTitle;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        deviceTitle = "\u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632";
                        break;
                    case 1:
                        deviceTitle = "Von diesem Ger\u00e4t";
                        break;
                    case 2:
                        deviceTitle = "From this device";
                        break;
                    case 3:
                        deviceTitle = "Desde este dispositivo";
                        break;
                    case 4:
                        deviceTitle = "Depuis cet appareil";
                        break;
                    case 5:
                        deviceTitle = "Z tego urz\u0105dzenia";
                        break;
                    case 6:
                        deviceTitle = "\u0421 \u044d\u0442\u043e\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430";
                        break;
                    default:
                        deviceTitle = "\u4ece\u672c\u673a";
                        break;
                }
                String deviceSubtitle;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        deviceSubtitle = "\u0627\u062e\u062a\u0631 \u0645\u0644\u0641 \u0641\u064a\u062f\u064a\u0648 \u0623\u0648 \u0635\u0648\u062a";
                        break;
                    case 1:
                        deviceSubtitle = "Video- oder Audiodatei w\u00e4hlen";
                        break;
                    case 2:
                        deviceSubtitle = "Pick a video or audio file";
                        break;
                    case 3:
                        deviceSubtitle = "Elige un archivo de v\u00eddeo o audio";
                        break;
                    case 4:
                        deviceSubtitle = "Choisir un fichier vid\u00e9o ou audio";
                        break;
                    case 5:
                        deviceSubtitle = "Wybierz plik wideo lub audio";
                        break;
                    case 6:
                        deviceSubtitle = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0438\u0434\u0435\u043e \u0438\u043b\u0438 \u0430\u0443\u0434\u0438\u043e";
                        break;
                    default:
                        deviceSubtitle = "\u9009\u62e9\u89c6\u9891\u6216\u97f3\u9891\u6587\u4ef6";
                        break;
                }
                // openVideoLibrary is null off television, and changed compares it by equals. The
                // device action is therefore rebuilt when the opener appears, disappears or is
                // replaced, and also when the media picker instance changes.
                boolean openDeviceInvalid = composer.changed(openVideoLibrary) | composer.changedInstance(mediaPicker);
                Object openDeviceSlot = composer.rememberedValue();
                if (openDeviceInvalid || openDeviceSlot == companion.getEmpty()) {
                    openDeviceSlot = new TaskWrapper(openVideoLibrary, mediaPicker, (byte) 13);
                    composer.updateRememberedValue(openDeviceSlot);
                }
                Function0 openDevice = (Function0) openDeviceSlot;
                // The instance only serves as the receiver for sourceOption. The same receiver
                // draws all four possible options below.
                Job2 options = VARIANT_6;
                options.sourceOption(folderIcon, deviceTitle, deviceSubtitle, openDevice, composer, 24576);
                ImageVector linkIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
                // The link title and subtitle come from the strings object's own methods rather
                // than a language switch, so they need no per-language case here.
                String linkTitle = ComposeSupport.localStrings(composer).linkSourceTitle();
                String linkSubtitle = ComposeSupport.localStrings(composer).linkHint();
                Object showUrlFormSlot = composer.rememberedValue();
                // Byte 1 gives the toggle that opens the URL form. Like the back toggle in the
                // other branch, it is stored once with no key.
                if (showUrlFormSlot == companion.getEmpty()) {
                    showUrlFormSlot = new UrlFormToggle(onShowUrlFormChange, (byte) 1);
                    composer.updateRememberedValue(showUrlFormSlot);
                }
                options.sourceOption(linkIcon, linkTitle, linkSubtitle, (Function0) showUrlFormSlot, composer, 24576);
                // The network-share option is shown only when AppPlatform.platform is Platform.Android. Other
                // platforms open and close an empty group under a different key instead.
                if (AppPlatform.platform == Platform.Android) {
                    composer.startReplaceGroup(-79183131);
                    ImageVector cloudIcon = Job2.cloudIcon;
                    if (cloudIcon == null) {
                        ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = VectorKt.getDefaultFillType();
                        long black_0d7_KjU = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                        SolidColor fill = ComposeValueAccessors.solidColor(black_0d7_KjU);
                        int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                        int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                        PathBuilder path = IconPaths.startAt(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, butt_KaPHkGw, bevel_LxFBmk8, 1.0F);
                        cloudIcon = builder.build();
                        Job2.cloudIcon = cloudIcon;
                    }
                    String shareTitle;
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            shareTitle = "\u0645\u0646 \u0645\u0634\u0627\u0631\u0643\u0629 \u0634\u0628\u0643\u064a\u0629";
                            break;
                        case 1:
                            shareTitle = "Von einer Netzwerkfreigabe";
                            break;
                        case 2:
                            shareTitle = "From a network share";
                            break;
                        case 3:
                            shareTitle = "Desde un recurso de red";
                            break;
                        case 4:
                            shareTitle = "Depuis un partage r\u00e9seau";
                            break;
                        case 5:
                            shareTitle = "Z udzia\u0142u sieciowego";
                            break;
                        case 6:
                            shareTitle = "\u0418\u0437 \u0441\u0435\u0442\u0435\u0432\u043e\u0439 \u043f\u0430\u043f\u043a\u0438";
                            break;
                        default:
                            shareTitle = "\u4ece\u7f51\u7edc\u5171\u4eab";
                            break;
                    }
                    String shareSubtitle;
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            shareSubtitle = "\u200fSMB \u0648\u0627\u0644\u0633\u062d\u0627\u0628\u0629 \u0648\u0645\u0632\u0648\u0651\u062f\u0648\u0646 \u0622\u062e\u0631\u0648\u0646";
                            break;
                        case 1:
                            shareSubtitle = "SMB, Cloud und andere Anbieter";
                            break;
                        case 2:
                            shareSubtitle = "SMB, cloud and other providers";
                            break;
                        case 3:
                            shareSubtitle = "SMB, nube y otros proveedores";
                            break;
                        case 4:
                            shareSubtitle = "SMB, cloud et autres fournisseurs";
                            break;
                        case 5:
                            shareSubtitle = "SMB, chmura i inni dostawcy";
                            break;
                        case 6:
                            shareSubtitle = "SMB, \u043e\u0431\u043b\u0430\u043a\u0430 \u0438 \u0434\u0440\u0443\u0433\u0438\u0435 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438";
                            break;
                        default:
                            shareSubtitle = "SMB\u3001\u4e91\u76d8\u548c\u5176\u4ed6\u6765\u6e90";
                            break;
                    }
                    // Rebuilt when onClose's group holds 256 or the view model instance changes.
                    // Byte 12 selects the share behaviour of TaskWrapper, while the device option
                    // above uses byte 13 with different captured values.
                    boolean openShareInvalid = onCloseChanged == 256 | composer.changedInstance(viewmodel);
                    Object openShareSlot = composer.rememberedValue();
                    if (openShareInvalid || openShareSlot == companion.getEmpty()) {
                        openShareSlot = new TaskWrapper(onClose, viewmodel, (byte) 12);
                        composer.updateRememberedValue(openShareSlot);
                    }
                    options.sourceOption(cloudIcon, shareTitle, shareSubtitle, (Function0) openShareSlot, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-78742993);
                    composer.endReplaceGroup();
                }
                // The import option appears only when viewmodel.isOfflineMode() is false and the
                // playlistImportAllowed state holds true.
                if (!viewmodel.isOfflineMode() && (Boolean) playlistImportAllowed.getValue()) {
                    composer.startReplaceGroup(-78673770);
                    ImageVector playlistIcon = Job2.playlistIcon;
                    if (playlistIcon == null) {
                        ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("AutoMirrored.Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, true);
                        int fillType = VectorKt.getDefaultFillType();
                        long black_0d7_KjU = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                        SolidColor fill = ComposeValueAccessors.solidColor(black_0d7_KjU);
                        int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                        int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(14.0F, 10.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(14.0F, 6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        path.moveTo(18.0F, 14.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(18.0F);
                        path.close();
                        path.moveTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, butt_KaPHkGw, bevel_LxFBmk8, 1.0F);
                        playlistIcon = builder.build();
                        Job2.playlistIcon = playlistIcon;
                    }
                    String importTitle;
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            importTitle = "\u0627\u0633\u062a\u0648\u0631\u062f \u0642\u0627\u0626\u0645\u0629 \u062a\u0634\u063a\u064a\u0644";
                            break;
                        case 1:
                            importTitle = "Playlist importieren";
                            break;
                        case 2:
                            importTitle = "Import a playlist";
                            break;
                        case 3:
                            importTitle = "Importar una lista";
                            break;
                        case 4:
                            importTitle = "Importer une playlist";
                            break;
                        case 5:
                            importTitle = "Importuj list\u0119 odtwarzania";
                            break;
                        case 6:
                            importTitle = "\u0418\u043c\u043f\u043e\u0440\u0442 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u0430";
                            break;
                        default:
                            importTitle = "\u5bfc\u5165\u64ad\u653e\u5217\u8868";
                            break;
                    }
                    String importSubtitle;
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            importSubtitle = "\u200fm3u \u0623\u0648 txt\u060c \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u0634\u062a\u0631\u0643\u0629";
                            break;
                        case 1:
                            importSubtitle = "m3u oder txt, in die geteilte Playlist";
                            break;
                        case 2:
                            importSubtitle = "m3u or txt, into the shared playlist";
                            break;
                        case 3:
                            importSubtitle = "m3u o txt, a la lista compartida";
                            break;
                        case 4:
                            importSubtitle = "m3u ou txt, vers la playlist partag\u00e9e";
                            break;
                        case 5:
                            importSubtitle = "m3u lub txt, do wsp\u00f3lnej listy";
                            break;
                        case 6:
                            importSubtitle = "m3u \u0438\u043b\u0438 txt, \u0432 \u043e\u0431\u0449\u0438\u0439 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442";
                            break;
                        default:
                            importSubtitle = "m3u \u6216 txt\uff0c\u5bfc\u5165\u5171\u4eab\u64ad\u653e\u5217\u8868";
                            break;
                    }
                    // The import action captures only the playlist picker and is rebuilt whenever
                    // that launcher instance changes.
                    boolean playlistPickerChanged = composer.changedInstance(playlistPicker);
                    Object openPlaylistSlot = composer.rememberedValue();
                    if (playlistPickerChanged || openPlaylistSlot == companion.getEmpty()) {
                        openPlaylistSlot = new ActionBlocks(playlistPicker, (byte) 0);
                        composer.updateRememberedValue(openPlaylistSlot);
                    }
                    options.sourceOption(playlistIcon, importTitle, importSubtitle, (Function0) openPlaylistSlot, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-78465233);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened by startReusableNode above, before the replace
                // group around it is ended. The two must stay in this order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalVideoSectionRestart(this, showUrlForm, onShowUrlFormChange, onClose, changed, (byte) 1));
        }
    }

    /**
     * Shows the add-URL dialog while visible is true and composes nothing when it is false. Here
     * the caller's bits decide first: an argument is compared only when its group in changed is
     * zero. Example: sharedPlaylistPanel passes 432, in which onDismiss's group 0x30 is set, so
     * onDismiss is not compared, while visible's bits 6 are clear, so visible is.
     */
    public void addUrlDialog(boolean visible, Function0 onDismiss, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-931319485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bit of each of the two groups. The body is skipped
        // only when the result is 18 (2 + 16), meaning both arguments are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // The hidden path closes the restart group itself and returns, so the shared closing
            // step at the end is never reached and the group is ended exactly once. Its restart
            // object carries byte 0, while the shown path registers byte 1.
            if (!visible) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AddUrlDialogRestart(this, visible, onDismiss, changed, (byte) 0));
                    return;
                }
                return;
            }
            // The playlist state comes from the view model supplied by the composition local. Only
            // the first lambda passed to the dialog captures it.
            PageLoader playlistState = ((RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel)).playlist();
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object scopeSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (scopeSlot == companion.getEmpty()) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object urlSlot = composer.rememberedValue();
            if (urlSlot == companion.getEmpty()) {
                // The URL text starts empty. Both lambdas passed to the dialog capture this one
                // holder, so they read and write the same text.
                urlSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlSlot);
            }
            MutableState url = (MutableState) urlSlot;
            String title;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    title = "\u0625\u0636\u0627\u0641\u0629 \u0631\u0627\u0628\u0637 \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u0634\u062a\u0631\u0643\u0629";
                    break;
                case 1:
                    title = "URL zur gemeinsamen Playlist hinzuf\u00fcgen";
                    break;
                case 2:
                    title = "Add URL to Shared Playlist";
                    break;
                case 3:
                    title = "A\u00f1adir URL a la lista de reproducci\u00f3n compartida";
                    break;
                case 4:
                    title = "Ajouter une URL \u00e0 la liste partag\u00e9e";
                    break;
                case 5:
                    title = "Dodaj URL do wsp\u00f3lnej listy odtwarzania";
                    break;
                case 6:
                    title = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c URL \u0432 \u043e\u0431\u0449\u0438\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f";
                    break;
                default:
                    title = "\u6dfb\u52a0URL\u5230\u5171\u4eab\u64ad\u653e\u5217\u8868";
                    break;
            }
            // ConfirmationDialog.show always receives true here, since the hidden case returned above. dirty
            // & 0x70 hands onDismiss's group straight through, because onDismiss is ConfirmationDialog.show's
            // second argument as well.
            ConfirmationDialog.show(true, onDismiss, title, DialogStyle.Ask, false, false, null, ComposableLambdaKt.rememberComposableLambda(-739269071, true, new LambdaContent(onDismiss, playlistState, url, (byte) 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2122914854, true, new LambdaContent(coroutineScope, clipboard, url, (byte) 2), composer, 54), composer, dirty & 0x70 | 0x36000c06, 240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddUrlDialogRestart(this, visible, onDismiss, changed, (byte) 1));
        }
    }

    @Override
    public Object unwrap(DefaultsHolder5 node) {
        // Reads a node into the typed value for this kind. Shape errors go to
        // SampleUtils.reportMismatch with a description of the expected form. Missing or mistyped
        // optional fields inside a readable map become null, 0, false or an empty list instead.
        // rawInputRate, channelCount and result are declared here but assigned only inside cases 4
        // and 12, both of which return, so result is still null when case 19 returns it.
        byte kind = this.kind;
        Long rawInputRate = null;
        Integer channelCount = null;
        Object result = null;
        switch (kind) {
            case 4:
                {
                    // A null node fails with NullPointerException before any lookup. Each of the
                    // other cases starts with the same check.
                    node.getClass();
                    Map fields = ComposeHelpers2.asMap(node);
                    // ComposeHelpers2.asMap gives null for a node it cannot read as a map, and SampleUtils.reportMismatch is
                    // then told what shape was expected. If SampleUtils.reportMismatch returns, throw null raises
                    // NullPointerException, so no branch ever continues with a null result. The
                    // same pattern guards every rejection below.
                    if (fields == null) {
                        SampleUtils.reportMismatch("audio parameters", node);
                        throw null;
                    }
                    DefaultsHolder5 formatNode = (DefaultsHolder5) fields.get("format");
                    String format = formatNode != null ? ComposeHelpers2.asString(formatNode) : null;
                    DefaultsHolder5 sampleRateNode = (DefaultsHolder5) fields.get("samplerate");
                    Long sampleRateLong;
                    Integer sampleRate;
                    if (sampleRateNode != null && (sampleRateLong = ComposeHelpers2.asLong(sampleRateNode)) != null) {
                        // The long is narrowed with an int cast, so 48000L becomes 48000. Values
                        // outside int range keep only their low 32 bits.
                        sampleRate = (int) sampleRateLong.longValue();
                    } else {
                        sampleRate = null;
                    }
                    DefaultsHolder5 channelsNode = (DefaultsHolder5) fields.get("channels");
                    String channels = channelsNode != null ? ComposeHelpers2.asString(channelsNode) : null;
                    DefaultsHolder5 hrChannelsNode = (DefaultsHolder5) fields.get("hr-channels");
                    String hrChannels = hrChannelsNode != null ? ComposeHelpers2.asString(hrChannelsNode) : null;
                    DefaultsHolder5 channelCountNode = (DefaultsHolder5) fields.get("channel-count");
                    if (channelCountNode != null) {
                        Long channelCountLong = ComposeHelpers2.asLong(channelCountNode);
                        if (channelCountLong != null) {
                            channelCount = (int) channelCountLong.longValue();
                            result = channelCount;
                        }
                    }
                    // Every field may be null: a map with none of the five recognised keys still
                    // yields an AudioParams, with all five values empty.
                    return new AudioParams(format, sampleRate, channels, hrChannels, channelCount);
                }
            case 12:
                {
                    node.getClass();
                    Map fields = ComposeHelpers2.asMap(node);
                    if (fields == null) {
                        SampleUtils.reportMismatch("a demuxer cache state", node);
                        throw null;
                    }
                    DefaultsHolder5 rangesNode = (DefaultsHolder5) fields.get("seekable-ranges");
                    Iterable ranges;
                    if (rangesNode != null) {
                        ranges = ComposeHelpers2.asList(rangesNode);
                    } else {
                        ranges = null;
                    }
                    // A missing "seekable-ranges" iterates EmptyList.INSTANCE instead, so the loop never sees
                    // null.
                    Iterable rangeNodes = ranges == null ? EmptyList.INSTANCE : ranges;
                    ArrayList list = new ArrayList<>();
                    // Ranges are filtered, not validated. An entry that is not a map, or lacks a
                    // numeric start or end, is skipped rather than rejected. Example: a list
                    // holding {start 0, end 10} and {start 5} yields one range, 0.0..10.0.
                    for (DefaultsHolder5 rangeNode : (Iterable<DefaultsHolder5>) rangeNodes) {
                        Map rangeFields = ComposeHelpers2.asMap(rangeNode);
                        ClosedFloatingPointRange range;
                        if (rangeFields != null) {
                            DefaultsHolder5 startNode = (DefaultsHolder5) rangeFields.get("start");
                            if (startNode != null) {
                                Double start = ComposeHelpers2.asDouble(startNode);
                                if (start != null) {
                                    double startValue = start;
                                    DefaultsHolder5 endNode = (DefaultsHolder5) rangeFields.get("end");
                                    Double end;
                                    if (endNode != null && (end = ComposeHelpers2.asDouble(endNode)) != null) {
                                        double endValue = end;
                                        // rangeTo does not reorder its bounds. A start above the
                                        // end gives an empty range, which is still added to the
                                        // list.
                                        range = RangesKt.rangeTo(startValue, endValue);
                                    } else {
                                        range = null;
                                    }
                                } else {
                                    range = null;
                                }
                            } else {
                                range = null;
                            }
                        } else {
                            range = null;
                        }
                        if (range != null) {
                            list.add(range);
                        }
                    }
                    DefaultsHolder5 cacheEndNode = (DefaultsHolder5) fields.get("cache-end");
                    Double cacheEnd = cacheEndNode != null ? ComposeHelpers2.asDouble(cacheEndNode) : null;
                    DefaultsHolder5 readerPtsNode = (DefaultsHolder5) fields.get("reader-pts");
                    Double readerPts = readerPtsNode != null ? ComposeHelpers2.asDouble(readerPtsNode) : null;
                    DefaultsHolder5 cacheDurationNode = (DefaultsHolder5) fields.get("cache-duration");
                    Double cacheDuration = cacheDurationNode != null ? ComposeHelpers2.asDouble(cacheDurationNode) : null;
                    // All five flags go through getBooleanFromMap, so an absent or non-boolean
                    // flag reads as false.
                    boolean eof = getBooleanFromMap("eof", fields);
                    boolean underrun = getBooleanFromMap("underrun", fields);
                    boolean idle = getBooleanFromMap("idle", fields);
                    DefaultsHolder5 totalBytesNode = (DefaultsHolder5) fields.get("total-bytes");
                    Long totalBytes = totalBytesNode != null ? ComposeHelpers2.asLong(totalBytesNode) : null;
                    DefaultsHolder5 forwardBytesNode = (DefaultsHolder5) fields.get("fw-bytes");
                    Long forwardBytes = forwardBytesNode != null ? ComposeHelpers2.asLong(forwardBytesNode) : null;
                    DefaultsHolder5 fileCacheBytesNode = (DefaultsHolder5) fields.get("file-cache-bytes");
                    Long fileCacheBytes = fileCacheBytesNode != null ? ComposeHelpers2.asLong(fileCacheBytesNode) : null;
                    DefaultsHolder5 rawInputRateNode = (DefaultsHolder5) fields.get("raw-input-rate");
                    if (rawInputRateNode != null) {
                        // rawInputRate stays null when the key is missing, and also when the node
                        // is present but ComposeHelpers2.asLong cannot read it.
                        rawInputRate = ComposeHelpers2.asLong(rawInputRateNode);
                        result = rawInputRate;
                    }
                    boolean bofCached = getBooleanFromMap("bof-cached", fields);
                    boolean eofCached = getBooleanFromMap("eof-cached", fields);
                    return new DemuxerCacheState(cacheEnd, readerPts, cacheDuration, eof, underrun, idle, totalBytes, forwardBytes, fileCacheBytes, rawInputRate, list, bofCached, eofCached);
                }
            case 17:
                {
                    node.getClass();
                    // The gpu-api value is read as a string list, and only its first element is
                    // used. Any further elements are ignored.
                    List names = SampleUtils.asStringList(node);
                    if (names == null) {
                        SampleUtils.reportMismatch("a gpu-api name", node);
                        throw null;
                    }
                    // The name is taken from the list by CollectionsKt.firstOrNull. A null name means GpuApi.Auto. A
                    // non-null name must equal some GpuApi entry's mpvName exactly (case-sensitive
                    // String.equals), otherwise the node is rejected.
                    String name = (String) CollectionsKt.firstOrNull(names);
                    GpuApi gpuApi;
                    if (name != null) {
                        Iterator iterator = GpuApi.getEntries().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((GpuApi) candidate).mpvName.equals(name));
                        gpuApi = (GpuApi) candidate;
                        if (gpuApi == null) {
                            SampleUtils.reportMismatch("a gpu-api name", node);
                            throw null;
                        }
                        return gpuApi;
                    }
                    // An empty list has no first element, so firstOrNull gives null, and that maps
                    // to GpuApi.Auto rather than to a rejection.
                    gpuApi = GpuApi.Auto;
                    return gpuApi;
                }
            case 18:
                {
                    node.getClass();
                    List names = SampleUtils.asStringList(node);
                    if (names == null) {
                        SampleUtils.reportMismatch("a hwdec name", node);
                        throw null;
                    }
                    // joinToString with limit -1 joins every name with commas and adds no prefix
                    // or suffix, so a list holding "a" and "b" becomes "a,b".
                    String joined = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
                    return new HwdecValue(joined);
                }
            case 19:
                {
                    node.getClass();
                    // An integer node holding 0 yields null, as does an empty string. Any other
                    // integer goes through ComposeHelpers2.asString and must give a string.
                    if (!(node instanceof Int64Value) || ((Int64Value) node).value != 0L) {
                        String name = ComposeHelpers2.asString(node);
                        if (name == null) {
                            SampleUtils.reportMismatch("a scaler name", node);
                            throw null;
                        }
                        // A non-empty name must equal some ScalerType entry's mpvName exactly,
                        // otherwise the node is rejected.
                        if (name.length() != 0) {
                            Iterator iterator = ScalerType.getEntries().iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((ScalerType) candidate).mpvName.equals(name));
                            ScalerType scaler = (ScalerType) candidate;
                            if (scaler == null) {
                                SampleUtils.reportMismatch("a scaler name", node);
                                throw null;
                            }
                            return scaler;
                        }
                    }
                    return result;
                }
            case 23:
                // Demuxer limits have their own parser, which also throws NullPointerException for
                // a null node.
                return parseDemuxerLimit(node);
            case 27:
                {
                    node.getClass();
                    Iterable chapterNodes = ComposeHelpers2.asList(node);
                    if (chapterNodes == null) {
                        SampleUtils.reportMismatch("a chapter list", node);
                        throw null;
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(chapterNodes, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // One chapter that is not a map rejects the whole list through
                    // SampleUtils.reportMismatch. A missing or non-numeric time only falls back to
                    // 0.0, and a missing title to null.
                    for (DefaultsHolder5 chapterNode : (Iterable<DefaultsHolder5>) chapterNodes) {
                        chapterNode.getClass();
                        Map fields = ComposeHelpers2.asMap(chapterNode);
                        if (fields == null) {
                            SampleUtils.reportMismatch("a chapter", chapterNode);
                            throw null;
                        }
                        DefaultsHolder5 titleNode = (DefaultsHolder5) fields.get("title");
                        String title = titleNode != null ? ComposeHelpers2.asString(titleNode) : null;
                        DefaultsHolder5 timeNode = (DefaultsHolder5) fields.get("time");
                        Double time;
                        double timeValue;
                        if (timeNode != null && (time = ComposeHelpers2.asDouble(timeNode)) != null) {
                            timeValue = time;
                        } else {
                            timeValue = 0.0;
                        }
                        list.add(new MpvChapter(timeValue, title));
                    }
                    return list;
                }
            case 28:
                {
                    node.getClass();
                    Iterable entryNodes = ComposeHelpers2.asList(node);
                    if (entryNodes == null) {
                        SampleUtils.reportMismatch("a playlist", node);
                        throw null;
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(entryNodes, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Unlike a chapter, a playlist entry has a required field. It must be a map
                    // with a string filename, or the whole list is rejected. The remaining fields
                    // default to a null title, id 0, current and playing false, and a null
                    // playlist path.
                    for (DefaultsHolder5 entryNode : (Iterable<DefaultsHolder5>) entryNodes) {
                        entryNode.getClass();
                        Map fields = ComposeHelpers2.asMap(entryNode);
                        if (fields == null) {
                            SampleUtils.reportMismatch("a playlist entry", entryNode);
                            throw null;
                        }
                        DefaultsHolder5 filenameNode = (DefaultsHolder5) fields.get("filename");
                        if (filenameNode != null) {
                            String filename = ComposeHelpers2.asString(filenameNode);
                            if (filename != null) {
                                DefaultsHolder5 titleNode = (DefaultsHolder5) fields.get("title");
                                String title = titleNode != null ? ComposeHelpers2.asString(titleNode) : null;
                                DefaultsHolder5 idNode = (DefaultsHolder5) fields.get("id");
                                Long id;
                                long idValue;
                                if (idNode != null && (id = ComposeHelpers2.asLong(idNode)) != null) {
                                    idValue = id;
                                } else {
                                    idValue = 0L;
                                }
                                DefaultsHolder5 currentNode = (DefaultsHolder5) fields.get("current");
                                boolean playing = false;
                                Boolean current;
                                boolean currentValue;
                                if (currentNode != null && (current = ComposeHelpers2.asBoolean(currentNode)) != null) {
                                    currentValue = current;
                                } else {
                                    currentValue = false;
                                }
                                DefaultsHolder5 playingNode = (DefaultsHolder5) fields.get("playing");
                                if (playingNode != null) {
                                    Boolean playingValue = ComposeHelpers2.asBoolean(playingNode);
                                    if (playingValue != null) {
                                        playing = playingValue;
                                    }
                                }
                                DefaultsHolder5 playlistPathNode = (DefaultsHolder5) fields.get("playlist-path");
                                String playlistPath = playlistPathNode != null ? ComposeHelpers2.asString(playlistPathNode) : null;
                                list.add(new PlaylistEntry(filename, title, idValue, currentValue, playing, playlistPath));
                                // continue skips the rejection below. That rejection is reached
                                // only when filename is missing or cannot be read as a string.
                                continue;
                            }
                        }
                        SampleUtils.reportMismatch("a playlist entry with a filename", entryNode);
                        throw null;
                    }
                    return list;
                }
            default:
                {
                    node.getClass();
                    Iterable trackNodes = ComposeHelpers2.asList(node);
                    if (trackNodes == null) {
                        SampleUtils.reportMismatch("a track list", node);
                        throw null;
                    }
                    // Each track node is converted by MpvTrack.CONVERTER, and any failure there ends the
                    // whole list.
                    ValueConverter trackConverter = MpvTrack.CONVERTER;
                    int capacity = CollectionsKt.collectionSizeOrDefault(trackNodes, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (DefaultsHolder5 trackNode : (Iterable<DefaultsHolder5>) trackNodes) {
                        list.add(trackConverter.unwrap(trackNode));
                    }
                    return list;
                }
        }
    }

    /**
     * Draws the URL entry form: a text field with a paste button, a hint line, a spinner while a
     * lookup runs, and a row of back and play buttons. The typed text is trimmed and classified
     * into a LinkKind, and a launched effect resolves it. The resolved, failed and looking-up
     * holders drive the hint, its colour and the play button. onBack drives the back button, and
     * onDone goes to both the submit and play actions.
     */
    public void addUrlForm(Function0 onBack, Function0 onDone, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1099892791);
        int dirty;
        // As in addUrlDialog, an argument is compared only when the caller left its group in
        // changed at zero. localVideoSection passes 384, which sets neither group, so both
        // callbacks are compared there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Colours come from the sliderColors local. hintColor below picks between two of its
            // fields.
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object scopeSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (scopeSlot == companion.getEmpty()) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // resolverPref names the stream-link preference. Its key object is cached on the
            // LazyNamedValue itself, so every composition and every caller share the same key.
            LazyNamedValue resolverPref = PreferenceKeys.resolveStreamLinks;
            State prefsState = (State) composer.consume(DataStoreHolder.LocalPreferences);
            Preferences.Key prefKey = resolverPref.cachedKey;
            // The preference key is built once and stored in resolverPref.cachedKey. Later calls reuse
            // that object, so composer.changed(prefKey) sees no change and the remembered
            // resolverEnabled state is kept.
            if (prefKey == null) {
                prefKey = null;
            }
            if (prefKey == null) {
                String keyName = resolverPref.name;
                // The value class is fixed to Boolean here. Kotlin class references compare by
                // their boxed Java type, so Boolean matches the boolean branch and booleanKey is
                // chosen. The chain tries Set, int, double, String, boolean, float, long and byte
                // array, in that order.
                KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                if (valueClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey = PreferencesKeys.stringSetKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    prefKey = PreferencesKeys.intKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    prefKey = PreferencesKeys.doubleKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey = PreferencesKeys.stringKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    prefKey = PreferencesKeys.booleanKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    prefKey = PreferencesKeys.floatKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    prefKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!valueClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        // A value class that none of the branches accepts throws
                        // IllegalArgumentException with the message shown.
                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    prefKey = PreferencesKeys.byteArrayKey(keyName);
                }
                resolverPref.cachedKey = prefKey;
            }
            boolean prefKeyChanged = composer.changed(prefKey);
            Object resolverEnabledSlot = composer.rememberedValue();
            if (prefKeyChanged || resolverEnabledSlot == companion.getEmpty()) {
                // derivedStateOf recomputes the enabled flag from the preferences state and key
                // whenever the preferences state changes. The derived state itself is rebuilt only
                // when the key object changes.
                resolverEnabledSlot = SnapshotStateKt.derivedStateOf(new StateFunction(prefsState, prefKey, resolverPref, (byte) 1));
                composer.updateRememberedValue(resolverEnabledSlot);
            }
            State resolverEnabled = (State) resolverEnabledSlot;
            Object urlSlot = composer.rememberedValue();
            if (urlSlot == companion.getEmpty()) {
                urlSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlSlot);
            }
            MutableState url = (MutableState) urlSlot;
            Object focusSlot = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusSlot == companion.getEmpty() ? StringUtils.rememberFocusHandle(composer) : focusSlot);
            boolean autoFocus;
            // Auto-focus is on when isTelevision holds true, or when the current input mode equals
            // bc3.b's keyboard mode. The focus effect is re-created only when that result flips.
            if ((Boolean) composer.consume(DeviceLocals.isTelevision)) {
                composer.startReplaceGroup(-599969409);
                composer.endReplaceGroup();
                autoFocus = true;
            } else {
                composer.startReplaceGroup(-434995482);
                if (ComposeValueAccessors.getInputMode_aOaMEAU((InputModeManager) composer.consume(CompositionLocalsKt.getLocalInputModeManager())) == ComposeValueAccessors.getKeyboard_aOaMEAU(InputMode.Companion)) {
                    autoFocus = true;
                } else {
                    autoFocus = false;
                }
                composer.endReplaceGroup();
            }
            Boolean autoFocusKey = autoFocus;
            boolean autoFocusChanged = composer.changed(autoFocus);
            Object focusEffectSlot = composer.rememberedValue();
            if (autoFocusChanged || focusEffectSlot == companion.getEmpty()) {
                // The effect receives the computed flag and the focus requester. LaunchedEffect
                // restarts it when the value of autoFocusKey changes.
                focusEffectSlot = new AutoFocusEffect(autoFocus, focusRequester, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            EffectsKt.LaunchedEffect(autoFocusKey, (Function2) focusEffectSlot, composer, 0);
            Object resolvedSlot = composer.rememberedValue();
            if (resolvedSlot == companion.getEmpty()) {
                // resolved holds the lookup result and starts null, while lookingUp and
                // resolveFailed start false. All three are handed to the resolve effect, and the
                // hint, the spinner and the play button read them.
                resolvedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resolvedSlot);
            }
            MutableState resolved = (MutableState) resolvedSlot;
            Object lookingUpSlot = composer.rememberedValue();
            if (lookingUpSlot == companion.getEmpty()) {
                lookingUpSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lookingUpSlot);
            }
            MutableState lookingUp = (MutableState) lookingUpSlot;
            Object resolveFailedSlot = composer.rememberedValue();
            if (resolveFailedSlot == companion.getEmpty()) {
                resolveFailedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resolveFailedSlot);
            }
            MutableState resolveFailed = (MutableState) resolveFailedSlot;
            String trimmedUrl = StringsKt.trim((String) url.getValue()).toString();
            boolean resolverOn = (Boolean) resolverEnabled.getValue();
            boolean urlChanged = composer.changed(trimmedUrl);
            // The classification below is redone when either the resolver flag or the trimmed text
            // changes, and is otherwise reused from its slot.
            boolean linkKindInvalid = composer.changed(resolverOn) | urlChanged;
            Object linkKindSlot = composer.rememberedValue();
            // Kind order: Empty, then Direct via isDirectMediaLink, then the supported-link test. A supported
            // link gives Resolvable with the resolver on and ResolverOff with it off; anything
            // else gives Unknown. The kind is recomputed only when the resolver setting or
            // trimmedUrl changes.
            if (linkKindInvalid || linkKindSlot == companion.getEmpty()) {
                // The flag is read again inside the block instead of reusing resolverOn. Both
                // reads come from the same derived state.
                boolean resolverOnNow = (Boolean) resolverEnabled.getValue();
                if (StringsKt.isBlank(trimmedUrl)) {
                    linkKindSlot = LinkKind.Empty;
                } else if (LinkPatterns.isDirectMediaLink(trimmedUrl)) {
                    linkKindSlot = LinkKind.Direct;
                } else {
                    String afterScheme = StringsKt.substringAfter(trimmedUrl, "://", trimmedUrl);
                    String host = StringsKt.substringBefore(afterScheme, '/', afterScheme).toLowerCase(Locale.ROOT);
                    host.getClass();
                    MatchResult match = LinkPatterns.VIDEO_PAGE.find(trimmedUrl, 0);
                    int supported;
                    check: {
                        // A VIDEO_PAGE match with a non-null group 1 makes the link supported on every
                        // platform. Otherwise the host list below is consulted, but never when
                        // AppPlatform.platform is Platform.IOS.
                        if ((match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 1) : null) == null) {
                            hosts: {
                                if (AppPlatform.platform != Platform.IOS) {
                                    // Matching is by suffix. A subdomain of a listed host matches,
                                    // and so does any host that merely ends in the same characters
                                    // without a dot before them.
                                    List knownHosts = CollectionsKt.listOf(new String[]{"soundcloud.com", "bandcamp.com", "media.ccc.de"});
                                    // The list is a three-entry literal, so isEmpty() is never
                                    // true here. The loop stops at the first entry for which
                                    // host ends with the entry (ignoreCase false).
                                    if (!knownHosts.isEmpty()) {
                                        Iterator iterator = knownHosts.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break hosts;
                                            }
                                        } while (!StringsKt.endsWith(host, (String) iterator.next(), false));
                                        supported = 1;
                                        break check;
                                    }
                                }
                            }
                            supported = 0;
                        } else {
                            supported = 1;
                        }
                    }
                    // supported is 1 after a VIDEO_PAGE group-1 match or a host suffix match, and
                    // 0 otherwise. Only then is the resolver flag consulted.
                    if (supported != 0 && resolverOnNow) {
                        linkKindSlot = LinkKind.Resolvable;
                    } else if (supported != 0) {
                        linkKindSlot = LinkKind.ResolverOff;
                    } else {
                        linkKindSlot = LinkKind.Unknown;
                    }
                }
                composer.updateRememberedValue(linkKindSlot);
            }
            LinkKind linkKind = (LinkKind) linkKindSlot;
            // The resolve effect restarts whenever the kind or the trimmed URL changes. It
            // receives the resolved, resolveFailed and lookingUp holders, which the hint and
            // buttons below read.
            boolean resolveInvalid = composer.changed(linkKind.ordinal()) | composer.changed(trimmedUrl);
            Object resolveSlot = composer.rememberedValue();
            if (resolveInvalid || resolveSlot == companion.getEmpty()) {
                resolveSlot = new LinkResolveEffect(linkKind, resolved, resolveFailed, lookingUp, trimmedUrl, null);
                composer.updateRememberedValue(resolveSlot);
            }
            // Keyed on trimmedUrl and linkKind, so a running lookup is cancelled and started over
            // whenever the text or its kind changes.
            EffectsKt.LaunchedEffect(trimmedUrl, linkKind, (Function2) resolveSlot, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // Layout: a full-width padded column holding a row with the text field and paste
            // button, then the hint text, an optional spinner, a spacer and a row with the back
            // and play buttons. The column and each row are opened with startReusableNode and
            // closed with endNode in reverse order.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding = Dimens.contentPadding;
            Modifier padded = ComposeValueAccessors.padding(fillWidth, padding);
            Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, alignment.getStart(), composer, 0);
            boolean columnTraceMarker = ComposerKt.isTraceInProgress();
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, columnPolicy, composer, columnLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, columnKey, composer), columnModifier);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal row = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(row, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowConstructor = nodeFactory.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, rowPolicy, composer, rowLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, rowKey, composer), rowModifier);
            String urlText = (String) url.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight 1 with fill true lets the text field take all the row width the paste button
            // leaves over.
            Modifier fieldModifier = rowScope.weight(modifier, 1.0F, true);
            String fieldLabel = ComposeSupport.localStrings(composer).urlLabel();
            ImageVector linkIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
            int uri_PjHm6EE = ComposeValueAccessors.getUri_PjHm6EE(KeyboardType.Companion);
            String placeholder = ComposeSupport.localStrings(composer).urlLabel();
            Object urlChangeSlot = composer.rememberedValue();
            if (urlChangeSlot == companion.getEmpty()) {
                // The text-change action is stored once. It captures only the url holder, which
                // never changes identity.
                urlChangeSlot = new StateSetterAction(url, (byte) 11);
                composer.updateRememberedValue(urlChangeSlot);
            }
            Function1 onUrlChange = (Function1) urlChangeSlot;
            boolean submitUrlChanged = composer.changed(trimmedUrl);
            // onDoneChanged is 32 when onDone's group reports a change, whether that came from the
            // caller's bits or from the composer check above.
            int onDoneChanged = dirty & 0x70;
            // Keyboard submit and the play button use separate actions, but both are rebuilt under
            // the same condition: a new trimmed text, a new onDone or a new view model instance.
            boolean submitInvalid = submitUrlChanged | onDoneChanged == 32 | composer.changedInstance(viewmodel);
            Object submitSlot = composer.rememberedValue();
            if (submitInvalid || submitSlot == companion.getEmpty()) {
                submitSlot = new TaskRunnable3(trimmedUrl, lookingUp, onDone, viewmodel);
                composer.updateRememberedValue(submitSlot);
            }
            Function0 onSubmit = (Function0) submitSlot;
            State lookingUpState = lookingUp;
            boolean unchanged = false;
            SharedUtils.SettingsTextField(urlText, onUrlChange, fieldModifier, fieldLabel, linkIcon, false, uri_PjHm6EE, 0, onSubmit, focusRequester, false, false, null, placeholder, composer, 12582960, 6,
                    14688);
            ImageVector pasteIcon = CommonUtils2.getContentPasteIcon();
            String pasteLabel = ComposeSupport.localStrings(composer).pasteLabel();
            // The paste action captures the scope, the clipboard and the url holder. It is rebuilt
            // when the scope or clipboard instance changes.
            boolean pasteInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard);
            Object pasteSlot = composer.rememberedValue();
            if (pasteInvalid || pasteSlot == companion.getEmpty()) {
                pasteSlot = new PasteAction(coroutineScope, clipboard, url, (byte) 0);
                composer.updateRememberedValue(pasteSlot);
            }
            AppUtils.IconLabel(pasteIcon, pasteLabel, null, false, 0.0F, 0L, 0.0F, null, (Function0) pasteSlot, composer, 0, 252);
            // Closes only the text-field row. The column stays open for the hint, the spinner and
            // the button row.
            composer.endNode();
            String hint;
            // Hint priority: an active lookup first, then a resolved result, then a failed
            // resolve, and only after those the text chosen by linkKind. While resolved holds a
            // value, the kind-based texts are never shown.
            if ((Boolean) lookingUpState.getValue()) {
                composer.startReplaceGroup(1678141636);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        hint = "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b";
                        break;
                    case 1:
                        hint = "Wird nachgeschlagen";
                        break;
                    case 2:
                        hint = "Looking it up";
                        break;
                    case 3:
                        hint = "Buscando";
                        break;
                    case 4:
                        hint = "Recherche en cours";
                        break;
                    case 5:
                        hint = "Sprawdzanie";
                        break;
                    case 6:
                        hint = "\u0418\u0449\u0435\u043c";
                        break;
                    default:
                        hint = "\u6b63\u5728\u67e5\u627e";
                        break;
                }
                composer.endReplaceGroup();
            } else if ((ResolvedMedia) resolved.getValue() != null) {
                composer.startReplaceGroup(1678148517);
                composer.endReplaceGroup();
                ResolvedMedia info = (ResolvedMedia) resolved.getValue();
                String resolvedTitle = info != null ? info.title : null;
                ResolvedMedia infoForDuration = (ResolvedMedia) resolved.getValue();
                Number duration;
                String durationText;
                if (infoForDuration != null && (duration = infoForDuration.durationSec) != null) {
                    // The duration is in seconds and is scaled to milliseconds for formatDuration, e.g.
                    // 95.5 becomes 95500.
                    durationText = PlayerUtils2.formatDuration((long) (duration.doubleValue() * 1000.0));
                } else {
                    durationText = null;
                }
                // listOfNotNull drops a missing title or duration, and what remains is joined with
                // two spaces. Example: title "Clip" with a duration of 95.5 seconds gives "Clip",
                // two spaces, then the text formatDuration returns for 95500.
                hint = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{resolvedTitle, durationText}), "  ", "", "", -1, "...", null);
            } else if ((Boolean) resolveFailed.getValue()) {
                composer.startReplaceGroup(1678150209);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        hint = "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0644\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637. \u0645\u0627 \u0632\u0627\u0644 \u0628\u0625\u0645\u0643\u0627\u0646\u0643 \u062a\u062c\u0631\u0628\u062a\u0647 \u0643\u0645\u0627 \u0647\u0648.";
                        break;
                    case 1:
                        hint = "Dieser Link lie\u00df sich nicht aufl\u00f6sen. Du kannst ihn trotzdem so versuchen.";
                        break;
                    case 2:
                        hint = "Could not resolve this link. You can still try it as it is.";
                        break;
                    case 3:
                        hint = "No se pudo resolver este enlace. Aun as\u00ed puedes probarlo tal cual.";
                        break;
                    case 4:
                        hint = "Ce lien n'a pas pu \u00eatre r\u00e9solu. Vous pouvez quand m\u00eame l'essayer tel quel.";
                        break;
                    case 5:
                        hint = "Nie uda\u0142o si\u0119 rozwi\u0105za\u0107 tego linku. Nadal mo\u017cesz spr\u00f3bowa\u0107 go tak, jak jest.";
                        break;
                    case 6:
                        hint = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u044d\u0442\u0443 \u0441\u0441\u044b\u043b\u043a\u0443. \u041c\u043e\u0436\u043d\u043e \u0432\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0451 \u043a\u0430\u043a \u0435\u0441\u0442\u044c.";
                        break;
                    default:
                        hint = "\u65e0\u6cd5\u89e3\u6790\u8fd9\u4e2a\u94fe\u63a5\u3002\u4f60\u4ecd\u7136\u53ef\u4ee5\u6309\u539f\u6837\u8bd5\u8bd5\u3002";
                        break;
                }
                composer.endReplaceGroup();
            } else if (linkKind == LinkKind.Empty) {
                composer.startReplaceGroup(1678152042);
                hint = ComposeSupport.localStrings(composer).linkHint();
                composer.endReplaceGroup();
            } else if (linkKind == LinkKind.Direct) {
                composer.startReplaceGroup(1678154433);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        hint = "\u0631\u0627\u0628\u0637 \u0648\u0633\u0627\u0626\u0637 \u0645\u0628\u0627\u0634\u0631. \u0633\u064a\u064f\u0634\u063a\u064e\u0651\u0644 \u0643\u0645\u0627 \u0647\u0648.";
                        break;
                    case 1:
                        hint = "Ein direkter Medienlink. Wird so abgespielt.";
                        break;
                    case 2:
                        hint = "A direct media link. It will play as it is.";
                        break;
                    case 3:
                        hint = "Un enlace directo a un medio. Se reproducir\u00e1 tal cual.";
                        break;
                    case 4:
                        hint = "Un lien m\u00e9dia direct. Il sera lu tel quel.";
                        break;
                    case 5:
                        hint = "Bezpo\u015bredni link do pliku. Zostanie odtworzony bez zmian.";
                        break;
                    case 6:
                        hint = "\u041f\u0440\u044f\u043c\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u043c\u0435\u0434\u0438\u0430. \u0411\u0443\u0434\u0435\u0442 \u043f\u0440\u043e\u0438\u0433\u0440\u0430\u043d\u0430 \u043a\u0430\u043a \u0435\u0441\u0442\u044c.";
                        break;
                    default:
                        hint = "\u76f4\u94fe\u5a92\u4f53\u5730\u5740\uff0c\u4f1a\u76f4\u63a5\u64ad\u653e\u3002";
                        break;
                }
                composer.endReplaceGroup();
            } else if (linkKind == LinkKind.ResolverOff) {
                composer.startReplaceGroup(1678156710);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        hint = "\u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637 \u064a\u062d\u062a\u0627\u062c \u0645\u062d\u0644\u0651\u0644 \u0627\u0644\u0631\u0648\u0627\u0628\u0637\u060c \u0648\u0647\u0648 \u0645\u064f\u0639\u0637\u064e\u0651\u0644 \u0641\u064a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.";
                        break;
                    case 1:
                        hint = "Dieser Link braucht den Link-Aufl\u00f6ser, der in den Einstellungen aus ist.";
                        break;
                    case 2:
                        hint = "This link needs the link resolver, which is off in Settings.";
                        break;
                    case 3:
                        hint = "Este enlace necesita el resolutor de enlaces, que est\u00e1 apagado en Ajustes.";
                        break;
                    case 4:
                        hint = "Ce lien a besoin du r\u00e9solveur de liens, d\u00e9sactiv\u00e9 dans les R\u00e9glages.";
                        break;
                    case 5:
                        hint = "Ten link wymaga rozwi\u0105zywania link\u00f3w, kt\u00f3re jest wy\u0142\u0105czone w ustawieniach.";
                        break;
                    case 6:
                        hint = "\u0414\u043b\u044f \u044d\u0442\u043e\u0439 \u0441\u0441\u044b\u043b\u043a\u0438 \u043d\u0443\u0436\u0435\u043d \u0440\u0430\u0437\u0431\u043e\u0440 \u0441\u0441\u044b\u043b\u043e\u043a, \u0430 \u043e\u043d \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.";
                        break;
                    default:
                        hint = "\u8fd9\u4e2a\u94fe\u63a5\u9700\u8981\u94fe\u63a5\u89e3\u6790\u529f\u80fd\uff0c\u800c\u5b83\u5728\u8bbe\u7f6e\u91cc\u662f\u5173\u95ed\u7684\u3002";
                        break;
                }
                composer.endReplaceGroup();
            } else if (linkKind == LinkKind.Resolvable) {
                composer.startReplaceGroup(1678158858);
                hint = ComposeSupport.localStrings(composer).linkHint();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1678160642);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        hint = "\u0644\u064a\u0633 \u0631\u0627\u0628\u0637 \u0648\u0633\u0627\u0626\u0637 \u0645\u0628\u0627\u0634\u0631\u064b\u0627. \u0642\u062f \u064a\u0641\u0634\u0644 \u0627\u0644\u062a\u0634\u063a\u064a\u0644.";
                        break;
                    case 1:
                        hint = "Kein direkter Medienlink. Die Wiedergabe kann fehlschlagen.";
                        break;
                    case 2:
                        hint = "Not a direct media link. Playback may fail.";
                        break;
                    case 3:
                        hint = "No es un enlace directo a un medio. La reproducci\u00f3n puede fallar.";
                        break;
                    case 4:
                        hint = "Ce n'est pas un lien m\u00e9dia direct. La lecture peut \u00e9chouer.";
                        break;
                    case 5:
                        hint = "To nie jest bezpo\u015bredni link do pliku. Odtwarzanie mo\u017ce si\u0119 nie uda\u0107.";
                        break;
                    case 6:
                        hint = "\u042d\u0442\u043e \u043d\u0435 \u043f\u0440\u044f\u043c\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u043c\u0435\u0434\u0438\u0430. \u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u043c\u043e\u0436\u0435\u0442 \u043d\u0435 \u043f\u043e\u0439\u0442\u0438.";
                        break;
                    default:
                        hint = "\u4e0d\u662f\u76f4\u94fe\u5a92\u4f53\u5730\u5740\uff0c\u64ad\u653e\u53ef\u80fd\u5931\u8d25\u3002";
                        break;
                }
                composer.endReplaceGroup();
            }
            TextStyle hintStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            // The hint uses colors.tertiaryColor when resolving failed or the resolver is off, and colors.accentStrongColor
            // otherwise.
            long hintColor = !((Boolean) resolveFailed.getValue()).booleanValue() && linkKind != LinkKind.ResolverOff ? colors.accentStrongColor : colors.tertiaryColor;
            float spacing = Dimens.spacing;
            ComposeHelpers.BasicStyledText(hint, ComposeValueAccessors.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
            // Both branches open a replace group with different keys, and the single
            // endReplaceGroup after them closes whichever one was opened. The spinner exists only
            // while lookingUp is true.
            if ((Boolean) lookingUpState.getValue()) {
                composer.startReplaceGroup(1678170619);
                ComposeUtilsKt.progressSpinner(null, ComposeValueAccessors.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), composer, 6, 0);
            } else {
                composer.startReplaceGroup(483750831);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeValueAccessors.height(modifier, padding), composer, 0);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(row, alignment.getCenterVertically(), composer, 48);
            int buttonsKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 buttonsConstructor = nodeFactory.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, buttonsPolicy, composer, buttonsLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, buttonsKey, composer), buttonsModifier);
            // dirty << 3 & 0x70 moves onBack's group from bits 1-3 to bits 4-6, Property.textButton's second
            // argument: 4 << 3 = 32.
            Property.textButton(ComposeSupport.localStrings(composer).dismissLabel(), onBack, rowScope.weight(modifier, 1.0F, true), false, composer, dirty << 3 & 0x70, 8);
            SpacerKt.Spacer(ComposeValueAccessors.padding(modifier, spacing, 0.0F, 2), composer, 0);
            String playLabel;
            // Same pattern as the spinner: one of two groups is opened and the shared
            // endReplaceGroup closes it. A failed resolve changes the play button's label but not
            // its action.
            if ((Boolean) resolveFailed.getValue()) {
                composer.startReplaceGroup(1299987146);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        playLabel = "\u0634\u063a\u0651\u0644 \u0639\u0644\u0649 \u0623\u064a \u062d\u0627\u0644";
                        break;
                    case 1:
                        playLabel = "Trotzdem abspielen";
                        break;
                    case 2:
                        playLabel = "Play anyway";
                        break;
                    case 3:
                        playLabel = "Reproducir igualmente";
                        break;
                    case 4:
                        playLabel = "Lire quand m\u00eame";
                        break;
                    case 5:
                        playLabel = "Odtw\u00f3rz mimo to";
                        break;
                    case 6:
                        playLabel = "\u0412\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u0438\u0433\u0440\u0430\u0442\u044c";
                        break;
                    default:
                        playLabel = "\u4ecd\u7136\u64ad\u653e";
                        break;
                }
            } else {
                composer.startReplaceGroup(1299988156);
                playLabel = ComposeSupport.localStrings(composer).playLabel();
            }
            composer.endReplaceGroup();
            Modifier playModifier = rowScope.weight(modifier, 1.0F, true);
            // Play is disabled while StringsKt.isBlank(trimmedUrl) holds or a lookup is running.
            boolean playEnabled = !StringsKt.isBlank(trimmedUrl) && !(Boolean) lookingUpState.getValue();
            // unchanged is always false here, so this reduces to onDoneChanged == 32.
            boolean onDoneIsNew = onDoneChanged == 32 ? true : unchanged;
            boolean playInvalid = composer.changed(trimmedUrl) | onDoneIsNew | composer.changedInstance(viewmodel);
            Object playSlot = composer.rememberedValue();
            if (playInvalid || playSlot == companion.getEmpty()) {
                playSlot = new PlayUrlAction(onDone, trimmedUrl, viewmodel);
                composer.updateRememberedValue(playSlot);
            }
            // The play action captures onDone, the trimmed text and the view model, the same
            // inputs its rebuild condition checks.
            Property.filledButton(playLabel, (Function0) playSlot, playModifier, playEnabled, composer, 0, 0);
            // The first endNode closes the button row and the second closes the outer column,
            // matching the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddUrlFormRestart(this, onBack, onDone, changed, (byte) 3));
        }
    }

    @Override
    public void send(String message) {
        // A null message fails with NullPointerException before anything reaches AppLog.log. Every
        // message is prefixed with "[ktor] ".
        message.getClass();
        AppLog.log("[ktor] ".concat(message));
    }

    /**
     * Draws one option row: onClick goes to RowComponents.itemRow, and a content lambda shows
     * icon, title and subtitle using the slider colours, with Dimens.edgePadding passed to the
     * row. The groups are icon at bits 1-3, title at 4-6, subtitle at 7-9 and onClick at 10-12.
     * Skipping needs 2 + 16 + 128 + 1024 = 1170, meaning all four are unchanged.
     */
    public void sourceOption(ImageVector icon, String title, String subtitle, Function0 onClick, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(295036098);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            // dirty >> 6 & 0x70 moves onClick's group from bits 10-12 into bits 4-6, the slot of
            // itemRow's second argument. A changed onClick's 2048 becomes 2048 >> 6 = 32.
            RowComponents.itemRow(null, onClick, null, false, false, Dimens.edgePadding, 0.0F, ComposableLambdaKt.rememberComposableLambda(988431648, true, new SyncplayContentLambda(colors, icon, title, subtitle, (byte) 2), composer, 54), composer,
                    dirty >> 6 & 0x70 | 0xc00000, 93);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceOptionRestart(this, icon, title, subtitle, onClick, changed));
        }
    }

    /**
     * Accepted forms: an integer node becomes CountLimit. An BooleanValue node holding false becomes
     * NoLimit, and one holding true becomes InfLimit. The strings "no", "inf"/"yes" and "force"
     * map to the named limits, and decimal text becomes a count. For example "150" gives
     * CountLimit(150), "yes" gives InfLimit, and "abc" is rejected.
     */
    public DemuxerLimit parseDemuxerLimit(DefaultsHolder5 node) {
        // A null node fails here with NullPointerException.
        node.getClass();
        if (node instanceof Int64Value) {
            // An integer node keeps only its low 32 bits through the int cast, so 150L gives
            // Count(150).
            int count = (int) ((Int64Value) node).value;
            return new DemuxerLimit.Count(count);
        }
        if (node instanceof BooleanValue) {
            // False maps to NO. True skips the string tests and falls through to the INF return at
            // the end.
            if (!((BooleanValue) node).value) {
                return DemuxerLimit.NO;
            }
        } else {
            // Any node that is neither integer nor boolean is compared as text.
            // ComposeHelpers2.asString is called again for each test, and a null string matches
            // none of the keywords.
            if (Intrinsics.areEqual(ComposeHelpers2.asString(node), "no")) {
                return DemuxerLimit.NO;
            }
            if (!Intrinsics.areEqual(ComposeHelpers2.asString(node), "inf") && !Intrinsics.areEqual(ComposeHelpers2.asString(node), "yes")) {
                if (Intrinsics.areEqual(ComposeHelpers2.asString(node), "force")) {
                    return DemuxerLimit.FORCE;
                }
                String text = ComposeHelpers2.asString(node);
                // StringsKt.toIntOrNull(text, 10) must give a non-null result before Integer.parseInt runs. A node
                // with no string form (text null) is rejected here too.
                if ((text != null ? StringsKt.toIntOrNull(text, 10) : null) == null) {
                    SampleUtils.reportMismatch("no, inf, force, or a count", node);
                    throw null;
                }
                String countText = ComposeHelpers2.asString(node);
                countText.getClass();
                // By this point the same text has passed StringsKt.toIntOrNull, so
                // Integer.parseInt receives a decimal int. "-5" gives Count(-5), while
                // "2147483648" was already rejected above because it overflows int.
                int parseInt = Integer.parseInt(countText);
                return new DemuxerLimit.Count(parseInt);
            }
        }
        // Reached for "inf", for "yes", and for an BooleanValue node holding true.
        return DemuxerLimit.INF;
    }

    /**
     * Draws the shared playlist panel through RoomPanelScaffold.Panel, followed by the dialogs
     * beside it: remove-entry confirmation, info, clear confirmation and add-URL. File pickers,
     * savers and state holders are gathered first and handed to the body lambda. The dialogs read
     * the same visibility and index holders that lambda receives.
     */
    public void sharedPlaylistPanel(Function2 panelState, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-498332689);
        // panelState is the only argument: 4 marks it changed and 2 unchanged. The mask test below
        // skips the body only when the result is 18, that is 2 from an unchanged panelState plus
        // 16 from the caller.
        int dirty = (composer.changed(panelState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The defaults block computes no defaults. When bit 0 of changed is set and defaults
            // are still valid, it skips to the group end, and the rest of the body runs either
            // way.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean traceMarker = ComposerKt.isTraceInProgress();
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            Object scopeSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (scopeSlot == companion.getEmpty()) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            PageLoader playlistState = viewmodel.playlist();
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            FileKitType.File mediaFileTypes = MediaExtensions.extensionFilter();
            // FileKitMode.Multiple lets the media picker return several files at once. The
            // files-picked callback captures the view model and playlist state and is rebuilt when
            // either instance changes.
            FileKitMode.Multiple pickerSettings = new FileKitMode.Multiple();
            boolean filesPickedInvalid = composer.changedInstance(viewmodel) | composer.changedInstance(playlistState);
            Object filesPickedSlot = composer.rememberedValue();
            if (filesPickedInvalid || filesPickedSlot == companion.getEmpty()) {
                filesPickedSlot = new PlaylistFilesPicked(viewmodel, playlistState, (byte) 0);
                composer.updateRememberedValue(filesPickedSlot);
            }
            Function1 onFilesPicked = (Function1) filesPickedSlot;
            onFilesPicked.getClass();
            FileKitDialogSettings pickerMode = FileKitDialogSettings.Companion.createDefault();
            Object pickerTitleSlot = composer.rememberedValue();
            if (pickerTitleSlot == companion.getEmpty()) {
                // Created once with byte 6 and handed to the picker alongside the files-picked
                // callback.
                pickerTitleSlot = new PickedFilesResult((byte) 6);
                composer.updateRememberedValue(pickerTitleSlot);
            }
            ActionHolder filesPicker = FileKitPickers.rememberFilePickerLauncher(mediaFileTypes, pickerSettings, pickerMode, (Function1) pickerTitleSlot, onFilesPicked, composer, 24576);
            boolean exportInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(playlistState);
            Object exportSlot = composer.rememberedValue();
            if (exportInvalid || exportSlot == companion.getEmpty()) {
                exportSlot = new MultiLambda(coroutineScope, playlistState, (byte) 15);
                composer.updateRememberedValue(exportSlot);
            }
            // The saver's suggested file name is "SharedPlaylist.txt". Its callback captures the
            // coroutine scope and playlist state and is rebuilt when either changes.
            ActionHolder exportLauncher = FileKitPickers.rememberFileSaverLauncher("SharedPlaylist.txt", (Function1) exportSlot, composer, 6);
            Object importBusySlot = composer.rememberedValue();
            if (importBusySlot == companion.getEmpty()) {
                importBusySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(importBusySlot);
            }
            MutableState importBusy = (MutableState) importBusySlot;
            FileKitType.File playlistFileTypes = new FileKitType.File(MediaExtensions.PLAYLIST_EXTENSIONS);
            boolean playlistStateChanged = composer.changedInstance(playlistState);
            Object playlistPickedSlot = composer.rememberedValue();
            if (playlistStateChanged || playlistPickedSlot == companion.getEmpty()) {
                // The playlist-file callback captures importBusy, the same flag that is handed to
                // the body lambda.
                playlistPickedSlot = new MultiLambda(playlistState, importBusy, (byte) 16);
                composer.updateRememberedValue(playlistPickedSlot);
            }
            ActionHolder playlistPicker = FileKitPickers.rememberFilePickerLauncher(playlistFileTypes, (Function1) playlistPickedSlot, composer, 0);
            boolean listStateInvalid = composer.changedInstance(playlistState);
            Object listStateSlot = composer.rememberedValue();
            if (listStateInvalid || listStateSlot == companion.getEmpty()) {
                listStateSlot = new PlaylistSaveAction(playlistState, (byte) 0);
                composer.updateRememberedValue(listStateSlot);
            }
            // A second saver, built through rememberReportingSaver. Its callback captures the
            // playlist state and is rebuilt when that instance changes.
            ReportingHelper listState = FileKitPickers.rememberReportingSaver((Function1) listStateSlot, composer, 0);
            Object infoVisibleSlot = composer.rememberedValue();
            if (infoVisibleSlot == companion.getEmpty()) {
                infoVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(infoVisibleSlot);
            }
            MutableState infoVisible = (MutableState) infoVisibleSlot;
            Object addUrlVisibleSlot = composer.rememberedValue();
            if (addUrlVisibleSlot == companion.getEmpty()) {
                addUrlVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(addUrlVisibleSlot);
            }
            MutableState addUrlVisible = (MutableState) addUrlVisibleSlot;
            Object selectedEntrySlot = composer.rememberedValue();
            if (selectedEntrySlot == companion.getEmpty()) {
                selectedEntrySlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedEntrySlot);
            }
            MutableState selectedEntry = (MutableState) selectedEntrySlot;
            Object clearConfirmSlot = composer.rememberedValue();
            if (clearConfirmSlot == companion.getEmpty()) {
                clearConfirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(clearConfirmSlot);
            }
            MutableState clearConfirmVisible = (MutableState) clearConfirmSlot;
            Object pendingRemoveSlot = composer.rememberedValue();
            if (pendingRemoveSlot == companion.getEmpty()) {
                // pendingRemoveIndex starts null. A non-null Integer in it opens the remove dialog
                // below, and its value selects the entry title.
                pendingRemoveSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingRemoveSlot);
            }
            MutableState pendingRemoveIndex = (MutableState) pendingRemoveSlot;
            SnapshotStateList playlistItems = viewmodel.playlist().getPlaylistQueue();
            Object cursorSlot = composer.rememberedValue();
            if (cursorSlot == companion.getEmpty()) {
                // The cursor state is read from the view model once and stored. Later passes reuse
                // the stored object even if the view model would now return another.
                cursorSlot = viewmodel.playlist().getCursor();
                composer.updateRememberedValue(cursorSlot);
            }
            MutableIntState playlistCursor = (MutableIntState) cursorSlot;
            // toList copies the queue, and the copy serves as an effect key compared by contents.
            // The effect therefore restarts when the entries change, not merely because the
            // composition runs again.
            List playlistChanges = playlistItems.toList();
            LazyNamedValue storedPref = PreferenceKeys.mediaFolders;
            State prefsState = (State) composer.consume(DataStoreHolder.LocalPreferences);
            Preferences.Key prefKey = storedPref.cachedKey;
            if (prefKey == null) {
                prefKey = null;
            }
            if (prefKey == null) {
                String keyName = storedPref.name;
                // The stored preference holds a Set, so its key comes from PreferencesKeys.stringSetKey. Like the other
                // keys, it is built once and kept in storedPref.cachedKey.
                KClass valueClass = Reflection.getOrCreateKotlinClass(Set.class);
                // Set.class is the first branch tried, so stringSetKey is chosen straight away.
                if (valueClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey = PreferencesKeys.stringSetKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    prefKey = PreferencesKeys.intKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    prefKey = PreferencesKeys.doubleKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey = PreferencesKeys.stringKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    prefKey = PreferencesKeys.booleanKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    prefKey = PreferencesKeys.floatKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    prefKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!valueClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    prefKey = PreferencesKeys.byteArrayKey(keyName);
                }
                storedPref.cachedKey = prefKey;
            }
            boolean prefKeyChanged = composer.changed(prefKey);
            Object storedSetSlot = composer.rememberedValue();
            if (prefKeyChanged || storedSetSlot == companion.getEmpty()) {
                storedSetSlot = SnapshotStateKt.derivedStateOf(new StateFunction(prefsState, prefKey, storedPref, (byte) 4));
                composer.updateRememberedValue(storedSetSlot);
            }
            State storedSet = (State) storedSetSlot;
            // The current index comes from a flow collected as state, so the panel recomposes when
            // the index changes. It is boxed into currentIndex so it can serve as an effect key.
            State playlistIndex = SnapshotStateKt.collectAsState(playlistState.playlistState().getCurrentIndex(), null, composer, 0, 1);
            Set storedValues = (Set) storedSet.getValue();
            Integer currentIndex = ((Number) playlistIndex.getValue()).intValue();
            boolean changesChanged = composer.changedInstance(playlistChanges);
            Object mapperSlot = composer.rememberedValue();
            if (changesChanged || mapperSlot == companion.getEmpty()) {
                mapperSlot = new PlaylistAvailability(playlistChanges, null, (byte) 4);
                composer.updateRememberedValue(mapperSlot);
            }
            Function2 snapshotMapper = (Function2) mapperSlot;
            Object snapshotSlot = composer.rememberedValue();
            if (snapshotSlot == companion.getEmpty()) {
                // snapshot starts as an empty set. The same holder goes to the effect and to the
                // body lambda, so both work on one shared value.
                snapshotSlot = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(snapshotSlot);
            }
            MutableState snapshot = (MutableState) snapshotSlot;
            boolean mapperChanged = composer.changedInstance(snapshotMapper);
            Object snapshotEffectSlot = composer.rememberedValue();
            if (mapperChanged || snapshotEffectSlot == companion.getEmpty()) {
                snapshotEffectSlot = new ResumableLambda(snapshotMapper, snapshot, null, (byte) 3);
                composer.updateRememberedValue(snapshotEffectSlot);
            }
            // The effect restarts whenever the queue contents, the stored preference set or the
            // current index change. The stored effect object itself is replaced only when the
            // mapper changes.
            EffectsKt.LaunchedEffect(playlistChanges, storedValues, currentIndex, (Function2) snapshotEffectSlot, composer, 0);
            String title = ComposeSupport.localStrings(composer).sharedPlaylistTitle();
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ComposableLambdaImpl headerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1326838165, true, new ComposeLambda2(playlistState, selectedEntry, (byte) 5), composer, 54);
            PageLoader syncedState;
            SnapshotStateList entries;
            // entries and syncedState are aliases of playlistItems and playlistState, assigned
            // inline so the remove dialog and clear action below can reuse them.
            ComposableLambdaImpl bodyContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(706738082, true,
                    new PlaylistPanel(entries = playlistItems, colors, selectedEntry, filesPicker, exportLauncher, coroutineScope, syncedState = playlistState, playlistPicker, viewmodel, listState, addUrlVisible, importBusy, infoVisible, clearConfirmVisible, snapshot, playlistCursor, pendingRemoveIndex),
                    composer, 54);
            String noTitle = null;
            // dirty << 6 & 0x380 moves panelState's group from bits 1-3 to bits 7-9, the slot of
            // Panel's third argument. A changed panelState's 4 becomes 256.
            RoomPanelScaffold.Panel(title, modifier, panelState, null, false, false, headerContent, bodyContent, composer, dirty << 6 & 0x380 | 0xd86030, 40);
            Number pendingIndex = (Integer) pendingRemoveIndex.getValue();
            boolean hasPending = pendingIndex != null;
            Object dismissRemoveSlot = composer.rememberedValue();
            if (dismissRemoveSlot == companion.getEmpty()) {
                dismissRemoveSlot = new StateAction(pendingRemoveIndex, (byte) 9);
                composer.updateRememberedValue(dismissRemoveSlot);
            }
            PageLoader removeState;
            // The remove dialog is open while pendingRemoveIndex holds a non-null index. Its title
            // is what CollectionsKt.getOrNull gives for that index in entries.
            ConfirmationDialog.show(hasPending, (Function0) dismissRemoveSlot, pendingIndex != null ? (String) CollectionsKt.getOrNull(entries, pendingIndex.intValue()) : noTitle, DialogStyle.Ask, false, false,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-87475258, true, new SyncplayContentLambda(pendingIndex, removeState = syncedState, entries, pendingRemoveIndex, (byte) 4), composer, 54), composer, 805506096, 464);
            // The info dialog follows infoVisible, the same holder the body lambda received.
            PlaylistDialogs.INSTANCE.info(infoVisible, composer, 6);
            String clearTitle = ComposeSupport.localStrings(composer).clearPlaylistTitle();
            String clearMessage;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    clearMessage = "\u0623\u062a\u0631\u064a\u062f \u0645\u0633\u062d \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u0634\u062a\u0631\u0643\u0629 \u0628\u0627\u0644\u0643\u0627\u0645\u0644 \u0644\u0644\u062c\u0645\u064a\u0639 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0629\u061f";
                    break;
                case 1:
                    clearMessage = "Die ganze geteilte Playlist f\u00fcr alle im Raum leeren?";
                    break;
                case 2:
                    clearMessage = "Clear the whole shared playlist for everyone in the room?";
                    break;
                case 3:
                    clearMessage = "\u00bfVaciar toda la lista compartida para todos en la sala?";
                    break;
                case 4:
                    clearMessage = "Vider toute la playlist partag\u00e9e pour tout le monde dans la salle ?";
                    break;
                case 5:
                    clearMessage = "Wyczy\u015bci\u0107 ca\u0142\u0105 wsp\u00f3ln\u0105 list\u0119 dla wszystkich w pokoju?";
                    break;
                case 6:
                    clearMessage = "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u0435\u0441\u044c \u043e\u0431\u0449\u0438\u0439 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442 \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0432 \u043a\u043e\u043c\u043d\u0430\u0442\u0435?";
                    break;
                default:
                    clearMessage = "\u4e3a\u623f\u95f4\u91cc\u6240\u6709\u4eba\u6e05\u7a7a\u6574\u4e2a\u5171\u4eab\u64ad\u653e\u5217\u8868\uff1f";
                    break;
            }
            boolean removeStateChanged = composer.changedInstance(removeState);
            Object confirmClearSlot = composer.rememberedValue();
            if (removeStateChanged || confirmClearSlot == companion.getEmpty()) {
                // removeState is the same object as playlistState, so the clear action is rebuilt
                // only when the view model's playlist object changes. It also captures the
                // clear-confirm holder.
                confirmClearSlot = new PlaylistChangeAction(clearConfirmVisible, removeState);
                composer.updateRememberedValue(confirmClearSlot);
            }
            Function0 onConfirmClear = (Function0) confirmClearSlot;
            Object dismissClearSlot = composer.rememberedValue();
            if (dismissClearSlot == companion.getEmpty()) {
                dismissClearSlot = new StateAction(clearConfirmVisible, (byte) 4);
                composer.updateRememberedValue(dismissClearSlot);
            }
            // The dismiss action is stored once, with the clear-confirm holder and byte 4.
            PreferenceComposablesKt.ConfirmDialog(clearConfirmVisible, clearTitle, clearMessage, onConfirmClear, (Function0) dismissClearSlot, composer, 199686, 0);
            boolean showAddUrl = (Boolean) addUrlVisible.getValue();
            Object dismissAddUrlSlot = composer.rememberedValue();
            if (dismissAddUrlSlot == companion.getEmpty()) {
                dismissAddUrlSlot = new StateAction(addUrlVisible, (byte) 5);
                composer.updateRememberedValue(dismissAddUrlSlot);
            }
            // Visibility comes from addUrlVisible, and the dismiss action, stored once with byte
            // 5, captures the same holder.
            addUrlDialog(showAddUrl, (Function0) dismissAddUrlSlot, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 10 selects the restart behaviour, which holds panelState and the caller's
            // changed value for repeating this call.
            scope.updateScope(new DispatchLambda2(this, panelState, changed, (byte) 10));
        }
    }

    @Override
    public String toString() {
        // Kind 14 prints as "{}". Every other kind uses Object.toString: the class name, an at
        // sign and the hash code in hex.
        switch (kind) {
            case 14:
                return "{}";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is erased at run time, so the original throwable, checked or not, is thrown
        // unchanged. The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
