// Members of the ServerUiHelpers statics (R8 merged) that wait on files still out (ThrowHelper, StateHolder, OrientationHelper,
// Interaction, ComposeSupport.localStrings) or on types not in the tree (app strings/theme, R8 lambdas); kept out (see README.md).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.FocusableKt;
import kotlin.text.CharsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.saveable.Saver;
import app.room.RoomViewmodel;

import com.reddnek.syncplay.R;

import java.io.File;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Static helpers kept in one abstract class that is never instantiated here: TextView layout and
 * padding math, an HTTP header name check, media folder scanning over plain files and document
 * trees, saved state for Compose, the server and playback screens written straight against the
 * Composer API, and RecyclerView scrollbar math. Every method here that draws UI follows one
 * pattern: it takes the Composer as scope plus a changed bit mask, opens a restart group with a
 * constant key, may skip its body when the bits say nothing changed, and registers a restart
 * lambda when the group ends.
 */
public abstract class ServerUiHelpersLeftOut {
    /**
     * Returns the caption style of the theme typography from the current composition. The scope
     * must be a Composer.
     */
    public static TextStyle getTitleTextStyle(Composer scope) {
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        // The typography comes from the LocalTypography composition local, so the result follows
        // the nearest provider above the caller. The cast assumes that provider supplies a
        // ThemeConfig and throws ClassCastException if it does not. Only the caption field is
        // returned; the other styles of the same ThemeConfig are ignored here.
        CompositionLocal typographyLocal = LocalsKt.LocalTypography;
        return ((ThemeConfig) ((Composer) scope).consume(typographyLocal)).caption;
    }

    /**
     * Builds the layout parameters a TextView's text would be measured with. API 28 and later take
     * them from the platform. Earlier versions rebuild the paint, direction heuristic, break
     * strategy and hyphenation by hand.
     */
    public static VectorConverterPair createStaticLayoutParams(AppTextView textView) {
        // The SDK level is read once and used twice: for the early platform return just below and
        // again in the phone-input check further down. Below 28 every parameter is built by hand
        // from the view's current settings, so the result is a snapshot taken at call time.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // On API 28 and later the view's own metrics parameters are wrapped as they are. None
            // of the paint copying, break strategy or direction mapping below runs there, so edits
            // to that hand-built logic only change behaviour on older versions.
            return new VectorConverterPair(TextViewApi28.getTextMetricsParams(textView));
        }
        // Copies the paint so the parameters don't change if the view's paint is altered later.
        TextPaint paint = new TextPaint(textView.getPaint());
        // FIRSTSTRONG_LTR is the fallback heuristic. It survives in two cases only: when the text
        // direction is 6, whose case breaks without assigning, and when an unlisted text direction
        // meets a layout direction other than 1.
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Break strategy and hyphenation frequency are copied as plain ints, so later changes on
        // the view are not reflected in the returned parameters.
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out left to right, whatever the view's direction settings
        // are.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            // rtlLayout starts at 1 and is cleared only when the layout direction is not 1. It is
            // read by the default case of the switch and by nothing else, so explicit text
            // directions ignore the layout direction entirely.
            int rtlLayout = 1;
            // Masking the input type with 0xf keeps its class bits; class 3 is the phone class in
            // android.text.InputType. For that class the direction is taken from the locale's
            // digits instead of the view's direction settings.
            if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
                // The first digit string of the locale's DecimalFormatSymbols is taken and its
                // first code point is classified. Character directionality 1 and 2 are the
                // right-to-left and right-to-left Arabic classes; either selects RTL, and any
                // other class, including European digits, selects LTR.
                byte directionality = Character.getDirectionality(
                        TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                                .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is right-to-left. It only matters for the default case of the
                // switch below.
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // Maps View text direction constants to heuristics: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (kept from the start value), 7 first-strong RTL. Any
                // other value, such as inherit or first-strong, follows the layout direction.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        // Example: an inherited text direction in a layout whose direction is 1
                        // gives FIRSTSTRONG_RTL; the same setting in any other layout direction
                        // leaves FIRSTSTRONG_LTR in place.
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        // The hand-built result carries the copied paint, the chosen heuristic and the two copied
        // ints. The API 28 path above calls a different constructor with a single platform object,
        // so both shapes of VectorConverterPair must stay supported.
        return new VectorConverterPair(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Accepts a header name only if it is non-empty and every char is visible ASCII, '!' (0x21)
     * through '~' (0x7E). Space, tab, DEL and non-ASCII chars throw IllegalArgumentException.
     */
    public static final void checkHeaderName(String name) {
        // getClass() on a null name throws NullPointerException before any length check, so null
        // is rejected here and never reaches the empty-name helper at the end.
        name.getClass();
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            // The loop stops at the first bad char, so only that char and its index are reported
            // even when later chars are also bad. For "a\tb c" the tab at index 1 is reported and
            // the space at 3 is never examined.
            while (i < length) {
                char charAt = name.charAt(i);
                // The lower bound '!' excludes space (0x20) and every control char below it. The
                // exclusive upper bound 0x7F rejects DEL and every char above ASCII, so a name
                // such as "Content-Type" passes while "Über" fails at index 0.
                if ('!' <= charAt && charAt < '\u007f') {
                    i++;
                    continue;
                }
                // Message example: the name "a b" gives "Unexpected char 0x20 at 1 in header name:
                // a b".
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                // Radix 16 lies inside the range Integer.toString accepts, so this check passes on
                // every call; it only guards the conversion on the next line.
                CharsKt.checkRadix(16);
                // Integer.toString gives lowercase hex without a prefix or sign, so 'é' prints as
                // e9 and DEL prints as 7f in the message.
                String hex = Integer.toString(charAt, 16);
                hex.getClass();
                // Pads single-digit hex to two digits, so tab prints as 0x09. Chars above 0xFF
                // print three or four digits without padding.
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Reaching here means every char passed the range test, so a valid non-empty name
            // returns without touching the empty-name path below.
            return;
        }
        // Reached only for an empty name, since the loop returns on success and throws on a bad
        // char.
        ThrowHelper.throwIllegalArgumentMessage("name is empty");
    }

    /**
     * Collects supported media files under a folder into an insertion-ordered map keyed by file
     * name. Returns null, not an empty map, when the folder can't be read or isn't a directory. An
     * empty readable folder gives an empty map.
     */
    public static final LinkedHashMap resolveDocumentFiles(FolderPath folder) {
        // The map is created before the branch and returned only on the two success paths. Callers
        // must tell null, meaning the folder could not be read, apart from an empty map, meaning a
        // readable folder with no supported media.
        LinkedHashMap map = new LinkedHashMap<>();
        // The folder is reduced to a plain string first, and that string's prefix alone decides
        // between the document-provider walk and the java.io.File walk.
        String path = PlatformUtils.pathString(folder);
        if (StringsKt.startsWith(path, "content://", true)) {
            // The context comes from a global holder rather than from the caller, so this method
            // needs that holder to be set up before it runs but needs no Android component of its
            // own.
            Context context = (Context) ((ContextProvider) AppContextHolder.instance()).invoke();
            Uri uri = Uri.parse(path);
            uri.getClass();
            // The tree wrapper pairs the context with the parsed uri. The permission, type and
            // directory checks that follow all read its context and uri fields, not the local
            // variables above.
            IoUtils tree = IoUtils.fromTreeUri(context, uri);
            Context treeContext = tree.context;
            Uri treeUri = tree.uri;
            // Permission flag 1 is read access, and 0 means granted. A non-empty MIME type shows
            // the document exists. All three checks must pass before listing.
            if (treeContext.checkCallingOrSelfUriPermission(treeUri, 1) == 0
                    && !TextUtils.isEmpty(SpacerKt.queryForString(treeContext, treeUri, "mime_type"))
                    && tree.isDirectory()) {
                // The map is filled in place by the recursive walk, and its insertion order is the
                // order in which files were discovered, depth-first.
                collectDocumentFiles(map, tree);
                return map;
            }
        } else {
            // Needs both isDirectory and canRead; otherwise it falls through to null.
            File file = new File(path);
            // A path that exists but is a regular file, or a directory the process cannot read,
            // falls through to the null return below; a missing path fails isDirectory the same
            // way.
            if (file.isDirectory() && file.canRead()) {
                collectFiles(map, file);
                return map;
            }
        }
        // Three kinds of input land here: a content uri that fails any of its three checks, a path
        // that is not a directory, and a directory that cannot be read.
        return null;
    }

    /**
     * Walks a document tree depth-first, adding each supported file under its display name. The
     * first file found with a given name wins, so later duplicates in other folders are dropped.
     */
    public static final void collectDocumentFiles(LinkedHashMap map, IoUtils document) {
        // The document's kind decides whether children can be listed at all; every non-zero kind
        // goes through the provider query in the default branch.
        switch (document.kind) {
            // Documents of kind 0 can't list children and throw.
            case 0:
                throw new UnsupportedOperationException();
            default:
                {
                    // The child query uri is built from the tree uri and this document's own id,
                    // so the query lists direct children only; deeper levels come from the
                    // recursion further down.
                    Context context = document.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = document.uri;
                    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri,
                            DocumentsContract.getDocumentId(uri));
                    // All child uris are gathered and the cursor is closed before any child is
                    // examined, so no cursor opened by this call is still open while its
                    // subfolders are walked.
                    ArrayList list = new ArrayList<>();
                    Cursor cursor = null;
                    try {
                        // Only the child document ids are fetched. Each child is queried again
                        // below for its type and name.
                        cursor = contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                        // A null cursor makes moveToNext throw; the catch below turns that into a
                        // logged warning with an empty child list, the same result as a folder
                        // with no children.
                        while (cursor.moveToNext()) {
                            list.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                        }
                    } catch (Exception e) {
                        // Any failure while querying is logged and swallowed, so a folder that
                        // cannot be listed contributes nothing and the parent's loop carries on
                        // with its remaining children.
                        Log.w("DocumentFile", "Failed query: " + e);
                    } finally {
                        if (cursor != null) {
                            // A runtime exception thrown while closing the cursor propagates to
                            // the caller and ends the walk; checked exceptions from closing are
                            // dropped.
                            try {
                                LayoutHelpers.closeCursor(cursor);
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception ignored) {}
                        }
                    }
                    // The list is copied to an array and each entry is wrapped with the parent's
                    // context, so every child is checked with the same context and permissions as
                    // the tree root.
                    Uri[] uris = (Uri[]) list.toArray(new Uri[0]);
                    IoUtils[] children = new IoUtils[uris.length];
                    for (int i = 0; i < uris.length; i++) {
                        children[i] = new IoUtils(context, uris[i]);
                    }
                    // Recursion follows the provider's child order, so that order decides which
                    // duplicate wins.
                    for (IoUtils child : children) {
                        // Folders are walked at the point they appear, before later siblings. A
                        // file name found inside a subfolder therefore blocks a same-named file
                        // that appears later in the parent.
                        if (child.isDirectory()) {
                            collectDocumentFiles(map, child);
                        } else {
                            String displayName;
                            // Both branches read the _display_name column, so the child's kind
                            // makes no difference to the name that becomes the map key.
                            switch (child.kind) {
                                case 0:
                                    displayName = SpacerKt.queryForString(child.context, child.uri, "_display_name");
                                    break;
                                default:
                                    displayName = SpacerKt.queryForString(child.context, child.uri, "_display_name");
                                    break;
                            }
                            // Files with no display name are skipped.
                            if (displayName != null && ListUtils.isSupportedMedia(displayName)
                                    && !map.containsKey(displayName)) {
                                // The key is only the display name, while the value is the child's
                                // document uri string run through Text.toMediaPath. Two folders
                                // holding the same file name keep only the first uri found.
                                String childUri = child.getUri().toString();
                                childUri.getClass();
                                map.put(displayName, Text.toMediaPath(childUri));
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Filesystem counterpart of collectDocumentFiles: depth-first, supported media only, and the
     * first file with a given name wins. The stored value is built from the absolute path.
     */
    public static final void collectFiles(LinkedHashMap map, File file) {
        // java.io.File defines no order for listFiles, so when two folders hold the same file
        // name, which one wins can differ between file systems.
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error or for a non-directory, and such a folder adds
        // nothing.
        if (files != null) {
            for (File child : files) {
                // Subfolders are recursed into as soon as they are met, not after the files of the
                // current folder, matching the order used by the document walk.
                if (child.isDirectory()) {
                    collectFiles(map, child);
                } else {
                    String name = child.getName();
                    name.getClass();
                    // Support is judged from the file name alone through
                    // ListUtils.isSupportedMedia; the contents of the file are never opened or
                    // inspected.
                    if (ListUtils.isSupportedMedia(name) && !map.containsKey(name)) {
                        // The absolute path, not the bare name, goes into Text.toMediaPath, so the
                        // stored value does not depend on the process's current directory.
                        String absolutePath = child.getAbsolutePath();
                        absolutePath.getClass();
                        map.put(name, Text.toMediaPath(absolutePath));
                    }
                }
            }
        }
    }

    /**
     * Remembers a saveable value with the automatic saver. The inputs array is copied so later
     * changes to the caller's array don't affect the stored keys.
     */
    public static final Object rememberSavedArray(Object[] inputs, Function0 init, Composer scope) {
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        // The changed value 3456 is 0xD80 and has no bits in the saver slot 0x70. In
        // rememberSavedWithSaver that gives 0 XOR 0x30 = 48, which is above 32, so AutoSaver is
        // compared by instance on every call.
        return rememberSavedWithSaver(Arrays.copyOf(inputs, inputs.length), AppUtils.AutoSaver, init, scope, 3456);
    }

    /**
     * Remembers a value that survives state saving. The registry key is the composite key hash in
     * base 36; for example, 71 becomes "1z". A saved value is restored only the first time this
     * slot is composed.
     */
    public static final Object rememberSavedWithSaver(Object[] inputs, Saver saver, Function0 init,
            Composer scope, int changed) {
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        // The registry key comes from the composite key hash of this call's position in the
        // composition, so the same call site at the same position maps to the same key when state
        // is saved and restored.
        long keyHash = PlatformUtils.compositeKeyHash(scope);
        CharsKt.checkRadix(36);
        // Base 36 keeps the key short. A negative hash keeps its sign, so -71 becomes "-1z", and
        // two positions with different hashes never share a key.
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        CompositionLocal registryLocal = SaveableRegistryLocals.LocalSaveableStateRegistry;
        Composer composer = (Composer) scope;
        // The registry may be absent. A null registry skips restoring below and is passed on as
        // null to both the entry and the update effect.
        SaveableHolder registry = (SaveableHolder) composer.consume(registryLocal);
        // The first remembered slot holds the SaveableEntry and the second, read further down,
        // holds the update effect. The two reads must happen in this order on every composition,
        // or each would receive the other's object.
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        Object value = null;
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // With no registry or no saved entry, init supplies the value. A saver that restores
            // to null also falls back to init.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            // The entry captures the saver, registry, key, first value and the inputs it was
            // created with; later compositions compare the caller's inputs against this stored
            // array.
            SaveableEntry created = new SaveableEntry(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableEntry entry = (SaveableEntry) remembered;
        // Inputs are compared element by element. If any differ from the stored ones, the value is
        // recomputed from init instead of being reused.
        if (Arrays.equals(inputs, entry.inputs)) {
            value = entry.value;
        }
        // This also covers a stored value that is null.
        if (value == null) {
            // A value recomputed here is not written into the entry at this point; it is handed to
            // the update effect built below, together with the current key, saver and inputs.
            value = init.invoke();
        }
        // The saver is compared only when its bits in changed (mask 0x70) don't already settle it;
        // bits equal to 0x20 count as changed without comparing. Any change re-creates the update
        // effect so the registry sees the current key, saver and value.
        boolean invalid = composer.changedInstance(entry)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        // The plain | operators above make every changed and changedInstance call run on each
        // composition, so the composer reads the same slots in the same order each time. This slot
        // then holds the update effect from the last composition.
        Object effect = composer.rememberedValue();
        Object result;
        // When nothing changed and an effect already exists, the stored effect stays registered
        // and the current value is returned; that effect keeps the value it was built with.
        if (!invalid && effect != companion.getEmpty()) {
            result = value;
        } else {
            // The effect receives the entry, saver, registry, key, current value and inputs.
            // result is assigned inside the constructor call, so both branches return the same
            // current value.
            SaveableUpdateEffect update = new SaveableUpdateEffect(entry, saver, registry, key, result = value, inputs,
                    (byte) 1);
            composer.updateRememberedValue(update);
            effect = update;
        }
        // Runs after every successful composition, not only when something changed.
        IoUtils.sideEffect((Function0) effect, composer);
        // The returned value is the one in use now, whether it came from the stored entry, from
        // init, or from the registry on first composition.
        return result;
    }

    /**
     * Same as rememberSavedWithSaver, with a copied inputs array. The caller's change bits are
     * shifted three places, masked to 0x1C00, and then 0x180 is added. For example, changed 0x380
     * becomes 0x1D80.
     */
    public static final Object rememberSavedWithSaverAndKeys(Object[] inputs, Saver saver, Function0 init,
            Composer scope, int changed) {
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        // Shifting left by three moves the caller's bits up one slot, the mask keeps bits 10 to
        // 12, and 0x180 is always set. None of these touch 0x70, so in rememberSavedWithSaver the
        // saver is always compared by instance.
        return rememberSavedWithSaver(Arrays.copyOf(inputs, inputs.length), saver, init, scope,
                changed << 3 & 0x1c00 | 0x180);
    }

    /**
     * Turns a server message into localized text. Each message type opens its own replace group
     * and closes it before returning, so the group count is the same on every path. Language
     * indexes above 6 use the last variant.
     */
    public static final String getErrorMessage(ServerEvent message, Composer scope) {
        // getClass() on a null message throws NullPointerException before any group is opened, so
        // a null message never leaves the composer with an unbalanced group.
        message.getClass();
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        if (message instanceof FailureWithReason) {
            Composer composer = (Composer) scope;
            // Each message type has its own constant group key. When a log row switches from one
            // message type to another, the composer replaces the group instead of reusing slots
            // recorded for a different branch.
            composer.startReplaceGroup(-1356002878);
            // The string table is read inside the group. Its languageIndex selects exactly one
            // formatter per language, and any index of 7 or more falls to the default branch.
            Strings strings = ComposeSupport.localStrings(composer);
            Function2 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicPairFormats) strings.failureWithReason;
                    break;
                case 1:
                    formatter = (GermanPairFormats) strings.failureWithReason;
                    break;
                case 2:
                    formatter = (EnglishPairFormats) strings.failureWithReasonEn;
                    break;
                case 3:
                    formatter = (RomancePairFormats) strings.failureWithReason;
                    break;
                case 4:
                    formatter = (RomancePairFormats) strings.failureWithReason;
                    break;
                case 5:
                    formatter = (PolishPairFormats) strings.failureWithReason;
                    break;
                case 6:
                    formatter = (RussianPairFormats) strings.failureWithReason;
                    break;
                default:
                    formatter = (ChinesePairFormats) strings.failureWithReason;
                    break;
            }
            FailureWithReason failure = (FailureWithReason) message;
            // The failure's two fields are passed in order, first then second, to the selected
            // two-argument formatter, and its result is cast to String; a formatter returning
            // another type would throw ClassCastException here.
            String text = (String) formatter.invoke(failure.first, failure.second);
            composer.endReplaceGroup();
            return text;
        }
        // Single-value messages use a one-argument formatter and pass only their value field; the
        // group key differs from the failure branch.
        if (message instanceof InfoMessage) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1356000132);
            Strings strings = ComposeSupport.localStrings(composer);
            Lambda1 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicFormats) strings.infoMessage;
                    break;
                case 1:
                    formatter = (GermanFormats) strings.infoMessage;
                    break;
                case 2:
                    formatter = (EnglishFormats) strings.infoMessageEn;
                    break;
                case 3:
                    formatter = (SpanishFormats) strings.infoMessage;
                    break;
                case 4:
                    formatter = (FrenchFormats) strings.infoMessage;
                    break;
                case 5:
                    formatter = (PolishFormats) strings.infoMessage;
                    break;
                case 6:
                    formatter = (RussianFormats) strings.infoMessage;
                    break;
                default:
                    formatter = (ChineseFormats) strings.infoMessage;
                    break;
            }
            String text = (String) formatter.invoke(((InfoMessage) message).value);
            composer.endReplaceGroup();
            return text;
        }
        // Warnings follow the same two-field pattern as failures, each branch closing its own
        // group before returning the formatted text.
        if (message instanceof WarningWithDetail) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355997689);
            Strings strings = ComposeSupport.localStrings(composer);
            Function2 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicWarningFormats) strings.warningWithDetail;
                    break;
                case 1:
                    formatter = (GermanPairFormats) strings.warningWithDetail;
                    break;
                case 2:
                    formatter = (EnglishPairFormats) strings.warningWithDetailEn;
                    break;
                case 3:
                    formatter = (RomancePairFormats) strings.warningWithDetail;
                    break;
                case 4:
                    formatter = (FrenchWarningFormats) strings.warningWithDetail;
                    break;
                case 5:
                    formatter = (PolishPairFormats) strings.warningWithDetail;
                    break;
                case 6:
                    formatter = (RussianWarningFormats) strings.warningWithDetail;
                    break;
                default:
                    formatter = (ChineseWarningFormats) strings.warningWithDetail;
                    break;
            }
            WarningWithDetail warning = (WarningWithDetail) message;
            String text = (String) formatter.invoke(warning.first, warning.second);
            composer.endReplaceGroup();
            return text;
        }
        // Notices also pass two fields; their group key is distinct from the warning and failure
        // branches so each layout keeps separate slots.
        if (message instanceof NoticeWithDetail) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355994452);
            Strings strings = ComposeSupport.localStrings(composer);
            Function2 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicPairFormats) strings.noticeWithDetail;
                    break;
                case 1:
                    formatter = (GermanPairFormats) strings.noticeWithDetail;
                    break;
                case 2:
                    formatter = (EnglishPairFormats) strings.noticeWithDetailEn;
                    break;
                case 3:
                    formatter = (EnglishPairFormats) strings.noticeWithDetail;
                    break;
                case 4:
                    formatter = (RomancePairFormats) strings.noticeWithDetail;
                    break;
                case 5:
                    formatter = (PolishPairFormats) strings.noticeWithDetail;
                    break;
                case 6:
                    formatter = (RussianPairFormats) strings.noticeWithDetail;
                    break;
                default:
                    formatter = (ChinesePairFormats) strings.noticeWithDetail;
                    break;
            }
            NoticeWithDetail notice = (NoticeWithDetail) message;
            String text = (String) formatter.invoke(notice.first, notice.second);
            composer.endReplaceGroup();
            return text;
        }
        // ShuttingDown and Stopped are singletons matched by equals. The other types carry values
        // that are passed to the formatter.
        if (message.equals(ShuttingDown.INSTANCE)) {
            // The texts for ShuttingDown are inline literals chosen by language index rather than
            // entries of the string table, so changing them means editing this switch directly.
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355991504);
            String text;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    text = "\u062c\u0627\u0631\u064d \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062e\u0627\u062f\u0645";
                    break;
                case 1:
                    text = "Server f\u00e4hrt herunter";
                    break;
                case 2:
                    text = "Server shutting down";
                    break;
                case 3:
                    text = "Apagando el servidor";
                    break;
                case 4:
                    text = "Arr\u00eat du serveur";
                    break;
                case 5:
                    text = "Serwer si\u0119 wy\u0142\u0105cza";
                    break;
                case 6:
                    text = "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u044b\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f";
                    break;
                default:
                    text = "\u670d\u52a1\u5668\u6b63\u5728\u5173\u95ed";
                    break;
            }
            composer.endReplaceGroup();
            return text;
        }
        // Status messages pass their single value to the selected one-argument formatter, inside a
        // group keyed differently from every other branch.
        if (message instanceof StatusMessage) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355989481);
            Strings strings = ComposeSupport.localStrings(composer);
            Lambda1 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicEventFormats) strings.statusMessage;
                    break;
                case 1:
                    formatter = (GermanEventFormats) strings.statusMessage;
                    break;
                case 2:
                    formatter = (EnglishEventFormats) strings.statusMessageEn;
                    break;
                case 3:
                    formatter = (SpanishEventFormats) strings.statusMessage;
                    break;
                case 4:
                    formatter = (FrenchEventFormats) strings.statusMessage;
                    break;
                case 5:
                    formatter = (PolishEventFormats) strings.statusMessage;
                    break;
                case 6:
                    formatter = (RussianEventFormats) strings.statusMessage;
                    break;
                default:
                    formatter = (ChineseEventFormats) strings.statusMessage;
                    break;
            }
            String text = (String) formatter.invoke(((StatusMessage) message).value);
            composer.endReplaceGroup();
            return text;
        }
        // Stopped delegates its text to ServerUiHelpers.serverStoppedText, called inside its own
        // group so the group stays balanced around that call.
        if (message.equals(Stopped.INSTANCE)) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355987349);
            String text = ServerUiHelpers.serverStoppedText(composer);
            composer.endReplaceGroup();
            return text;
        }
        // Event messages pass their single value through a one-argument formatter selected by
        // language index.
        if (message instanceof EventMessage) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355985349);
            Strings strings = ComposeSupport.localStrings(composer);
            Lambda1 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicEventFormats) strings.eventMessage;
                    break;
                case 1:
                    formatter = (GermanEventFormats) strings.eventMessage;
                    break;
                case 2:
                    formatter = (EnglishEventFormats) strings.pluralZero;
                    break;
                case 3:
                    formatter = (SpanishFormats) strings.eventMessage;
                    break;
                case 4:
                    formatter = (FrenchEventFormats) strings.eventMessage;
                    break;
                case 5:
                    formatter = (PolishEventFormats) strings.eventMessage;
                    break;
                case 6:
                    formatter = (RussianFormats) strings.eventMessage;
                    break;
                default:
                    formatter = (ChineseFormats) strings.eventMessage;
                    break;
            }
            String text = (String) formatter.invoke(((EventMessage) message).value);
            composer.endReplaceGroup();
            return text;
        }
        // Address messages pass their single value through a one-argument formatter, again one per
        // language with the default branch for index 7 and above.
        if (message instanceof AddressMessage) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355982918);
            Strings strings = ComposeSupport.localStrings(composer);
            Lambda1 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicFormats) strings.addressMessage;
                    break;
                case 1:
                    formatter = (GermanFormats) strings.addressMessage;
                    break;
                case 2:
                    formatter = (EnglishFormats) strings.addressMessageEn;
                    break;
                case 3:
                    formatter = (SpanishPlurals) strings.addressMessage;
                    break;
                case 4:
                    formatter = (FrenchFormats) strings.addressMessage;
                    break;
                case 5:
                    formatter = (PolishFormats) strings.addressMessage;
                    break;
                case 6:
                    formatter = (RussianPlurals) strings.addressMessage;
                    break;
                default:
                    formatter = (ChinesePlurals) strings.addressMessage;
                    break;
            }
            String text = (String) formatter.invoke(((AddressMessage) message).value);
            composer.endReplaceGroup();
            return text;
        }
        // Peer messages pass their single value; the cast to PeerMessage is safe because it
        // follows the instanceof check on the same object.
        if (message instanceof PeerMessage) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355980451);
            Strings strings = ComposeSupport.localStrings(composer);
            Lambda1 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicEventFormats) strings.peerMessage;
                    break;
                case 1:
                    formatter = (GermanEventFormats) strings.peerMessage;
                    break;
                case 2:
                    formatter = (EnglishEventFormats) strings.pluralOne;
                    break;
                case 3:
                    formatter = (SpanishEventFormats) strings.peerMessage;
                    break;
                case 4:
                    formatter = (FrenchEventFormats) strings.peerMessage;
                    break;
                case 5:
                    formatter = (PolishEventFormats) strings.peerMessage;
                    break;
                case 6:
                    formatter = (RussianEventFormats) strings.peerMessage;
                    break;
                default:
                    formatter = (ChineseEventFormats) strings.peerMessage;
                    break;
            }
            String text = (String) formatter.invoke(((PeerMessage) message).value);
            composer.endReplaceGroup();
            return text;
        }
        // Timeout messages are the last recognised type; anything that reaches past this branch
        // goes to the unmatched path below.
        if (message instanceof TimeoutMessage) {
            Composer composer = (Composer) scope;
            composer.startReplaceGroup(-1355977924);
            Strings strings = ComposeSupport.localStrings(composer);
            Lambda1 formatter;
            switch (strings.languageIndex) {
                case 0:
                    formatter = (ArabicTimeoutFormats) strings.timeoutMessage;
                    break;
                case 1:
                    formatter = (GermanTimeoutFormats) strings.timeoutMessage;
                    break;
                case 2:
                    formatter = (EnglishEventFormats) strings.pluralTwo;
                    break;
                case 3:
                    formatter = (SpanishEventFormats) strings.timeoutMessage;
                    break;
                case 4:
                    formatter = (FrenchTimeoutFormats) strings.timeoutMessage;
                    break;
                case 5:
                    formatter = (PolishTimeoutFormats) strings.timeoutMessage;
                    break;
                case 6:
                    formatter = (RussianEventFormats) strings.timeoutMessage;
                    break;
                default:
                    formatter = (ChineseEventFormats) strings.timeoutMessage;
                    break;
            }
            String text = (String) formatter.invoke(((TimeoutMessage) message).value);
            composer.endReplaceGroup();
            return text;
        }
        // An unmatched message type still opens and closes a group before noWhenBranch is reached.
        Composer composer = (Composer) scope;
        composer.startReplaceGroup(-1356003807);
        composer.endReplaceGroup();
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Sets the distance from the view's top to the first baseline. Negative heights go to
     * failNegative.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        // A height of zero is accepted and handled like any other; only negative values reach the
        // failure helper at the end.
        if (height >= 0) {
            // API 28 and later do this natively.
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and later the view applies the height itself, so the font metrics
                // lookup and padding math below never run on those versions.
                TextViewApi28.setFirstBaselineToTopHeight(view, height);
                return;
            }
            // Font metrics come from the view's current paint, so the result depends on the text
            // size and typeface set before this call; setting them later makes the padding stale.
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int top;
            // With font padding on, the top metric is used; otherwise ascent is used. Both are
            // negative.
            if (view.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Example: a top of -20 and a height of 32 give a top padding of 12. A height not
            // above |top| leaves the padding unchanged.
            if (height > Math.abs(top)) {
                // Only the top padding changes. Left, right and bottom are read back from the view
                // and written again unchanged.
                view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
            }
            return;
        }
        // Reached only for a negative height.
        ThrowHelper.throwIllegalArgument();
    }

    /**
     * Sets the distance from the last baseline to the view's bottom by changing the bottom
     * padding. There is no API branch here, so padding is always used.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        // Unlike the top-height setter there is no platform call on any API level; the bottom
        // padding is computed here on every version.
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int bottom;
            if (view.getIncludeFontPadding()) {
                // bottom and descent lie below the baseline and are positive. Font padding
                // switches between them the same way it switches between top and ascent in the
                // top-height setter.
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            // Example: a descent of 5 and a height of 12 give a bottom padding of 7. A height up
            // to |bottom| leaves the padding unchanged.
            if (height > Math.abs(bottom)) {
                // Only the bottom padding changes; the other three sides are read back and written
                // unchanged.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
            }
            return;
        }
        // Reached only for a negative height.
        ThrowHelper.throwIllegalArgument();
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and extra spacing makes
     * up the difference with a multiplier of 1. For example, spacing 19 and height 24 add 5. A
     * lower height gives negative extra spacing, and an equal one leaves the current spacing as it
     * was set.
     */
    public static void setLineHeight(TextView view, int height) {
        if (height >= 0) {
            // Passing null asks the paint only for its recommended line spacing and returns it as
            // an int, without filling a metrics object.
            int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
            if (height != fontMetricsInt) {
                // The multiplier stays at 1, so the added amount alone sets the line height. For
                // example, spacing 19 and height 14 give -5, shrinking the lines.
                view.setLineSpacing(height - fontMetricsInt, 1.0F);
            }
            return;
        }
        // Reached only for a negative height.
        ThrowHelper.throwIllegalArgument();
    }

    /**
     * Wraps the callback only on API 27 and below. An existing wrapper, a null callback and newer
     * versions pass through unchanged, so a callback is never wrapped twice.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        // The instanceof check makes the call idempotent: passing back a callback this method
        // returned before yields that same object, not a second wrapper.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            // The wrapper keeps both the original callback and the view it belongs to.
            return new ActionModeCallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Shows the addresses the server can be reached on, a hint when none was found, and a progress
     * row while addresses are being resolved.
     */
    public static final void NetworkAddressSection(String localAddress, String publicAddress, boolean resolving,
            String port, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        // The restart group key is a constant unique to this function, so the composer can match
        // this call's slots between compositions.
        composer.startRestartGroup(1376346041);
        // Each parameter sets one of two bits in its own three-bit slot: the higher bit when it
        // changed, the lower when it did not.
        int dirty = changed | (composer.changed(localAddress) ? 4 : 2) | (composer.changed(publicAddress) ? 32 : 16)
                | (composer.changed(resolving) ? 256 : 128) | (composer.changed(port) ? 2048 : 1024);
        // Body work is skipped only when all four parameters report unchanged, meaning 0x2, 0x10,
        // 0x80 and 0x400 are set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            // The colors are read from the theme once and shared by the hint, the progress hint
            // and the port line below.
            ColorSpec colors = LocalsKt.colors(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float largeSpacing = ThemeSizes.spacingLarge;
            float mediumSpacing = ThemeSizes.spacingMedium;
            // The column fills the width and is padded with the large and medium theme spacings;
            // all rows below are its children.
            Modifier padded = ComposeValueAccessors.padding(fillWidth, largeSpacing, mediumSpacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // createNode runs only when the composer is inserting for the first time; on later
            // compositions useNode reuses the existing layout node, and the setters that follow
            // update its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            // Both branches start a group, so the shared end below closes exactly one.
            if (localAddress != null) {
                composer.startReplaceGroup(-1951643172);
                // The shown address joins host and port with a colon, so a host "host" and port
                // "8999" give "host:8999"; the port is used as text, not parsed.
                String address = new StringBuilder(localAddress).append(":").append(port).toString();
                String label;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        label = "\u0639\u0644\u0649 \u0647\u0630\u0647 \u0627\u0644\u0634\u0628\u0643\u0629";
                        break;
                    case 1:
                        label = "In diesem Netzwerk";
                        break;
                    case 2:
                        label = "On this network";
                        break;
                    case 3:
                        label = "En esta red";
                        break;
                    case 4:
                        label = "Sur ce r\u00e9seau";
                        break;
                    case 5:
                        label = "W tej sieci";
                        break;
                    case 6:
                        label = "\u0412 \u044d\u0442\u043e\u0439 \u0441\u0435\u0442\u0438";
                        break;
                    default:
                        label = "\u672c\u7f51\u7edc\u5185";
                        break;
                }
                // Passing 0 as changed means CopyableInfoRow has no bits from this caller and
                // compares both strings itself before deciding to skip.
                CopyableInfoRow(address, label, composer, 0);
            } else {
                // The empty group keeps the group structure the same shape when there is no local
                // address, so the shared end below always has a group to close.
                composer.startReplaceGroup(-371341409);
            }
            composer.endReplaceGroup();
            // The hint shows only when neither address is known and no lookup is running.
            if (localAddress == null && publicAddress == null && !resolving) {
                composer.startReplaceGroup(-371163717);
                String hint;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        hint = "\u0644\u0645 \u064a\u064f\u0639\u062b\u0631 \u0639\u0644\u0649 \u0639\u0646\u0648\u0627\u0646 \u0634\u0628\u0643\u0629. \u0627\u062a\u0635\u0644 \u0628\u0634\u0628\u0643\u0629 Wi-Fi \u0623\u0648 \u0628\u0634\u0628\u0643\u0629 \u0623\u062e\u0631\u0649\u060c \u062b\u0645 \u0627\u0628\u062f\u0623 \u0627\u0644\u062e\u0627\u062f\u0645 \u0645\u0646 \u062c\u062f\u064a\u062f.";
                        break;
                    case 1:
                        hint = "Keine Netzwerkadresse gefunden. Verbinde dich mit einem WLAN oder einem anderen Netzwerk und starte den Server dann neu.";
                        break;
                    case 2:
                        hint = "No network address found. Connect to Wi-Fi or another network, then start the server again.";
                        break;
                    case 3:
                        hint = "No se encontr\u00f3 ninguna direcci\u00f3n de red. Con\u00e9ctate a una red wifi u otra red y vuelve a iniciar el servidor.";
                        break;
                    case 4:
                        hint = "Aucune adresse r\u00e9seau trouv\u00e9e. Connectez-vous au Wi-Fi ou \u00e0 un autre r\u00e9seau, puis red\u00e9marrez le serveur.";
                        break;
                    case 5:
                        hint = "Nie znaleziono adresu sieciowego. Po\u0142\u0105cz si\u0119 z Wi-Fi lub inn\u0105 sieci\u0105, a potem uruchom serwer ponownie.";
                        break;
                    case 6:
                        hint = "\u0421\u0435\u0442\u0435\u0432\u043e\u0439 \u0430\u0434\u0440\u0435\u0441 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043a Wi-Fi \u0438\u043b\u0438 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0442\u0438 \u0438 \u0441\u043d\u043e\u0432\u0430 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440.";
                        break;
                    default:
                        hint = "\u672a\u627e\u5230\u7f51\u7edc\u5730\u5740\u3002\u8bf7\u8fde\u63a5 Wi-Fi \u6216\u5176\u4ed6\u7f51\u7edc\uff0c\u7136\u540e\u91cd\u65b0\u542f\u52a8\u670d\u52a1\u5668\u3002";
                        break;
                }
                // The hint uses the theme's caption style and the warning color, marking it as
                // something the user should act on.
                TextStyle caption = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).caption;
                ComposeHelpers.BasicStyledText(hint, null, colors.warning, caption, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-371088449);
                composer.endReplaceGroup();
            }
            // Resolving takes precedence over a known public address.
            if (resolving) {
                composer.startReplaceGroup(-371036369);
                // The same addressHint text labels both this progress row and the public address
                // row below, so changing it changes both places.
                String hint = ComposeSupport.localStrings(composer).addressHint();
                TextStyle caption = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).caption;
                long hintColor = colors.onSurfaceVariant;
                ComposeHelpers.BasicStyledText(hint, ComposeValueAccessors.padding(modifier, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), hintColor,
                        caption, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
                // A full-width progress bar sits under the hint, separated by the small spacing.
                UiExtras.linearProgress(null, ComposeValueAccessors.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                        ThemeSizes.spacingSmall, 0.0F, 0.0F, 13), composer, 6, 0);
                composer.endReplaceGroup();
            } else if (publicAddress != null) {
                composer.startReplaceGroup(-370760531);
                // A medium spacer separates the public address row from the local row above it.
                SpacerKt.Spacer(ComposeValueAccessors.height(modifier, mediumSpacing), composer, 0);
                // The public address is joined to the port through LayoutHelpers.concat, giving
                // the same host:port shape as the local row.
                CopyableInfoRow(LayoutHelpers.concat(publicAddress, ":", port), ComposeSupport.localStrings(composer).addressHint(),
                        composer, 0);
                Strings strings = ComposeSupport.localStrings(composer);
                Lambda1 portFormatter;
                switch (strings.languageIndex) {
                    case 0:
                        portFormatter = (ArabicFormats) strings.portLabel;
                        break;
                    case 1:
                        portFormatter = (GermanFormats) strings.portLabel;
                        break;
                    case 2:
                        portFormatter = (EnglishEventFormats) strings.portLabelEn;
                        break;
                    case 3:
                        portFormatter = (SpanishPlurals) strings.portLabelAlt;
                        break;
                    case 4:
                        portFormatter = (FrenchFormats) strings.portLabelAlt;
                        break;
                    case 5:
                        portFormatter = (PolishFormats) strings.portLabelAlt;
                        break;
                    case 6:
                        portFormatter = (RussianFormats) strings.portLabelAlt;
                        break;
                    default:
                        portFormatter = (ChineseFormats) strings.portLabel;
                        break;
                }
                // The port label is built from the raw port string passed by the caller, so it
                // shows exactly what the setting holds.
                String portText = (String) portFormatter.invoke(port);
                TextStyle caption = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).caption;
                long outline = colors.outline;
                ComposeHelpers.BasicStyledText(portText, ComposeValueAccessors.padding(modifier, 0.0F, ThemeSizes.spacingSmall, 0.0F, 0.0F, 13),
                        outline, caption, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-370364289);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top; every row drawn above is its child.
            composer.endNode();
        } else {
            // When skipping, nothing in the body runs and the content from the last composition
            // stays as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the lambda captures the
        // original changed bits and all four arguments, so this function can be rerun on its own
        // with the same inputs.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NetworkAddressRestart(changed, localAddress, publicAddress, port,
                    resolving));
        }
    }

    /**
     * Row with a value in headline style, a caption label, and copy and share buttons.
     */
    public static final void CopyableInfoRow(String value, String label, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(210041335);
        // Example: a new value with an unchanged label sets 0x4 and 0x10. Masked with 0x13 that
        // gives 0x10, which is not 18, so the body runs.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Skips the body when both parameters report unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            ColorSpec colors = LocalsKt.colors(composer);
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row centers its children vertically; the text column and the two buttons are its
            // direct children.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            // The text column takes the spare width so the buttons keep their own size.
            Modifier weighted = modifier.then(new LayoutWeight(1.0F, true));
            // The inner column stacks the value and its label at the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(),
                    composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            Function0 columnConstructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, columnLocalMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, columnHashCode, composer),
                    columnMaterialized);
            CompositionLocal typographyLocal = LocalsKt.LocalTypography;
            TextStyle headline = ((ThemeConfig) composer.consume(typographyLocal)).headline;
            long onSurface = colors.onSurface;
            int ellipsis_gIe3tQ8 = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
            // The auto-size range is taken from the headline style's font size, the same style
            // used for the value text.
            FontSizeRange autoSize = new FontSizeRange(
                    ((ThemeConfig) composer.consume(typographyLocal)).headline.spanStyle.fontSize);
            // valueChanged keeps the value's three change bits. It is passed to the first text
            // call and later decides whether the copy and share actions are rebuilt.
            int valueChanged = dirty & 0xe;
            // One line with an ellipsis keeps a long address from wrapping; the value's change
            // bits go into the first-parameter slot of the text call.
            ComposeHelpers.BasicStyledText(value, null, onSurface, headline, null, ellipsis_gIe3tQ8, false, 1, 0, autoSize, composer,
                    0xdb0000 | valueChanged, 0, 274);
            TextStyle caption = ((ThemeConfig) composer.consume(typographyLocal)).caption;
            // Moves the label's change bits into the first-parameter slot of Text, so 0x20 becomes
            // 0x4 and 0x10 becomes 0x2.
            ComposeHelpers.BasicStyledText(label, null, colors.onSurfaceVariant, caption, null, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe, 0, 1010);
            // Closes the text column; the copy and share buttons that follow are children of the
            // row, not of the column.
            composer.endNode();
            ImageVector copyIcon = IconsAndSizing.copyIcon();
            String copyLabel;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    copyLabel = "\u0646\u0633\u062e";
                    break;
                case 1:
                    copyLabel = "Kopieren";
                    break;
                case 2:
                    copyLabel = "Copy";
                    break;
                case 3:
                    copyLabel = "Copiar";
                    break;
                case 4:
                    copyLabel = "Copier";
                    break;
                case 5:
                    copyLabel = "Kopiuj";
                    break;
                case 6:
                    copyLabel = "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                    break;
                default:
                    copyLabel = "\u590d\u5236";
                    break;
            }
            // The action is rebuilt only when the value's bits mark it as changed (4). Otherwise
            // the remembered action, built with the earlier value, is reused. Share below follows
            // the same rule.
            int copyInvalid = valueChanged == 4 ? 1 : 0;
            // Copy and share each use their own remembered slot, read in this order on every
            // composition.
            Object copyAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Example: when the caller passes 0x8 for the value, valueChanged is 0xA or 0xC, never
            // 4, so the remembered action is kept.
            if (copyInvalid != 0 || copyAction == companion.getEmpty()) {
                // The same action class backs copy and share; only the byte passed in differs.
                // Each instance captures the value as it was when built, which is why a changed
                // value must rebuild it.
                copyAction = new CopyShareAction(value, (byte) 3);
                composer.updateRememberedValue(copyAction);
            }
            // The copy button gets its icon, the localized label and the remembered action; the
            // other parameters use their defaults.
            AppUtils.IconLabel(copyIcon, copyLabel, null, false, 0.0F, 0L, 0.0F, null, (Function0) copyAction, composer,
                    0, 252);
            ImageVector shareIcon = ShareIcons.shareIcon();
            String shareLabel;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    shareLabel = "\u0645\u0634\u0627\u0631\u0643\u0629";
                    break;
                case 1:
                    shareLabel = "Teilen";
                    break;
                case 2:
                    shareLabel = "Share";
                    break;
                case 3:
                    shareLabel = "Compartir";
                    break;
                case 4:
                    shareLabel = "Partager";
                    break;
                case 5:
                    shareLabel = "Udost\u0119pnij";
                    break;
                case 6:
                    shareLabel = "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f";
                    break;
                default:
                    shareLabel = "\u5206\u4eab";
                    break;
            }
            int shareInvalid = valueChanged == 4 ? 1 : 0;
            Object shareAction = composer.rememberedValue();
            if (shareInvalid != 0 || shareAction == companion.getEmpty()) {
                shareAction = new CopyShareAction(value, (byte) 2);
                composer.updateRememberedValue(shareAction);
            }
            AppUtils.IconLabel(shareIcon, shareLabel, null, false, 0.0F, 0L, 0.0F, null, (Function0) shareAction,
                    composer, 0, 252);
            // Closes the row opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the value, the label and the original changed bits.
            recomposeScope.updateScope(new CopyableRowRestart(value, label, changed, (byte) 1));
        }
    }

    /**
     * Shows the chapter list panel when visible is true.
     */
    public static final void ChaptersSection(boolean visible, Function0 onDismiss, Composer scope, int changed) {
        // onDismiss is checked for null before the restart group opens, so a null callback throws
        // without leaving a group open.
        onDismiss.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1804513445);
        // Example: both arguments unchanged give 0x2 and 0x10, so dirty masked with 0x13 equals 18
        // and the body may be skipped.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        ScopeUpdateScope recomposeScope;
        ChaptersSectionRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            // When hidden, the restart group is ended here and the method returns, so nothing
            // below may run for this call.
            if (!visible) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    // The early return registers the same restart class as the normal end, with a
                    // different byte selector, so both paths close the restart group and leave a
                    // scope set.
                    restart = new ChaptersSectionRestart(visible, onDismiss, changed, (byte) 0);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            // The room view model comes from a composition local, so this function must run under
            // a provider of LocalRoomViewmodel or the cast fails.
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            // Current media and duration are collected as state objects and passed into the panel
            // content, which reads their values itself.
            State currentMedia = SnapshotStateKt.collectAsState(viewmodel.player().currentMedia, null, composer, 0, 1);
            State duration = SnapshotStateKt.collectAsState(viewmodel.player().duration, null, composer, 0, 1);
            MediaFile media = (MediaFile) currentMedia.getValue();
            // With no current media the chapter list is empty.
            List chapters = media != null ? media.chapters : EmptyList.INSTANCE;
            // The shared thumbnailer instance is handed to the panel content.
            ThumbnailLoader thumbnailLoader = Thumbnailer.INSTANCE;
            ColorSpec colors = LocalsKt.colors(composer);
            String title;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    title = "\u0627\u0644\u0641\u0635\u0648\u0644";
                    break;
                case 1:
                    title = "Kapitel";
                    break;
                case 2:
                    title = "Chapters";
                    break;
                case 3:
                    title = "Cap\u00edtulos";
                    break;
                case 4:
                    title = "Chapitres";
                    break;
                case 5:
                    title = "Rozdzia\u0142y";
                    break;
                case 6:
                    title = "\u0413\u043b\u0430\u0432\u044b";
                    break;
                default:
                    title = "\u7ae0\u8282";
                    break;
            }
            // The content lambda has a fixed key and captures dismissal, the view model, both
            // states, the chapter list, colors and the thumbnailer. onDismiss is used both as the
            // panel's dismiss action and inside the content.
            SidePanel.show(true, onDismiss, title, PanelStyle.Panel, false, false, null, null,
                    ComposeExt.composableLambda(-391523278,
                            new ChaptersContent(onDismiss, viewmodel, currentMedia, chapters, colors, thumbnailLoader,
                                    duration),
                            composer),
                    composer, dirty & 0x70 | 0x30030c06, 464);
        } else {
            // When skipping, the panel composed last time is left as it was.
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ChaptersSectionRestart(visible, onDismiss, changed, (byte) 1);
        recomposeScope.updateScope(restart);
    }

    /**
     * Shows the server certificate fingerprint with a title and a hint, with the fingerprint in a
     * monospace body style.
     */
    public static final void CertificateFingerprint(String fingerprint, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1235180211);
        // With a single parameter, the skip test looks at two bits: an unchanged fingerprint sets
        // 2, and (dirty & 3) == 2 allows skipping.
        int dirty = changed | (composer.changed(fingerprint) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            ColorSpec colors = LocalsKt.colors(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float largeSpacing = ThemeSizes.spacingLarge;
            float smallSpacing = ThemeSizes.spacingSmall;
            // The column fills the width and is padded with the large and small theme spacings.
            Modifier padded = ComposeValueAccessors.padding(fillWidth, largeSpacing, smallSpacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            String title;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    title = "\u0628\u0635\u0645\u0629 \u0627\u0644\u0634\u0647\u0627\u062f\u0629";
                    break;
                case 1:
                    title = "Zertifikat-Fingerabdruck";
                    break;
                case 2:
                    title = "Certificate fingerprint";
                    break;
                case 3:
                    title = "Huella del certificado";
                    break;
                case 4:
                    title = "Empreinte du certificat";
                    break;
                case 5:
                    title = "Odcisk certyfikatu";
                    break;
                case 6:
                    title = "\u041e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430";
                    break;
                default:
                    title = "\u8bc1\u4e66\u6307\u7eb9";
                    break;
            }
            CompositionLocal typographyLocal = LocalsKt.LocalTypography;
            TextStyle caption = ((ThemeConfig) composer.consume(typographyLocal)).caption;
            // The title is a caption in the surface-variant color, placed above the fingerprint.
            ComposeHelpers.BasicStyledText(title, null, colors.onSurfaceVariant, caption, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
            FingerprintFormatter formatter = FingerprintFormatter.INSTANCE;
            // The fingerprint is shown through FingerprintFormatter.format, not as the raw string
            // the caller passed.
            String formatted = FingerprintFormatter.format(fingerprint);
            // Only the font family changes to monospace; every other part of the body style is
            // kept.
            TextStyle monospace = TextStyle.copy(((ThemeConfig) composer.consume(typographyLocal)).body, 0L, 0L, null,
                    FontFamily.Companion.getMonospace(), 0L, null, null, 0, 0, 0L, null, null, 16777183);
            long onSurface = colors.onSurface;
            // The fingerprint line is padded by the small spacing to set it apart from the title
            // and the hint.
            ComposeHelpers.BasicStyledText(formatted, ComposeValueAccessors.padding(modifier, 0.0F, smallSpacing, 1), onSurface, monospace, null,
                    0, false, 0, 0, null, composer, 0, 0, 1008);
            String hint;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    hint = "\u064a\u0631\u0649 \u0645\u0646 \u064a\u0646\u0636\u0645 \u0647\u0630\u0647 \u0627\u0644\u0628\u0635\u0645\u0629 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629. \u0627\u0637\u0644\u0628 \u0645\u0646\u0647\u0645 \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0641\u0642\u0637 \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0645\u0637\u0627\u0628\u0642\u0629.";
                    break;
                case 1:
                    hint = "Wer beitritt, sieht diesen Fingerabdruck einmal. Bitte die Leute, nur beizutreten, wenn er \u00fcbereinstimmt.";
                    break;
                case 2:
                    hint = "People who join see this fingerprint once. Ask them to join only if it matches.";
                    break;
                case 3:
                    hint = "Quienes se unen ven esta huella una vez. P\u00eddeles que se unan solo si coincide.";
                    break;
                case 4:
                    hint = "Les personnes qui rejoignent voient cette empreinte une fois. Demandez-leur de rejoindre seulement si elle correspond.";
                    break;
                case 5:
                    hint = "Osoby do\u0142\u0105czaj\u0105ce zobacz\u0105 ten odcisk raz. Popro\u015b je, aby do\u0142\u0105czy\u0142y tylko wtedy, gdy si\u0119 zgadza.";
                    break;
                case 6:
                    hint = "\u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0438\u0435\u0441\u044f \u0443\u0432\u0438\u0434\u044f\u0442 \u044d\u0442\u043e\u0442 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u043e\u0434\u0438\u043d \u0440\u0430\u0437. \u041f\u043e\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u0438\u0445 \u043f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u044f\u0442\u044c\u0441\u044f, \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u043e\u043d \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442.";
                    break;
                default:
                    hint = "\u52a0\u5165\u7684\u4eba\u4f1a\u770b\u5230\u4e00\u6b21\u6b64\u6307\u7eb9\u3002\u8bf7\u4ed6\u4eec\u4ec5\u5728\u6307\u7eb9\u4e00\u81f4\u65f6\u52a0\u5165\u3002";
                    break;
            }
            TextStyle hintStyle = ((ThemeConfig) composer.consume(typographyLocal)).caption;
            // The hint uses the outline color and the caption style.
            ComposeHelpers.BasicStyledText(hint, null, colors.outline, hintStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the fingerprint and the original changed bits.
            recomposeScope.updateScope(new FingerprintRestart(fingerprint, changed, (byte) 2));
        }
    }

    /**
     * One log line: a bar colored by level, the local clock time and the message.
     */
    public static final void ServerLogRow(ServerLogEntry entry, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1541183206);
        // Entries are compared by instance, so a new entry object with equal fields still counts
        // as changed and redraws the row.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            ColorSpec colors = LocalsKt.colors(composer);
            // The level's ordinal picks the accent color. A level with an ordinal above 2 reaches
            // the throw below, so adding a level means adding a branch here.
            int ordinal = entry.level.ordinal();
            long accent;
            // Ordinals 0, 1 and 2 pick the outline, success and error colors. Any other ordinal
            // reaches noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    accent = colors.error;
                } else {
                    accent = colors.success;
                }
            } else {
                accent = colors.outline;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier minHeight = IconsAndSizing.heightMin(fillWidth);
            float largeSpacing = ThemeSizes.spacingLarge;
            Dp.Companion dpCompanion = Dp.Companion;
            // The row is padded by the large spacing and by 2 dp.
            Modifier padded = ComposeValueAccessors.padding(minHeight, largeSpacing, 2.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            // The accent bar is 2 dp wide, fills the row's height and is drawn with the bar shape.
            BoxKt.box(ComposeValueAccessors.background(SizeKt.fillMaxHeight(ComposeValueAccessors.width(modifier, 2.0F), 1.0F), accent,
                    CoreUtils.BarShape), composer, 0);
            // The gap after the bar is the small spacing plus 2 dp.
            DrawUtils.spacer(ThemeSizes.spacingSmall + 2.0F, composer, 0, 0);
            long timestamp = entry.timestamp;
            // The timestamp is taken as epoch milliseconds and converted using the system default
            // zone.
            DateTimeValue dateTime = DateTimeConversions.toLocalDateTime(
                    InstantValue.Companion.fromEpochMilliseconds(timestamp),
                    TimeZoneValue.Companion.currentSystemDefault());
            LocalTime time;
            new LocalTimeValue(Objects.requireNonNull(time = dateTime.value.toLocalTime()));
            // The time uses the device's default zone, with each field padded to two digits; for
            // example, 9:05:07 shows as "09:05:07".
            String clock = StringsKt.padStart(String.valueOf(time.getHour()), 2, '0') + ":"
                    + StringsKt.padStart(String.valueOf(time.getMinute()), 2, '0') + ":"
                    + StringsKt.padStart(String.valueOf(time.getSecond()), 2, '0');
            CompositionLocal typographyLocal = LocalsKt.LocalTypography;
            TextStyle body = ((ThemeConfig) composer.consume(typographyLocal)).body;
            long outline = colors.outline;
            // The clock gets a fixed 64 dp width, so the messages of every row start at the same
            // position whatever the digits are.
            ComposeHelpers.BasicStyledText(clock, ComposeValueAccessors.width(modifier, 64.0F), outline, body, null, 0, false, 0, 0, null, composer, 48, 0,
                    1008);
            // The message text comes from getErrorMessage for every level, so an entry whose
            // message type it does not handle throws there.
            String text = getErrorMessage(entry.message, composer);
            TextStyle caption = ((ThemeConfig) composer.consume(typographyLocal)).caption;
            // Only Error entries draw their text in the error color.
            ComposeHelpers.BasicStyledText(text, null, entry.level == LogLevel.Error ? colors.error : colors.onSurface, caption, null, 0,
                    false, 0, 0, null, composer, 0, 0, 1010);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LogRowRestart(entry, changed, (byte) 0));
        }
    }

    /**
     * Seek row with elapsed time, a slider with chapter marks, the buffered range, a drag preview
     * and the total time. It also owns the chapter panel state.
     */
    public static final void PlaybackSection(Modifier modifier, Composer scope, int changed) {
        // getClass() rejects a null modifier before any group is opened.
        modifier.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1772678403);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            // Density is used to turn the measured label width into dp and is also handed to the
            // seek finish handler.
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            Object rememberedScope = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The scope is created once for this slot and reused by the seek finish handler.
            if (rememberedScope == companion.getEmpty()) {
                CoroutineDispatcherRef dispatcher = DispatcherHolder.DEFAULT;
                // The coroutine scope is remembered without keys, so it lives as long as this slot
                // stays in the composition.
                rememberedScope = IoUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            AppCoroutineScope coroutineScope = (AppCoroutineScope) rememberedScope;
            // isPlaying comes from the player state composition local; it keys both poll effects
            // below.
            State isPlaying = SnapshotStateKt.collectAsState(
                    ((PlayerState) composer.consume(AppLocals.LocalPlayerState)).isPlaying, null, composer, 0, 1);
            Object rememberedPosition = composer.rememberedValue();
            // Seeded once from the player; after that only the poll effect updates it.
            if (rememberedPosition == companion.getEmpty()) {
                // The initial position is read once from the view model's player when the state is
                // created.
                long longValue = ((Number) viewmodel.player().position.getValue()).longValue();
                MutableLongState createdPosition = SnapshotLongStateKt.mutableLongStateOf(longValue);
                composer.updateRememberedValue(createdPosition);
                rememberedPosition = createdPosition;
            }
            MutableLongState positionState = (MutableLongState) rememberedPosition;
            Boolean playing = (Boolean) isPlaying.getValue();
            playing.getClass();
            // Both keys are evaluated with |, so both changed calls run every time and the order
            // of the composer's slot reads stays fixed.
            boolean positionKeysChanged = composer.changed(isPlaying) | composer.changedInstance(viewmodel);
            Object positionEffect = composer.rememberedValue();
            if (positionKeysChanged || positionEffect == companion.getEmpty()) {
                // The same effect class serves the position here and the buffered position further
                // down; the two uses differ only in the byte selector and the long state they are
                // given.
                positionEffect = new PositionPollEffect(viewmodel, isPlaying, positionState, null, (byte) 0);
                composer.updateRememberedValue(positionEffect);
            }
            // Keyed on the playing flag, so the poll restarts whenever playback starts or stops.
            EffectsKt.LaunchedEffect(playing, (Function2) positionEffect, composer, 0);
            // Reading the long value during composition subscribes this function to it, so each
            // write to positionState recomposes the section.
            long position = positionState.getLongValue();
            State duration = SnapshotStateKt.collectAsState(viewmodel.player().duration, null, composer, 0, 1);
            State currentMedia = SnapshotStateKt.collectAsState(viewmodel.player().currentMedia, null, composer, 0, 1);
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == companion.getEmpty()) {
                // The reload counter starts at zero; only its changes matter, never its absolute
                // value.
                rememberedCounter = createZeroCounter();
                composer.updateRememberedValue(rememberedCounter);
            }
            // This counter is a key of the chapter snapshot below. A bump forces chapters to be
            // re-read even when the media is the same.
            MutableIntState chapterReloadCounter = (MutableIntState) rememberedCounter;
            MediaFile media = (MediaFile) currentMedia.getValue();
            Resource mediaSource = media != null ? media.source : null;
            // hasDuration is a key, not a length: it changes only when the duration becomes
            // positive or drops back to zero, so small duration updates do not relaunch the
            // effect.
            Boolean hasDuration = ((Number) duration.getValue()).longValue() > 0L;
            boolean reloadKeysChanged = composer.changedInstance(viewmodel) | composer.changed(currentMedia);
            Object reloadEffect = composer.rememberedValue();
            State mediaState;
            // The effect object is rebuilt when the view model or the media state object changes;
            // whether it is relaunched is decided by the keys passed to LaunchedEffect.
            if (!reloadKeysChanged && reloadEffect != companion.getEmpty()) {
                mediaState = currentMedia;
            } else {
                // mediaState is assigned inside the constructor call, so on both branches it
                // refers to the same currentMedia state.
                MediaChangeEffect effect = new MediaChangeEffect(viewmodel, mediaState = currentMedia,
                        chapterReloadCounter, null, (byte) 10);
                composer.updateRememberedValue(effect);
                reloadEffect = effect;
            }
            // Keys are the media source and whether the duration is known, so the effect reruns
            // when either changes.
            EffectsKt.LaunchedEffect(mediaSource, hasDuration, (Function2) reloadEffect, composer, 0);
            MediaFile chaptersMedia = (MediaFile) mediaState.getValue();
            Resource chaptersSource = chaptersMedia != null ? chaptersMedia.source : null;
            // Reading the counter here ties the chapter list to it; a bump of the counter
            // invalidates the snapshot below.
            int reloadCount = ((IntState) chapterReloadCounter).getIntValue();
            boolean chaptersKeysChanged = composer.changed(chaptersSource) | composer.changed(reloadCount);
            Object rememberedChapters = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The snapshot is rebuilt when the source or the counter changes; otherwise the
            // earlier list is reused even if the media object's chapters changed.
            if (chaptersKeysChanged || rememberedChapters == companion.getEmpty()) {
                MediaFile latestMedia = (MediaFile) mediaState.getValue();
                ReadOnlyList chapterItems;
                // Takes a snapshot of the media's chapters. No media gives an empty list.
                if (latestMedia != null && (chapterItems = ListOps.snapshotOf(latestMedia.chapters).items) != null) {
                    rememberedChapters = chapterItems;
                } else {
                    rememberedChapters = emptyList;
                }
                composer.updateRememberedValue(rememberedChapters);
            }
            List chapters = (List) rememberedChapters;
            Object rememberedBuffered = composer.rememberedValue();
            if (rememberedBuffered == companion.getEmpty()) {
                // The buffered position is seeded once from the player, like the position.
                long longValue = ((Number) viewmodel.player().bufferedPosition.getValue()).longValue();
                rememberedBuffered = SnapshotLongStateKt.mutableLongStateOf(longValue);
                composer.updateRememberedValue(rememberedBuffered);
            }
            MutableLongState bufferedState = (MutableLongState) rememberedBuffered;
            Boolean playingForBuffer = (Boolean) isPlaying.getValue();
            playingForBuffer.getClass();
            boolean bufferKeysChanged = composer.changed(isPlaying) | composer.changedInstance(viewmodel);
            Object bufferEffect = composer.rememberedValue();
            if (bufferKeysChanged || bufferEffect == companion.getEmpty()) {
                bufferEffect = new PositionPollEffect(viewmodel, isPlaying, bufferedState, null, (byte) 1);
                composer.updateRememberedValue(bufferEffect);
            }
            // Keyed on the playing flag, like the position poll above.
            EffectsKt.LaunchedEffect(playingForBuffer, (Function2) bufferEffect, composer, 0);
            long bufferedPosition = bufferedState.getLongValue();
            // The key objects cache their DataStore key after the first lookup; the type chain
            // below runs only while cachedKey is still null.
            LazyNamedValue chapterMarkersKey = PreferenceKeys.showChapterMarkers;
            CompositionLocal preferencesLocal = DataStoreHolder.LocalPreferences;
            StateValue preferences = (StateValue) composer.consume(preferencesLocal);
            Preferences.Key markersMapper = chapterMarkersKey.cachedKey;
            if (markersMapper == null) {
                markersMapper = null;
            }
            Class byteArrayClass = byte[].class;
            Class<Long> longClass = long.class;
            Class<Float> floatClass = float.class;
            Class<Boolean> booleanClass = boolean.class;
            Class<Double> doubleClass = double.class;
            Class<Integer> intClass = int.class;
            // Builds the preference mapper once from the value type and caches it on the key, so
            // later calls reuse it. An unsupported type fails.
            if (markersMapper == null) {
                String keyName = chapterMarkersKey.name;
                // The value type is Boolean. Kotlin class references for Boolean and boolean
                // compare equal, so this chain ends in booleanKey.
                KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    markersMapper = PreferencesKeys.stringSetKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    markersMapper = PreferencesKeys.intKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    markersMapper = PreferencesKeys.doubleKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    markersMapper = PreferencesKeys.stringKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    markersMapper = PreferencesKeys.booleanKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    markersMapper = PreferencesKeys.floatKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    markersMapper = PreferencesKeys.longKey(keyName);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    markersMapper = PreferencesKeys.byteArrayKey(keyName);
                }
                // The cached key is stored on the shared key object, so every later caller, in
                // this or any other composable, skips the type chain.
                chapterMarkersKey.cachedKey = markersMapper;
            }
            boolean markersMapperChanged = composer.changed(markersMapper);
            Object rememberedMarkers = composer.rememberedValue();
            if (markersMapperChanged || rememberedMarkers == companion.getEmpty()) {
                // derivedStateOf recomputes the flag only when the preferences it reads change,
                // and the derived state itself is rebuilt only when the DataStore key object
                // changes.
                rememberedMarkers = SnapshotStateKt.derivedStateOf(
                        new PrefStateMapper(preferences, markersMapper, chapterMarkersKey, (byte) 12));
                composer.updateRememberedValue(rememberedMarkers);
            }
            StateValue showChapterMarkers = (StateValue) rememberedMarkers;
            // The thumbnail setting follows the same caching and derived-state steps as the
            // chapter marker setting.
            LazyNamedValue thumbnailsKey = PreferenceKeys.seekThumbnails;
            StateValue thumbnailPreferences = (StateValue) composer.consume(preferencesLocal);
            Preferences.Key thumbnailsMapper = thumbnailsKey.cachedKey;
            if (thumbnailsMapper == null) {
                thumbnailsMapper = null;
            }
            if (thumbnailsMapper == null) {
                String keyName = thumbnailsKey.name;
                KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    thumbnailsMapper = PreferencesKeys.stringSetKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    thumbnailsMapper = PreferencesKeys.intKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    thumbnailsMapper = PreferencesKeys.doubleKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    thumbnailsMapper = PreferencesKeys.stringKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    thumbnailsMapper = PreferencesKeys.booleanKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    thumbnailsMapper = PreferencesKeys.floatKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    thumbnailsMapper = PreferencesKeys.longKey(keyName);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    thumbnailsMapper = PreferencesKeys.byteArrayKey(keyName);
                }
                thumbnailsKey.cachedKey = thumbnailsMapper;
            }
            boolean thumbnailsMapperChanged = composer.changed(thumbnailsMapper);
            Object rememberedThumbnails = composer.rememberedValue();
            if (thumbnailsMapperChanged || rememberedThumbnails == companion.getEmpty()) {
                rememberedThumbnails = SnapshotStateKt.derivedStateOf(
                        new PrefStateMapper(thumbnailPreferences, thumbnailsMapper, thumbnailsKey, (byte) 13));
                composer.updateRememberedValue(rememberedThumbnails);
            }
            StateValue showThumbnails = (StateValue) rememberedThumbnails;
            MediaFile draggingMedia = (MediaFile) mediaState.getValue();
            boolean draggingKeyChanged = composer.changed(draggingMedia != null ? draggingMedia.source : null);
            Object rememberedDragging = composer.rememberedValue();
            // This state and the drag, pending-seek and panel states after it are reset whenever
            // the media source changes, so a drag can't carry over to a new file. Track width is
            // kept.
            if (draggingKeyChanged || rememberedDragging == companion.getEmpty()) {
                // Dragging starts as false for each new media source.
                rememberedDragging = StateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableState isDragging = (MutableState) rememberedDragging;
            MediaFile fractionMedia = (MediaFile) mediaState.getValue();
            boolean fractionKeyChanged = composer.changed(fractionMedia != null ? fractionMedia.source : null);
            Object rememberedFraction = composer.rememberedValue();
            if (fractionKeyChanged || rememberedFraction == companion.getEmpty()) {
                // The drag fraction restarts at 0 for each new source.
                rememberedFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedFraction);
            }
            MutableFloatState dragFraction = (MutableFloatState) rememberedFraction;
            MediaFile startMedia = (MediaFile) mediaState.getValue();
            boolean startKeyChanged = composer.changed(startMedia != null ? startMedia.source : null);
            Object rememberedStart = composer.rememberedValue();
            if (startKeyChanged || rememberedStart == companion.getEmpty()) {
                // The drag start position restarts at 0 ms for each new source.
                rememberedStart = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableLongState dragStartPosition = (MutableLongState) rememberedStart;
            MediaFile pendingMedia = (MediaFile) mediaState.getValue();
            boolean pendingKeyChanged = composer.changed(pendingMedia != null ? pendingMedia.source : null);
            Object rememberedPending = composer.rememberedValue();
            if (pendingKeyChanged || rememberedPending == companion.getEmpty()) {
                // No pending seek is kept across a change of source.
                rememberedPending = StateHolder.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingSeek = (MutableState) rememberedPending;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == companion.getEmpty()) {
                // The track width is remembered without a key, so it is not reset with the media;
                // it keeps the last measured width of the slider.
                rememberedWidth = createZeroCounter();
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableIntState trackWidth = (MutableIntState) rememberedWidth;
            MediaFile panelMedia = (MediaFile) mediaState.getValue();
            boolean panelKeyChanged = composer.changed(panelMedia != null ? panelMedia.source : null);
            Object rememberedPanel = composer.rememberedValue();
            if (panelKeyChanged || rememberedPanel == companion.getEmpty()) {
                // The chapter panel starts closed for each new source.
                rememberedPanel = StateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPanel);
            }
            MutableState chaptersOpen = (MutableState) rememberedPanel;
            MediaFile disposeMedia = (MediaFile) mediaState.getValue();
            Resource disposeSource = disposeMedia != null ? disposeMedia.source : null;
            boolean disposeKeyChanged = composer.changedInstance(viewmodel);
            Object disposeEffect = composer.rememberedValue();
            if (disposeKeyChanged || disposeEffect == companion.getEmpty()) {
                // The dispose callback is rebuilt only when the view model changes, while its
                // effect is keyed on the media source below.
                disposeEffect = new ViewmodelCallback(viewmodel, (byte) 4);
                composer.updateRememberedValue(disposeEffect);
            }
            // Reruns its setup and disposal each time the media source changes.
            EffectsKt.DisposableEffect(disposeSource, (Function1) disposeEffect, composer, 0);
            // The chapters button needs chapters enabled in settings and at least one chapter.
            int chaptersButtonShown = viewmodel.settings().chaptersEnabled() && !chapters.isEmpty() ? 1 : 0;
            boolean durationKnown;
            // A duration of zero or less counts as unknown. Progress, chapter marks, the buffered
            // range, the preview and the total label all depend on this flag.
            if (((Number) duration.getValue()).longValue() > 0L) {
                durationKnown = true;
            } else {
                durationKnown = false;
            }
            float progress;
            // Example: a position of 30000 ms out of 120000 gives a progress of 0.25. While
            // dragging, the drag fraction wins, and an unknown duration gives 0.
            if ((Boolean) isDragging.getValue()) {
                progress = dragFraction.getFloatValue();
            } else if (durationKnown) {
                // Positions past the end clamp to 1 and negative ones to 0.
                progress = RangesKt.coerceIn((float) position / ((Number) duration.getValue()).longValue(), 0.0F,
                        1.0F);
            } else {
                progress = 0.0F;
            }
            // The same drag fraction that sets the progress also sets the shown time, so the label
            // follows the thumb.
            if ((Boolean) isDragging.getValue()) {
                // During a drag the time label shows the dragged-to position; for example,
                // fraction 0.5 of 120000 ms gives 60000.
                position = MathKt.roundToLong(dragFraction.getFloatValue() * ((Number) duration.getValue()).longValue());
            }
            // The marks are keyed on the raw duration and the chapter list, so a changed duration
            // moves every mark.
            long durationValue = ((Number) duration.getValue()).longValue();
            boolean chaptersChanged = composer.changed(chapters);
            boolean marksKeysChanged = composer.changed(durationValue) | chaptersChanged;
            Object rememberedMarks = composer.rememberedValue();
            if (marksKeysChanged || rememberedMarks == companion.getEmpty()) {
                // Marks are only built when the duration is known.
                if (!durationKnown) {
                    // An unknown duration gives no marks, which also makes the current chapter
                    // index -1 and hides the chapter title in the preview.
                    rememberedMarks = emptyList;
                } else {
                    ArrayList visibleChapters = new ArrayList<>();
                    Iterator iterator = chapters.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Chapters starting within the first second (startMs under 1000) get no
                        // mark.
                        if (((Chapter) item).startMs / 1000L != 0L) {
                            // Example: chapters at 500 ms and 60000 ms give a mark only for the
                            // second, since 500 / 1000 is 0.
                            visibleChapters.add(item);
                        }
                    }
                    // The mark list is presized to the number of chapters that passed the filter.
                    ArrayList marks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleChapters, 10));
                    rememberedMarks = marks;
                    for (Chapter chapter : (ArrayList<Chapter>) visibleChapters) {
                        // Clamped so that chapters past the end sit at 1.
                        Float fraction = RangesKt.coerceIn(
                                (float) chapter.startMs / ((Number) duration.getValue()).longValue(), 0.0F, 1.0F);
                        // Example: a chapter at 30000 ms in a 120000 ms file sits at 0.25.
                        marks.add(new MarkedChapter(chapter, fraction));
                    }
                }
                composer.updateRememberedValue(rememberedMarks);
            }
            List chapterMarks = (List) rememberedMarks;
            // Reading the marker setting here makes the fraction list below follow it.
            boolean markersShown = (Boolean) showChapterMarkers.getValue();
            boolean marksChanged = composer.changed(chapterMarks);
            boolean fractionsKeysChanged = composer.changed(markersShown) | marksChanged;
            Object rememberedFractions = composer.rememberedValue();
            if (fractionsKeysChanged || rememberedFractions == companion.getEmpty()) {
                // With chapter markers turned off, the slider gets no fractions. chapterMarks
                // itself still decides the current chapter.
                if ((Boolean) showChapterMarkers.getValue()) {
                    ArrayList fractions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapterMarks, 10));
                    rememberedFractions = fractions;
                    Iterator iterator = chapterMarks.iterator();
                    while (iterator.hasNext()) {
                        // Only the fraction half of each pair is passed on to the slider.
                        fractions.add(Float.valueOf(((Number) ((MarkedChapter) iterator.next()).second).floatValue()));
                    }
                } else {
                    rememberedFractions = emptyList;
                }
                composer.updateRememberedValue(rememberedFractions);
            }
            List markerFractions = (List) rememberedFractions;
            // Index of the last chapter mark at or before the current progress
            ListIterator marksIterator = chapterMarks.listIterator(chapterMarks.size());
            int currentChapterIndex;
            while (true) {
                // The iterator starts past the last mark, so the first call to previous() returns
                // the last one; no qualifying mark ends the scan with -1.
                if (!marksIterator.hasPrevious()) {
                    currentChapterIndex = -1;
                    break;
                }
                if (((Number) ((MarkedChapter) marksIterator.previous()).second).floatValue() <= progress) {
                    // nextIndex after previous() is the index of the mark just returned. Example:
                    // with marks at 0.1, 0.4 and 0.7, progress 0.5 gives 1, and progress below 0.1
                    // gives -1.
                    currentChapterIndex = marksIterator.nextIndex();
                    break;
                }
            }
            // getOrNull turns -1 into null, so outside every chapter currentChapter is null.
            MarkedChapter currentMark = (MarkedChapter) CollectionsKt.getOrNull(chapterMarks, currentChapterIndex);
            Chapter currentChapter = currentMark != null ? (Chapter) currentMark.first : null;
            Modifier base = Modifier.Companion;
            boolean keyHandlerChanged = composer.changedInstance(viewmodel);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == companion.getEmpty()) {
                // The key handler is rebuilt only when the view model changes.
                keyHandler = new SeekKeyHandler(viewmodel, (byte) 11);
                composer.updateRememberedValue(keyHandler);
            }
            // The key handler is later chained after the caller's modifier on the row.
            Modifier keyModifier = SpacerKt.onKeyEvent(base, (Lambda1) keyHandler);
            TextMeasurerRef measurer = TextMeasurerKt.rememberTextMeasurer(composer);
            // Both time labels get the width of this sample, so the slider doesn't move as the
            // digits change. One hour is 3600000 ms, and an unknown duration uses the longer
            // sample.
            String sampleTime = durationKnown && ((Number) duration.getValue()).longValue() < 3600000L ? "00:00"
                    : "00:00:00";
            boolean labelAssertionsFlags = ComposerKt.isTraceInProgress();
            TextStyle bodyStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            // The measured width is kept until the sample text, density, measurer or body style
            // changes.
            boolean labelWidthChanged = composer.changed(sampleTime) | composer.changed(density)
                    | composer.changed(measurer) | composer.changed(bodyStyle);
            Object rememberedLabelWidth = composer.rememberedValue();
            if (labelWidthChanged || rememberedLabelWidth == companion.getEmpty()) {
                // The packed size holds the width in its high 32 bits.
                float measuredWidth = density.toDp(
                        (int) (TextMeasurerRef.measure(measurer, sampleTime, bodyStyle, 0, 0L, 1020).size >> 32));
                // The pixel width is converted to dp with the current density and boxed so it can
                // be remembered.
                Dp widthDp = ComposeValueAccessors.boxDp(measuredWidth);
                composer.updateRememberedValue(widthDp);
                rememberedLabelWidth = widthDp;
            }
            float labelWidth = ((Dp) rememberedLabelWidth).getValue();
            Modifier rowModifier = modifier.then(keyModifier);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    rowMaterialized);
            // The elapsed time box uses the sample width and aligns its text to the end, next to
            // the slider.
            Modifier positionBoxModifier = ComposeValueAccessors.width(base, labelWidth);
            MeasurePolicy positionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterEnd(), false);
            int positionHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap positionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier positionMaterialized = ComposedModifierKt.materializeModifier(composer, positionBoxModifier);
            Function0 positionConstructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(positionConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, positionBoxPolicy, composer, positionLocalMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, positionHashCode, composer),
                    positionMaterialized);
            TimeFormat.timeLabel(position, null, false, composer, 0, 14);
            composer.endNode();
            // The slider box takes the width left between the two labels and is padded by the
            // medium spacing.
            Modifier sliderBoxModifier = ComposeValueAccessors.padding(base.then(new LayoutWeight(1.0F, true)),
                    ThemeSizes.spacingMedium, 0.0F, 2);
            // The box places children at the top start, where the seek preview also aligns itself
            // before its offset is applied.
            MeasurePolicy sliderBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int sliderHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sliderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sliderMaterialized = ComposedModifierKt.materializeModifier(composer, sliderBoxModifier);
            Function0 sliderConstructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sliderConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, sliderBoxPolicy, composer, sliderLocalMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, sliderHashCode, composer),
                    sliderMaterialized);
            MediaFile movableMedia = (MediaFile) mediaState.getValue();
            // Keyed by the media source, so the slider subtree is tied to the current file.
            composer.startMovableGroup(-449088524, movableMedia != null ? movableMedia.source : null);
            Object widthTracker = composer.rememberedValue();
            if (widthTracker == companion.getEmpty()) {
                // The tracker is remembered once and stores each reported slider size in
                // trackWidth.
                widthTracker = new TrackWidthTracker(trackWidth, (byte) 0);
                composer.updateRememberedValue(widthTracker);
            }
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(base, (Lambda1) widthTracker);
            boolean semanticsChanged = composer.changedInstance(viewmodel);
            Object sliderSemantics = composer.rememberedValue();
            if (semanticsChanged || sliderSemantics == companion.getEmpty()) {
                // The slider semantics come from the view model callback selected by byte 5,
                // rebuilt when the view model changes.
                sliderSemantics = new ViewmodelCallback(viewmodel, (byte) 5);
                composer.updateRememberedValue(sliderSemantics);
            }
            Modifier sliderModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Lambda1) sliderSemantics);
            // A value of -1 highlights no marker.
            int highlightedMarker = ((Boolean) showChapterMarkers.getValue()).booleanValue() ? currentChapterIndex : -1;
            // Null hides the buffered range; this happens when the duration is unknown or nothing
            // has been buffered yet.
            Float bufferedFraction = durationKnown && bufferedPosition > 0L
                    ? Float.valueOf(RangesKt.coerceIn(
                            (float) bufferedPosition / ((Number) duration.getValue()).longValue(), 0.0F, 1.0F))
                    : null;
            // The language index is read once for the slider's label.
            byte languageIndex = ComposeSupport.localStrings(composer).languageIndex;
            String sliderLabel = "Position";
            // Indexes 1, 2 and 4 keep the default label.
            switch (languageIndex) {
                case 0:
                    sliderLabel = "\u0627\u0644\u0645\u0648\u0636\u0639";
                    break;
                case 1:
                case 2:
                case 4:
                    break;
                case 3:
                    sliderLabel = "Posici\u00f3n";
                    break;
                case 5:
                    sliderLabel = "Pozycja";
                    break;
                case 6:
                    sliderLabel = "\u041f\u043e\u0437\u0438\u0446\u0438\u044f";
                    break;
                default:
                    sliderLabel = "\u8fdb\u5ea6";
                    break;
            }
            Function0 onChaptersClick;
            // Null leaves the slider without a chapters action.
            if (chaptersButtonShown != 0) {
                // The open action is rebuilt when the panel state object changes.
                composer.startReplaceGroup(-1035894963);
                boolean openChanged = composer.changed(chaptersOpen);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == companion.getEmpty()) {
                    openAction = new ToggleAction(chaptersOpen, (byte) 13);
                    composer.updateRememberedValue(openAction);
                }
                onChaptersClick = (Function0) openAction;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1035865793);
                composer.endReplaceGroup();
                onChaptersClick = null;
            }
            boolean changeKeysChanged = composer.changed(mediaState) | composer.changedInstance(viewmodel)
                    | composer.changed(isDragging) | composer.changed(pendingSeek)
                    | composer.changed(dragStartPosition) | composer.changed(dragFraction);
            Object rememberedChange = composer.rememberedValue();
            if (changeKeysChanged || rememberedChange == companion.getEmpty()) {
                // The change handler gets the view model, the media state, the drag states and the
                // pending seek, and is rebuilt when any of those objects changes.
                rememberedChange = new SeekChangeHandler(viewmodel, mediaState, isDragging, pendingSeek,
                        dragStartPosition, dragFraction, (byte) 3);
                composer.updateRememberedValue(rememberedChange);
            }
            Lambda1 onValueChange = (Lambda1) rememberedChange;
            boolean finishKeysChanged = composer.changed(isDragging) | composer.changedInstance(viewmodel)
                    | composer.changed(pendingSeek) | composer.changed(dragFraction) | composer.changed(duration)
                    | composer.changed(density) | composer.changed(showChapterMarkers)
                    | composer.changed(showThumbnails) | composer.changedInstance(chapterMarks)
                    | composer.changedInstance(coroutineScope) | composer.changed(dragStartPosition);
            Object rememberedFinish = composer.rememberedValue();
            if (finishKeysChanged || rememberedFinish == companion.getEmpty()) {
                // The finish handler captures the scope, density, marks, both preference states,
                // the track width and all drag states, so a change in any of them rebuilds it.
                rememberedFinish = new SeekFinishHandler(viewmodel, density, chapterMarks, coroutineScope, isDragging,
                        pendingSeek, dragFraction, duration, showChapterMarkers, showThumbnails, trackWidth,
                        dragStartPosition);
                composer.updateRememberedValue(rememberedFinish);
            }
            Function0 onValueChangeFinished = (Function0) rememberedFinish;
            boolean labelKeyChanged = composer.changed(duration);
            Object rememberedValueLabel = composer.rememberedValue();
            if (labelKeyChanged || rememberedValueLabel == companion.getEmpty()) {
                // The value label reads duration through its state, selected by byte 7.
                rememberedValueLabel = new StateLambda(duration, (byte) 7);
                composer.updateRememberedValue(rememberedValueLabel);
            }
            // The slider gets progress, both handlers, the duration flag, the marker fractions,
            // the highlighted marker, the buffered fraction, the value label and the chapters
            // action.
            SeekSlider.slider(progress, onValueChange, sliderModifier, onValueChangeFinished, durationKnown,
                    markerFractions, highlightedMarker, bufferedFraction, 0.0F, (Lambda1) rememberedValueLabel,
                    sliderLabel, 0.0F, onChaptersClick, composer, 100663296, 0, 2048);
            // Closes the group keyed by media source, opened before the width tracker.
            composer.endReplaceGroup();
            IntState widthState;
            // The preview needs an active drag, a known duration and a measured track width. The
            // width is 0 until the first size report.
            if ((Boolean) isDragging.getValue() && durationKnown
                    && (widthState = (IntState) trackWidth).getIntValue() > 0) {
                composer.startReplaceGroup(-1033965213);
                ThumbnailLoader thumbnailLoader = Thumbnailer.INSTANCE;
                Object rememberedImage = composer.rememberedValue();
                if (rememberedImage == companion.getEmpty()) {
                    // The preview image lives inside this replace group, so it is dropped whenever
                    // the preview branch is left and starts as null on the next drag.
                    rememberedImage = StateHolder.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedImage);
                }
                MutableState previewImage = (MutableState) rememberedImage;
                MediaFile previewMedia = (MediaFile) mediaState.getValue();
                Resource previewSource = previewMedia != null ? previewMedia.source : null;
                boolean previewKeysChanged = composer.changed(mediaState) | composer.changedInstance(currentChapter)
                        | composer.changedInstance(thumbnailLoader) | composer.changedInstance(chapterMarks)
                        | composer.changed(currentChapterIndex) | composer.changed(duration);
                Object previewEffect = composer.rememberedValue();
                if (previewKeysChanged || previewEffect == companion.getEmpty()) {
                    // The effect gets the current chapter, the thumbnailer, the marks, the chapter
                    // index, the media and duration states and the image state.
                    previewEffect = new ChapterThumbnailEffect(currentChapter, thumbnailLoader, chapterMarks,
                            currentChapterIndex, mediaState, duration, previewImage, null);
                    composer.updateRememberedValue(previewEffect);
                }
                // LaunchedEffect restarts only when the chapter or the media source changes, so
                // dragging within one chapter keeps the running effect.
                EffectsKt.LaunchedEffect(currentChapter, previewSource, (Function2) previewEffect, composer, 0);
                // Shows the time, followed by two spaces and the chapter title when the position
                // is inside a chapter.
                String previewText = MiscUtils.join(TimeFormat.formatDuration(position),
                        currentChapter != null ? "  ".concat(currentChapter.title) : "");
                // Example: fraction 0.5 on a 400 px track centers the preview near x 200 before
                // SeekPreview clamps it inside the track.
                float previewFraction = dragFraction.getFloatValue();
                int previewWidth = widthState.getIntValue();
                // No image is shown outside a chapter, even if one was loaded earlier.
                ThumbnailImage image = currentChapter != null ? (ThumbnailImage) previewImage.getValue() : null;
                Alignment topStart = alignment.getTopStart();
                SeekPreview(previewText, previewFraction, previewWidth, image,
                        BoxScopeImpl.INSTANCE.align(base, topStart), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1032980188);
                composer.endReplaceGroup();
            }
            // Closes the slider box; the preview above is drawn inside it, on top of the slider.
            composer.endNode();
            Modifier durationBoxModifier = ComposeValueAccessors.width(base, labelWidth);
            // The total time box aligns its text to the start, next to the slider.
            MeasurePolicy durationBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
            int durationHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap durationLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier durationMaterialized = ComposedModifierKt.materializeModifier(composer, durationBoxModifier);
            Function0 durationConstructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(durationConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, durationBoxPolicy, composer, durationLocalMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, durationHashCode, composer),
                    durationMaterialized);
            // Null is passed instead of a total while the duration is not positive.
            TimeFormat.timeLabel(durationKnown ? Long.valueOf(((Number) duration.getValue()).longValue()) : null, null,
                    true, composer, 384, 10);
            composer.endNode();
            // Closes the outer row opened above.
            composer.endNode();
            // The panel flag is read after the row is closed, so the chapters panel is composed
            // outside the row node.
            boolean panelVisible = (Boolean) chaptersOpen.getValue();
            boolean closeChanged = composer.changed(chaptersOpen);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == companion.getEmpty()) {
                // Closing uses the same toggle class as opening, with byte 14.
                closeAction = new ToggleAction(chaptersOpen, (byte) 14);
                composer.updateRememberedValue(closeAction);
            }
            // Passing 0 lets ChaptersSection compare the visibility and the callback itself.
            ChaptersSection(panelVisible, (Function0) closeAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the modifier and the original changed bits.
            recomposeScope.updateScope(new ModifierRestart(modifier, changed, (byte) 11));
        }
    }

    /**
     * Floating preview above the slider thumb, showing an optional thumbnail and then a one-line
     * label.
     */
    public static final void SeekPreview(String label, float fraction, int trackWidth, ThumbnailImage image,
            Modifier modifier, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-531734396);
        // Example: nothing changed sets 2, 16, 128, 1024 and 8192, which sum to 9362; masked with
        // 0x2493 that stays 9362, so the body may be skipped.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(fraction) ? 32 : 16)
                | (composer.changed(trackWidth) ? 256 : 128) | (composer.changed(image) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Skips the body when all five parameters report unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            Object rememberedSize = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The preview size starts at zero and is updated by onSizeChanged after layout.
            if (rememberedSize == companion.getEmpty()) {
                // The zero size is boxed in IntSizeValue, and the width is later read from the
                // packed long's high 32 bits.
                long zero_YbymL2g = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
                rememberedSize = StateHolder.mutableStateOf(new IntSizeValue(zero_YbymL2g));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState previewSize = (MutableState) rememberedSize;
            // Centre the preview over the thumb, kept inside the track
            float centeredOffset = trackWidth * fraction
                    - (int) (((IntSizeValue) previewSize.getValue()).packed >> 32) / 2.0F;
            // maxOffset is the last x position at which the whole preview still fits in the track.
            float maxOffset = trackWidth - (int) (((IntSizeValue) previewSize.getValue()).packed >> 32);
            // Example: track 400, fraction 0.5 and a preview 100 wide give 200 - 50 = 150, with a
            // limit of 300. At fraction 0.05 the raw offset 20 - 50 = -30 is clamped to 0. A
            // preview wider than the track is pinned to 0. Before the first measure the width is
            // 0, so the offset is trackWidth * fraction.
            float offset = RangesKt.coerceIn(centeredOffset, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset);
            // The offset lambda is rebuilt whenever the computed offset changes.
            boolean offsetChanged = composer.changed(offset);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == companion.getEmpty()) {
                rememberedOffset = new PreviewOffset(offset, previewSize, (byte) 2);
                composer.updateRememberedValue(rememberedOffset);
            }
            // The offset is applied to the caller's modifier before size tracking, shadow and
            // padding.
            Modifier offsetModifier = AppUtils.offset(modifier, (Lambda1) rememberedOffset);
            Object sizeSetter = composer.rememberedValue();
            if (sizeSetter == companion.getEmpty()) {
                // The size setter is remembered once and stores each measured size in previewSize;
                // the next composition reads it and recomputes the offset.
                sizeSetter = new StateLambda(previewSize, (byte) 6);
                composer.updateRememberedValue(sizeSetter);
            }
            // onSizeChanged comes before the padding, so the measured size includes the padding
            // added after it, and the shadow uses the rounded shape.
            Modifier shadowed = ShadowKt.shadow(OnRemeasuredModifierKt.onSizeChanged(offsetModifier, (Lambda1) sizeSetter),
                    Shapes.rounded);
            float mediumSpacing = ThemeSizes.spacingMedium;
            float smallSpacing = ThemeSizes.spacingSmall;
            Modifier padded = ComposeValueAccessors.padding(shadowed, mediumSpacing, smallSpacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The thumbnail and label are stacked and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            if (image != null) {
                composer.startReplaceGroup(22592986);
                ContentScale crop = ContentScale.Companion.getCrop();
                Modifier imagePadding = ComposeValueAccessors.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, smallSpacing,
                        7);
                Dp.Companion dpCompanion = Dp.Companion;
                // The thumbnail is 128 by 72 dp.
                IoUtils.image(image, ClipKt.clip(ComposeValueAccessors.size(imagePadding, 128.0F, 72.0F), Shapes.circle), crop,
                        composer, dirty >> 9 & 0xe | 0x6030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(22843156);
                composer.endReplaceGroup();
            }
            TextStyle body = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            // The label is limited to one line.
            ComposeHelpers.BasicStyledText(label, null, LocalsKt.colors(composer).onSurface, body, null, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0xc00000, 0, 882);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps all five arguments and the original changed bits.
            recomposeScope.updateScope(new SeekPreviewRestart(label, fraction, trackWidth, image, modifier, changed));
        }
    }

    /**
     * Server tab: addresses and fingerprint while running, then status, the start or stop button,
     * settings and the log.
     */
    public static final void ServerScreen(Modifier modifier, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(847885851);
        // Only the caller's bits decide skipping; the modifier is never compared here.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            ColorSpec colors = LocalsKt.colors(composer);
            // Status, last error and client count are collected from ServerState, so any change
            // there recomposes the screen.
            State status = SnapshotStateKt.collectAsState(ServerState.status, null, composer, 0, 1);
            State lastError = SnapshotStateKt.collectAsState(ServerState.lastError, null, composer, 0, 1);
            State clientCount = SnapshotStateKt.collectAsState(ServerState.clientCount, null, composer, 0, 1);
            int running;
            // running and starting are derived from the same status; the buttons and editability
            // below depend on both.
            if ((PlaybackState) status.getValue() == PlaybackState.Running) {
                running = 1;
            } else {
                running = 0;
            }
            boolean starting;
            if ((PlaybackState) status.getValue() == PlaybackState.Starting) {
                starting = true;
            } else {
                starting = false;
            }
            LazyNamedValue portKey = PreferenceKeys.serverPort;
            StateValue preferences = (StateValue) composer.consume(DataStoreHolder.LocalPreferences);
            Preferences.Key portMapper = portKey.cachedKey;
            if (portMapper == null) {
                portMapper = null;
            }
            if (portMapper == null) {
                String keyName = portKey.name;
                // The port setting is declared as String, so the chain ends in stringKey.
                KClass type = Reflection.getOrCreateKotlinClass(String.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    portMapper = PreferencesKeys.stringSetKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    portMapper = PreferencesKeys.intKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    portMapper = PreferencesKeys.doubleKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    portMapper = PreferencesKeys.stringKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    portMapper = PreferencesKeys.booleanKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    portMapper = PreferencesKeys.floatKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    portMapper = PreferencesKeys.longKey(keyName);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    portMapper = PreferencesKeys.byteArrayKey(keyName);
                }
                // The key is cached on the shared key object for every later caller.
                portKey.cachedKey = portMapper;
            }
            boolean portMapperChanged = composer.changed(portMapper);
            Object rememberedPort = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (portMapperChanged || rememberedPort == companion.getEmpty()) {
                rememberedPort = SnapshotStateKt.derivedStateOf(
                        new PrefStateMapper(preferences, portMapper, portKey, (byte) 18));
                composer.updateRememberedValue(rememberedPort);
            }
            // The port value is read as a String and passed to the address section.
            StateValue port = (StateValue) rememberedPort;
            // The errors-only filter lives only in this composition and starts off each time the
            // slot is created.
            Object rememberedErrorsOnly = composer.rememberedValue();
            if (rememberedErrorsOnly == companion.getEmpty()) {
                rememberedErrorsOnly = StateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedErrorsOnly);
            }
            MutableState showErrorsOnly = (MutableState) rememberedErrorsOnly;
            // The log is the shared snapshot list in ServerState.
            SnapshotStateList log = ServerState.log;
            List entries;
            // The filtered view walks the live log; otherwise a snapshot copy is taken.
            if ((Boolean) showErrorsOnly.getValue()) {
                // Errors are collected in log order.
                ArrayList errors = new ArrayList<>();
                entries = errors;
                ListIterator iterator = log.listIterator();
                while (true) {
                    StateListIterator snapshotIterator = (StateListIterator) iterator;
                    if (!snapshotIterator.hasNext()) {
                        break;
                    }
                    Object item = snapshotIterator.next();
                    if (((ServerLogEntry) item).level == LogLevel.Error) {
                        errors.add(item);
                    }
                }
            } else {
                log.getClass();
                // A snapshot copy keeps the drawn rows fixed against later changes to the log
                // during this composition.
                entries = ListOps.snapshotOf(log).items;
            }
            // At most the first 60 entries are drawn.
            Iterable shownEntries = CollectionsKt.take(entries, 60);
            // The outer column fills the width, is clipped and bordered with the rounded shape,
            // and padded by the small spacing.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape rounded = Shapes.rounded;
            Modifier bordered = ComposeValueAccessors.border(ClipKt.clip(fillWidth, rounded),
                    ThemeSizes.borderWidth, colors.surfaceVariant, rounded);
            float smallSpacing = ThemeSizes.spacingSmall;
            Modifier padded = ComposeValueAccessors.padding(bordered, 0.0F, smallSpacing, 1);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            boolean columnAssertionsFlags = ComposerKt.isTraceInProgress();
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            if (running != 0) {
                composer.startReplaceGroup(1359551008);
                // Addresses and the resolving flag come from ServerState; the port text comes from
                // the setting, not from the running server.
                NetworkAddressSection((String) ServerState.localAddress.getValue(),
                        (String) ServerState.publicAddress.getValue(), (Boolean) ServerState.resolving.getValue(),
                        (String) port.getValue(), composer, 0);
                String fingerprint = (String) ServerState.fingerprint.getValue();
                // The group keys differ between null and non-null, so the two layouts get separate
                // slots. The first end below closes this group and the second closes the running
                // group.
                if (fingerprint == null) {
                    composer.startReplaceGroup(1359868788);
                } else {
                    composer.startReplaceGroup(1359868789);
                    CertificateFingerprint(fingerprint, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1359905617);
                composer.endReplaceGroup();
            }
            // The status card is composed in every state, with the last error passed as it stands.
            ServerStatusCard((PlaybackState) status.getValue(), ((Number) clientCount.getValue()).intValue(),
                    (ServerEvent) lastError.getValue(), composer, 0);
            // The background hint is shown only on iOS while the server is running.
            if (Platform.current == PlatformKind.IOS && running != 0) {
                composer.startReplaceGroup(1360019108);
                String hint;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        hint = "\u062a\u062a\u0648\u0642\u0641 \u0627\u0644\u0627\u0633\u062a\u0636\u0627\u0641\u0629 \u0645\u0624\u0642\u062a\u064b\u0627 \u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629.";
                        break;
                    case 1:
                        hint = "Das Hosten pausiert, w\u00e4hrend die App im Hintergrund ist.";
                        break;
                    case 2:
                        hint = "Hosting pauses while the app is in the background.";
                        break;
                    case 3:
                        hint = "El alojamiento se pausa mientras la app est\u00e1 en segundo plano.";
                        break;
                    case 4:
                        hint = "L'h\u00e9bergement se met en pause quand l'application est en arri\u00e8re-plan.";
                        break;
                    case 5:
                        hint = "Hostowanie zatrzymuje si\u0119, gdy aplikacja jest w tle.";
                        break;
                    case 6:
                        hint = "\u0420\u0430\u0437\u0434\u0430\u0447\u0430 \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442\u0441\u044f, \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0432 \u0444\u043e\u043d\u0435.";
                        break;
                    default:
                        hint = "\u5e94\u7528\u9000\u5230\u540e\u53f0\u65f6\uff0c\u670d\u52a1\u5668\u4f1a\u6682\u505c\u3002";
                        break;
                }
                TextStyle caption = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).caption;
                long warning = colors.warning;
                ComposeHelpers.BasicStyledText(hint, ComposeValueAccessors.padding(Modifier.Companion, ThemeSizes.spacingLarge, smallSpacing),
                        warning, caption, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1360256785);
                composer.endReplaceGroup();
            }
            Modifier base = Modifier.Companion;
            Modifier buttonFill = SizeKt.fillMaxWidth(base, 1.0F);
            float largeSpacing = ThemeSizes.spacingLarge;
            // The button box fills the width and is padded with the large and medium spacings.
            Modifier buttonPadded = ComposeValueAccessors.padding(buttonFill, largeSpacing, ThemeSizes.spacingMedium);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonPadded);
            Function0 boxConstructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, boxPolicy, composer, boxLocalMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, boxHashCode, composer),
                    boxMaterialized);
            if (running != 0) {
                composer.startReplaceGroup(-675647120);
                String stopLabel;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        stopLabel = "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062e\u0627\u062f\u0645";
                        break;
                    case 1:
                        stopLabel = "Server stoppen";
                        break;
                    case 2:
                        stopLabel = "Stop Server";
                        break;
                    case 3:
                        stopLabel = "Detener servidor";
                        break;
                    case 4:
                        stopLabel = "Arr\u00eater le serveur";
                        break;
                    case 5:
                        stopLabel = "Zatrzymaj serwer";
                        break;
                    case 6:
                        stopLabel = "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440";
                        break;
                    default:
                        stopLabel = "\u505c\u6b62\u670d\u52a1\u5668";
                        break;
                }
                Object stopAction = composer.rememberedValue();
                // The stop action is remembered without keys; bytes 20 and 21 tell the two server
                // actions apart.
                if (stopAction == companion.getEmpty()) {
                    stopAction = new ServerControlAction((byte) 20);
                    composer.updateRememberedValue(stopAction);
                }
                UiKit.dangerButton(stopLabel, (Function0) stopAction, SizeKt.fillMaxWidth(base, 1.0F), false, composer,
                        432, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-675486819);
                String startLabel;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        startLabel = "\u0628\u062f\u0621 \u0627\u0644\u062e\u0627\u062f\u0645";
                        break;
                    case 1:
                        startLabel = "Server starten";
                        break;
                    case 2:
                        startLabel = "Start Server";
                        break;
                    case 3:
                        startLabel = "Iniciar servidor";
                        break;
                    case 4:
                        startLabel = "D\u00e9marrer le serveur";
                        break;
                    case 5:
                        startLabel = "Uruchom serwer";
                        break;
                    case 6:
                        startLabel = "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440";
                        break;
                    default:
                        startLabel = "\u542f\u52a8\u670d\u52a1\u5668";
                        break;
                }
                Object startAction = composer.rememberedValue();
                if (startAction == companion.getEmpty()) {
                    startAction = new ServerControlAction((byte) 21);
                    composer.updateRememberedValue(startAction);
                }
                // Start is disabled while the server is starting.
                UiKit.primaryButton(startLabel, (Function0) startAction, SizeKt.fillMaxWidth(base, 1.0F), !starting,
                        composer, 432, 16);
                composer.endReplaceGroup();
            }
            // Closes the button box.
            composer.endNode();
            boolean editable;
            // Settings can be edited only when the server is fully stopped.
            if (running == 0 && !starting) {
                editable = true;
            } else {
                editable = false;
            }
            byte languageIndex = ComposeSupport.localStrings(composer).languageIndex;
            String configTitle = "Configuration";
            // Indexes 2 and 4 keep the default title.
            switch (languageIndex) {
                case 0:
                    configTitle = "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a";
                    break;
                case 1:
                    configTitle = "Konfiguration";
                    break;
                case 2:
                case 4:
                    break;
                case 3:
                    configTitle = "Configuraci\u00f3n";
                    break;
                case 5:
                    configTitle = "Konfiguracja";
                    break;
                case 6:
                    configTitle = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430";
                    break;
                default:
                    configTitle = "\u914d\u7f6e";
                    break;
            }
            // The section header shows the localized title.
            SpacerKt.sectionHeader(configTitle, null, composer, 0, 2);
            LazyNamedValue serverPortKey = PreferenceKeys.serverPort;
            // Each setting has its own remembered predicate, which is rebuilt when editability
            // flips.
            boolean portEnabledChanged = composer.changed(editable);
            Object portEnabled = composer.rememberedValue();
            if (portEnabledChanged || portEnabled == companion.getEmpty()) {
                // The predicate captures editable when built, which is why it is rebuilt whenever
                // editable flips.
                portEnabled = new EnabledPredicate((byte) 1, editable);
                composer.updateRememberedValue(portEnabled);
            }
            // Each setting is wrapped with its enabled predicate; the same pattern repeats for
            // every setting below.
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(serverPortKey, (Function0) portEnabled), false,
                    composer, 8, 1);
            LazyNamedValue passwordKey = PreferenceKeys.serverPassword;
            boolean passwordEnabledChanged = composer.changed(editable);
            Object passwordEnabled = composer.rememberedValue();
            if (passwordEnabledChanged || passwordEnabled == companion.getEmpty()) {
                passwordEnabled = new EnabledPredicate((byte) 1, editable);
                composer.updateRememberedValue(passwordEnabled);
            }
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(passwordKey, (Function0) passwordEnabled),
                    false, composer, 8, 1);
            LazyNamedValue tlsKey = PreferenceKeys.serverTls;
            boolean tlsEnabledChanged = composer.changed(editable);
            Object tlsEnabled = composer.rememberedValue();
            if (tlsEnabledChanged || tlsEnabled == companion.getEmpty()) {
                tlsEnabled = new EnabledPredicate((byte) 1, editable);
                composer.updateRememberedValue(tlsEnabled);
            }
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(tlsKey, (Function0) tlsEnabled), false,
                    composer, 8, 1);
            LazyNamedValue motdKey = PreferenceKeys.serverMotd;
            boolean motdEnabledChanged = composer.changed(editable);
            Object motdEnabled = composer.rememberedValue();
            if (motdEnabledChanged || motdEnabled == companion.getEmpty()) {
                motdEnabled = new EnabledPredicate((byte) 1, editable);
                composer.updateRememberedValue(motdEnabled);
            }
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(motdKey, (Function0) motdEnabled), false,
                    composer, 8, 1);
            LazyNamedValue maxUsersKey = PreferenceKeys.serverDisableChat;
            boolean maxUsersEnabledChanged = composer.changed(editable);
            Object maxUsersEnabled = composer.rememberedValue();
            if (maxUsersEnabledChanged || maxUsersEnabled == companion.getEmpty()) {
                maxUsersEnabled = new EnabledPredicate((byte) 1, editable);
                composer.updateRememberedValue(maxUsersEnabled);
            }
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(maxUsersKey, (Function0) maxUsersEnabled),
                    false, composer, 8, 1);
            LazyNamedValue isolateRoomsKey = PreferenceKeys.serverIsolateRooms;
            boolean isolateEnabledChanged = composer.changed(editable);
            Object isolateEnabled = composer.rememberedValue();
            if (isolateEnabledChanged || isolateEnabled == companion.getEmpty()) {
                isolateEnabled = new EnabledPredicate((byte) 1, editable);
                composer.updateRememberedValue(isolateEnabled);
            }
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(isolateRoomsKey, (Function0) isolateEnabled),
                    false, composer, 8, 1);
            // The last setting sits in its own replace group with a constant key.
            composer.startReplaceGroup(2122120665);
            LazyNamedValue autoStartKey = PreferenceKeys.serverDisableReady;
            boolean autoStartEnabledChanged = composer.changed(editable);
            Object autoStartEnabled = composer.rememberedValue();
            if (autoStartEnabledChanged || autoStartEnabled == companion.getEmpty()) {
                autoStartEnabled = new EnabledPredicate((byte) 1, editable);
                composer.updateRememberedValue(autoStartEnabled);
            }
            PreferenceComposablesKt.PreferenceItem(Scheduler2.wrap(autoStartKey, (Function0) autoStartEnabled),
                    false, composer, 8, 1);
            composer.endReplaceGroup();
            // The log header and toggle appear once anything has been logged. Filtering down to
            // zero errors still shows the header.
            if (!log.isEmpty()) {
                composer.startReplaceGroup(1361284280);
                Modifier headerModifier = ComposeValueAccessors.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F,
                        largeSpacing, 0.0F, 11);
                // The title and the chip align on their bottoms.
                Alignment.Vertical bottom = alignment.getBottom();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                Function0 rowConstructor = node.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, rowLocalMap);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, rowHashCode, composer),
                        rowMaterialized);
                String logTitle = ServerUiHelpers.serverLogTitle(composer);
                // Weight 1 gives the title the spare width, so the chip sits at the row's end.
                SpacerKt.sectionHeader(logTitle, base.then(new LayoutWeight(1.0F, true)), composer, 0, 0);
                String errorsOnlyLabel;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        errorsOnlyLabel = "\u0627\u0644\u0623\u062e\u0637\u0627\u0621 \u0641\u0642\u0637";
                        break;
                    case 1:
                        errorsOnlyLabel = "Nur Fehler";
                        break;
                    case 2:
                        errorsOnlyLabel = "Errors only";
                        break;
                    case 3:
                        errorsOnlyLabel = "Solo errores";
                        break;
                    case 4:
                        errorsOnlyLabel = "Erreurs seulement";
                        break;
                    case 5:
                        errorsOnlyLabel = "Tylko b\u0142\u0119dy";
                        break;
                    case 6:
                        errorsOnlyLabel = "\u0422\u043e\u043b\u044c\u043a\u043e \u043e\u0448\u0438\u0431\u043a\u0438";
                        break;
                    default:
                        errorsOnlyLabel = "\u4ec5\u9519\u8bef";
                        break;
                }
                ChipTone tone = ChipTone.Bad;
                boolean errorsOnly = (Boolean) showErrorsOnly.getValue();
                Object toggleErrors = composer.rememberedValue();
                if (toggleErrors == companion.getEmpty()) {
                    // The toggle is remembered once; it captures the state object rather than its
                    // value, so it needs no key.
                    toggleErrors = new StateLambda(showErrorsOnly, (byte) 10);
                    composer.updateRememberedValue(toggleErrors);
                }
                // The chip shows the current filter value and flips it through the remembered
                // toggle.
                Chips.toggleChip(errorsOnlyLabel, null, tone, errorsOnly, (Lambda1) toggleErrors, false, false,
                        composer, 24960, 98);
                // Closes the header row; the log rows follow in the outer column.
                composer.endNode();
                // The rows are wrapped in one group because their number varies between
                // compositions.
                composer.startReplaceGroup(2122133011);
                for (ServerLogEntry entry : (Iterable<ServerLogEntry>) shownEntries) {
                    // Each shown entry gets one row.
                    ServerLogRow(entry, composer, 8);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(ComposeValueAccessors.height(Modifier.Companion, ThemeSizes.spacingSmall), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1361708081);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierRestart(modifier, changed, (byte) 14));
        }
    }

    /**
     * Status row with a colored dot and a label, the client count while running, and the last
     * error when in the error state.
     */
    public static final void ServerStatusCard(PlaybackState state, int clientCount, ServerEvent error,
            Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1742626448);
        // State changes are tracked by ordinal.
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(clientCount) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128);
        // Example: nothing changed sets 2, 16 and 128, which sum to 146; masked with 0x93 that
        // stays 146, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            ColorSpec colors = LocalsKt.colors(composer);
            int ordinal = state.ordinal();
            long indicatorColor;
            // Ordinals 0 to 3 use the outline, primary, success and error colors. The labels below
            // follow the same order.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        indicatorColor = colors.error;
                    } else {
                        indicatorColor = colors.success;
                    }
                } else {
                    indicatorColor = colors.primary;
                }
            } else {
                indicatorColor = colors.outline;
            }
            int labelOrdinal = state.ordinal();
            String stateLabel;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            // An unknown ordinal still opens and closes a group before throwing.
                            composer.startReplaceGroup(373239127);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(373247301);
                        byte languageIndex = ComposeSupport.localStrings(composer).languageIndex;
                        // Indexes 2 and 3 keep the default label.
                        stateLabel = "Error";
                        switch (languageIndex) {
                            case 0:
                                stateLabel = "\u062e\u0637\u0623";
                                break;
                            case 1:
                                stateLabel = "Fehler";
                                break;
                            case 2:
                            case 3:
                                break;
                            case 4:
                                stateLabel = "Erreur";
                                break;
                            case 5:
                                stateLabel = "B\u0142\u0105d";
                                break;
                            case 6:
                                stateLabel = "\u041e\u0448\u0438\u0431\u043a\u0430";
                                break;
                            default:
                                stateLabel = "\u9519\u8bef";
                                break;
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(373245191);
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                stateLabel = "\u064a\u0639\u0645\u0644";
                                break;
                            case 1:
                                stateLabel = "L\u00e4uft";
                                break;
                            case 2:
                                stateLabel = "Running";
                                break;
                            case 3:
                                stateLabel = "En ejecuci\u00f3n";
                                break;
                            case 4:
                                stateLabel = "En cours d'ex\u00e9cution";
                                break;
                            case 5:
                                stateLabel = "Dzia\u0142a";
                                break;
                            case 6:
                                stateLabel = "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442";
                                break;
                            default:
                                stateLabel = "\u8fd0\u884c\u4e2d";
                                break;
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(373242984);
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            stateLabel = "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062f\u0621\u2026";
                            break;
                        case 1:
                            stateLabel = "Wird gestartet\u2026";
                            break;
                        case 2:
                            stateLabel = "Starting\u2026";
                            break;
                        case 3:
                            stateLabel = "Iniciando\u2026";
                            break;
                        case 4:
                            stateLabel = "D\u00e9marrage\u2026";
                            break;
                        case 5:
                            stateLabel = "Uruchamianie\u2026";
                            break;
                        case 6:
                            stateLabel = "\u0417\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f\u2026";
                            break;
                        default:
                            stateLabel = "\u542f\u52a8\u4e2d\u2026";
                            break;
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(373240775);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        stateLabel = "\u0645\u062a\u0648\u0642\u0641";
                        break;
                    case 1:
                        stateLabel = "Gestoppt";
                        break;
                    case 2:
                        stateLabel = "Stopped";
                        break;
                    case 3:
                        stateLabel = "Detenido";
                        break;
                    case 4:
                        stateLabel = "Arr\u00eat\u00e9";
                        break;
                    case 5:
                        stateLabel = "Zatrzymany";
                        break;
                    case 6:
                        stateLabel = "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                        break;
                    default:
                        stateLabel = "\u5df2\u505c\u6b62";
                        break;
                }
                composer.endReplaceGroup();
            }
            Modifier base = Modifier.Companion;
            Modifier padded = ComposeValueAccessors.padding(SizeKt.fillMaxWidth(base, 1.0F), ThemeSizes.spacingLarge, 0.0F, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            // The row is at least the minimum touch size tall.
            Modifier rowModifier = ComposeValueAccessors.heightIn(SizeKt.fillMaxWidth(base, 1.0F), ThemeSizes.minTouchSize, 0.0F,
                    2);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowConstructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, rowLocalMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, rowHashCode, composer),
                    rowMaterialized);
            Dp.Companion dpCompanion = Dp.Companion;
            // The indicator is a 6 dp circle in the state's color.
            BoxKt.box(ComposeValueAccessors.background(ComposeValueAccessors.size(base, 6.0F), indicatorColor, Shapes.circle), composer, 0);
            float smallSpacing = ThemeSizes.spacingSmall;
            DrawUtils.spacer(smallSpacing + 2.0F, composer, 0, 0);
            CompositionLocal typographyLocal = LocalsKt.LocalTypography;
            TextStyle subtitle = ((ThemeConfig) composer.consume(typographyLocal)).subtitle;
            long onSurface = colors.onSurface;
            // The label takes the spare width, so the client count ends up at the row's end.
            ComposeHelpers.BasicStyledText(stateLabel, base.then(new LayoutWeight(1.0F, true)), onSurface, subtitle, null, 0, false, 0, 0,
                    null, composer, 0, 0, 1008);
            if (state == PlaybackState.Running) {
                composer.startReplaceGroup(-622068770);
                // Six plural forms are picked for the current language and then passed together to
                // UiExtras.pluralOf.
                Strings strings = ComposeSupport.localStrings(composer);
                strings.getClass();
                PluralVariant zeroForm;
                switch (strings.languageIndex) {
                    case 0:
                        zeroForm = (ArabicPlurals) strings.pluralZero;
                        break;
                    case 1:
                        zeroForm = (GermanPlurals) strings.pluralZero;
                        break;
                    case 2:
                        zeroForm = (EnglishEventFormats) strings.addressMessage;
                        break;
                    case 3:
                        zeroForm = (SpanishPlurals) strings.pluralZero;
                        break;
                    case 4:
                        zeroForm = (FrenchPlurals) strings.pluralZero;
                        break;
                    case 5:
                        zeroForm = (PolishPlurals) strings.pluralZero;
                        break;
                    case 6:
                        zeroForm = (RussianPlurals) strings.pluralZero;
                        break;
                    default:
                        zeroForm = (ChinesePlurals) strings.pluralZero;
                        break;
                }
                PluralVariant oneForm;
                switch (strings.languageIndex) {
                    case 0:
                        oneForm = (ArabicPlurals) strings.pluralOne;
                        break;
                    case 1:
                        oneForm = (GermanPlurals) strings.pluralOne;
                        break;
                    case 2:
                        oneForm = (EnglishPlurals) strings.noticeWithDetail;
                        break;
                    case 3:
                        oneForm = (SpanishPlurals) strings.pluralOne;
                        break;
                    case 4:
                        oneForm = (FrenchPlurals) strings.pluralOne;
                        break;
                    case 5:
                        oneForm = (PolishPlurals) strings.pluralOne;
                        break;
                    case 6:
                        oneForm = (RussianPlurals) strings.pluralOne;
                        break;
                    default:
                        oneForm = (ChinesePlurals) strings.pluralOne;
                        break;
                }
                PluralVariant twoForm;
                switch (strings.languageIndex) {
                    case 0:
                        twoForm = (ArabicPlurals) strings.pluralTwo;
                        break;
                    case 1:
                        twoForm = (GermanPlurals) strings.pluralTwo;
                        break;
                    case 2:
                        twoForm = (EnglishPlurals) strings.infoMessage;
                        break;
                    case 3:
                        twoForm = (SpanishPlurals) strings.pluralTwo;
                        break;
                    case 4:
                        twoForm = (FrenchPlurals) strings.pluralTwo;
                        break;
                    case 5:
                        twoForm = (PolishPlurals) strings.pluralTwo;
                        break;
                    case 6:
                        twoForm = (RussianPlurals) strings.pluralTwo;
                        break;
                    default:
                        twoForm = (ChinesePlurals) strings.pluralTwo;
                        break;
                }
                PluralVariant fewForm;
                switch (strings.languageIndex) {
                    case 0:
                        fewForm = (ArabicPlurals) strings.pluralFew;
                        break;
                    case 1:
                        fewForm = (GermanPlurals) strings.pluralFew;
                        break;
                    case 2:
                        fewForm = (EnglishPlurals) strings.eventMessage;
                        break;
                    case 3:
                        fewForm = (SpanishPlurals) strings.pluralFew;
                        break;
                    case 4:
                        fewForm = (FrenchPlurals) strings.pluralFew;
                        break;
                    case 5:
                        fewForm = (PolishPlurals) strings.pluralFew;
                        break;
                    case 6:
                        fewForm = (RussianPlurals) strings.pluralFew;
                        break;
                    default:
                        fewForm = (ChinesePlurals) strings.pluralFew;
                        break;
                }
                PluralVariant manyForm;
                switch (strings.languageIndex) {
                    case 0:
                        manyForm = (ArabicPlurals) strings.pluralMany;
                        break;
                    case 1:
                        manyForm = (GermanPlurals) strings.pluralMany;
                        break;
                    case 2:
                        manyForm = (EnglishPlurals) strings.failureWithReason;
                        break;
                    case 3:
                        manyForm = (SpanishPlurals) strings.pluralMany;
                        break;
                    case 4:
                        manyForm = (FrenchPlurals) strings.pluralMany;
                        break;
                    case 5:
                        manyForm = (PolishPlurals) strings.pluralMany;
                        break;
                    case 6:
                        manyForm = (RussianPlurals) strings.pluralMany;
                        break;
                    default:
                        manyForm = (ChinesePlurals) strings.pluralMany;
                        break;
                }
                PluralVariant otherForm;
                switch (strings.languageIndex) {
                    case 0:
                        otherForm = (ArabicPlurals) strings.pluralOther;
                        break;
                    case 1:
                        otherForm = (GermanPlurals) strings.pluralOther;
                        break;
                    case 2:
                        otherForm = (EnglishFormats) strings.peerMessage;
                        break;
                    case 3:
                        otherForm = (SpanishPlurals) strings.pluralOther;
                        break;
                    case 4:
                        otherForm = (FrenchPlurals) strings.pluralOther;
                        break;
                    case 5:
                        otherForm = (PolishPlurals) strings.pluralOther;
                        break;
                    case 6:
                        otherForm = (RussianPlurals) strings.pluralOther;
                        break;
                    default:
                        otherForm = (ChinesePlurals) strings.pluralOther;
                        break;
                }
                // The plural form is chosen from the client count using the current language's set
                // of forms.
                String clientsText = (String) ((Lambda1) UiExtras.pluralOf(clientCount, zeroForm, oneForm, twoForm,
                        fewForm, manyForm, otherForm)).invoke(clientCount);
                TextStyle body = ((ThemeConfig) composer.consume(typographyLocal)).body;
                ComposeHelpers.BasicStyledText(clientsText, null, colors.onSurfaceVariant, body, null, 0, false, 0, 0, null, composer, 0, 0,
                        1010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-621979924);
                composer.endReplaceGroup();
            }
            // Closes the status row; the error text below goes under it in the column.
            composer.endNode();
            // Error text needs both the Error state and a message.
            if (state == PlaybackState.Error && error != null) {
                composer.startReplaceGroup(-357801803);
                // The error text comes from getErrorMessage, so it uses the same localized formats
                // as the log rows.
                String errorText = getErrorMessage(error, composer);
                TextStyle caption = ((ThemeConfig) composer.consume(typographyLocal)).caption;
                long errorColor = colors.error;
                ComposeHelpers.BasicStyledText(errorText, ComposeValueAccessors.padding(base, 0.0F, 0.0F, 0.0F, smallSpacing, 7), errorColor,
                        caption, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-357681368);
                composer.endReplaceGroup();
            }
            // Closes the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the state, client count, error and the original changed
            // bits.
            recomposeScope.updateScope(new LambdaInvoker(state, clientCount, error, changed, (byte) 12));
        }
    }

    /**
     * Remembers a boolean state and a collector that updates it from the interaction source. The
     * collector is rebuilt and relaunched when the interaction changes.
     */
    public static final MutableState rememberMutableBoolean(Interaction interaction, Composer scope, int changed) {
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        Composer composer = (Composer) scope;
        Object rememberedState = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedState == companion.getEmpty()) {
            // The state starts false and is remembered without a key, so it survives changes of
            // interaction.
            rememberedState = StateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        // Interaction is compared only when bits 0xE don't already state its status; a value of 4
        // means it changed.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(interaction) || (changed & 6) == 4 ? 1 : 0;
        // Examples: bits 4 give (4 ^ 6) = 2, not above 4, but (4 & 6) == 4, so the collector is
        // rebuilt; bits 0 give 6, so changed decides; bits 2 give 4 and (2 & 6) == 2, so the old
        // collector is kept.
        Object collector = composer.rememberedValue();
        if (invalid != 0 || collector == companion.getEmpty()) {
            collector = new FocusCollector(interaction, state, null, (byte) 2);
            composer.updateRememberedValue(collector);
        }
        // Keyed on the interaction, so a new interaction cancels the old collector and starts the
        // new one.
        EffectsKt.LaunchedEffect(interaction, (Function2) collector, composer, 0);
        // The same state object is returned on every composition.
        return state;
    }

    /**
     * Scrollbar thumb size for a list. Returns zero when there are no children, no items, or a
     * missing edge child.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        // Any missing precondition gives 0.
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Non-smooth mode counts visible positions inclusively; for example, positions 3
                // to 7 give 5.
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }
            // Smooth mode uses the pixel span of the visible children, capped at the available
            // space.
            int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            // Example: children spanning 0 to 1200 px with 1000 px of space give 1000.
            return Math.min(orientation.getTotalSpace(), extent);
        }
        return 0;
    }

    /**
     * Scrollbar offset. Returns zero under the same conditions as the extent.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            // The start and end children may come in either order, so the minimum and maximum
            // positions are taken.
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int itemsBefore;
            // In a reversed layout, items after the last visible one count as before. For example,
            // 100 items with 10 to 19 visible give 80 reversed and 10 otherwise.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                // Non-smooth mode returns the count of items before the visible window.
                return itemsBefore;
            }
            // Smooth mode multiplies items before by the average visible item size, then adds how
            // far the first child sits above the start padding. Example: 500 px over 10 items is
            // 50 each, so 10 items before plus a child 20 px above the padding give 520.
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
                            / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                    + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Scrollbar range. Non-smooth mode returns the item count. Smooth mode multiplies the average
     * visible item size by the item count, so 50 px times 100 items gives 5000.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Non-smooth mode counts items.
                return state.getItemCount();
            }
            // Float division is followed by truncation; 990 px over 20 items is 49.5 each, so 100
            // items give 4950.
            return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }
}
