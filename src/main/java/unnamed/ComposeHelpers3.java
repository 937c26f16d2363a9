/*
 * Collects composable building blocks and small standalone helpers used across the app. Each
 * composable that opens a restart group follows one pattern: it compares its arguments against the
 * composer to build a flags word, runs its body only when something changed or a recomposition is
 * forced, and registers a restart lambda that captures its arguments. Several of them draw from
 * the AppColors palette read from LocalsKt.sliderColors, which themeEditorScreen overrides for its
 * subtree; the three scrollbarBox overloads funnel into hoverBox, titledPanel into panel, and
 * roomTimingSettings builds its rows with iconValueRow. The rest are non-UI helpers: a pair of
 * max-heap routines over a MutableIntList, a UTF-8 decoder, FfmpegResult accessors, and small
 * Android, render-effect and request-building utilities.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.filled.FastRewindKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import app.uicomponents.frames.NoticeQueue;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.NoWhenBranchMatchedException;
import app.uicomponents.frames.NoticeQueue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.Context;
import android.graphics.RenderEffect;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;

import app.SyncplayViewmodel;
import app.room.RoomViewmodel;

import com.reddnek.syncplay.R;

import java.util.ArrayList;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.collection.MutableIntList;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.runtime.SnapshotStateKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;
import io.ktor.http.ParametersBuilder;
/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so every helper
 * is reached through the class name.
 */
public abstract class ComposeHelpers3 {
    /**
     * Remembers a state holder that starts at null and passes it, together with producer, to a
     * coroutine effect started by LaunchedEffect keyed on key; the caller gets the holder back.
     * The composer position must stay stable between compositions, because the two rememberedValue
     * calls below occupy consecutive slots and are matched by order, not by name.
     */
    public static final MutableState rememberStateHolder(Composer composer, Function2 producer, Object key) {
        boolean marker = ComposerKt.isTraceInProgress();
        Composer composerImpl = composer;
        // First slot: the holder itself, created once and then returned unchanged on every later
        // composition at this position.
        Object state = composerImpl.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (state == companion.getEmpty()) {
            // Structural equality means that assigning a value equal to the current one does not
            // invalidate readers of the holder.
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(state);
        }
        MutableState mutableState = (MutableState) state;
        // The effect object is rebuilt when producer is a different instance; a new object alone
        // does not restart a running effect, because LaunchedEffect restarts only when its key
        // changes.
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effect = composerImpl.rememberedValue();
        if (producerChanged || effect == companion.getEmpty()) {
            effect = new ResumableLambda(producer, mutableState, null, (byte) 1);
            composerImpl.updateRememberedValue(effect);
        }
        // Whenever key differs from the previous composition the running block is cancelled and
        // the current effect object is launched; with an unchanged key the first launched block
        // keeps running.
        EffectsKt.LaunchedEffect(key, (Function2) effect, composerImpl, 0);
        return mutableState;
    }

    /**
     * Same as rememberStateHolder, except that the holder is seeded with initialValue and the
     * effect is tied to two keys instead of one.
     */
    public static final MutableState rememberStateHolderWithKey(Object initialValue, Object key1, Object key2,
            Function2 producer, Composer composer, int changed) {
        boolean marker = ComposerKt.isTraceInProgress();
        Composer composerImpl = composer;
        Object state = composerImpl.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (state == companion.getEmpty()) {
            // initialValue is used only on the first composition at this position; passing a
            // different value later does not reset the holder.
            state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(state);
        }
        MutableState mutableState = (MutableState) state;
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effect = composerImpl.rememberedValue();
        if (producerChanged || effect == companion.getEmpty()) {
            effect = new ResumableLambda(producer, mutableState, null, (byte) 2);
            composerImpl.updateRememberedValue(effect);
        }
        // A change in either key1 or key2 cancels the running block and launches the current
        // effect object.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, composerImpl, 0);
        return mutableState;
    }

    /**
     * Removes the largest value from a max-heap stored level by level in the list (children of i
     * at 2i+1 and 2i+2) and returns it. Trace with [9, 5, 7, 5]: top is 9; the last 5 moves to the
     * root giving [5, 5, 7]; the larger child 7 beats 5 and swaps up to give [7, 5, 5]; the outer
     * loop stops because the new root 7 is not 9.
     */
    public static final int drainHeapMin(MutableIntList heap) {
        int initialSize = heap.getSize();
        // The list must not be empty, because index 0 is read before any size check.
        int top = heap.get(0);
        // Removes every copy of the top value, sifting the heap down after each removal.
        while (heap.getSize() != 0 && heap.get(0) == top) {
            // Overwriting the root with the last element and then dropping the last slot keeps the
            // array dense; with one element left this empties the list, and the outer loop ends on
            // its size check.
            heap.set(0, heap.last());
            heap.removeAt(heap.getSize() - 1);
            int count = heap.getSize();
            // Indices from half upward have no children, so the sift stops once index reaches
            // half; for count 5, half is 2 and only indices 0 and 1 are examined.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                // right is 2i+2 and left is 2i+1; left always exists while index is below half,
                // but right may lie past the end, hence the check below.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < count) {
                    int rightValue = heap.get(right);
                    // When both children exist the larger one is the candidate; if even it is not
                    // larger than the sifted value, heap order already holds and the sift ends.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Reached when there is no right child, or when the right child is not larger than
                // the left; a tie between the value and its child also stops the sift.
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        // The returned value is the former root, even when several copies of it were removed.
        return top;
    }

    /**
     * Maps a status code to a result: zero and positive codes become Success carrying Unit, and
     * negative codes become Failure with the ErrorCode built from the code and no message. For
     * example, 0 gives Success(Unit), and -1 gives a Failure whose error is what ErrorCode
     * produces for -1.
     */
    public static final FfmpegResult resultFromCode(int code) {
        if (code >= 0) {
            return new FfmpegResult.Success(Unit.INSTANCE);
        }
        return new FfmpegResult.Failure(ErrorCode.Companion.fromCode$io_github_solrivo_kiteffmpeg(code, null), null);
    }

    /**
     * Renders a clickable row through RowComponents.itemRow plus a DurationPanel; both share one
     * remembered Boolean holder, which the row's click action is built over. The row and panel use
     * color when it is given and the palette's primary color otherwise. Bit 8 of defaultMask means
     * onDismiss was omitted, in which case null is used.
     */
    public static final void textInputSetting(String title, Color color, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1301019087);
        // Each parameter owns three bits of the flags word: for title 2 means unchanged and 4
        // changed, for color 16 and 32, for onConfirm 128 and 256, and for onDismiss 1024 and
        // 2048. Bit 0 is the force flag passed in through changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        // defaultMask bit 8 marks the fourth argument as omitted; its field is then set to 0xc00,
        // the static pattern, so it never counts as changed.
        int dismissDefault = defaultMask & 8;
        int flags;
        Function0 dismiss;
        if (dismissDefault != 0) {
            flags = dirty | 0xc00;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            flags = dirty | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        }
        int unchanged = 0;
        // 0x493 keeps bit 0 and the low bit of each parameter's field; it equals 1170
        // (2|16|128|1024) only when all four read as unchanged and no force bit is set, which is
        // the one case in which the body may be skipped.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (dismissDefault != 0) {
                // The default for an omitted onDismiss is applied only on the executing path; the
                // restart lambda below receives this value together with defaultMask.
                dismiss = null;
            }
            boolean marker = ComposerKt.isTraceInProgress();
            // Remembered with no key, so the open/closed flag survives recomposition and starts
            // false only the first time this position is composed.
            Object dialogState = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (dialogState == companion.getEmpty()) {
                dialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogState);
            }
            MutableState showDialog = (MutableState) dialogState;
            // The palette comes from the sliderColors composition local; themeEditorScreen
            // replaces that local, so inside the editor this row uses the edited palette.
            AppColors colors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
            Object openDialog = composerImpl.rememberedValue();
            if (openDialog == companion.getEmpty()) {
                // Remembered without a key: it always opens the same showDialog holder, which is
                // created once per position in the composition.
                openDialog = new ToggleLambda(showDialog, (byte) 27);
                composerImpl.updateRememberedValue(openDialog);
            }
            // The row's label content is a composable lambda remembered at this position;
            // rememberComposableLambda keeps the same lambda instance and updates the captured
            // title, color and palette on each composition.
            RowComponents.itemRow(null, (Function0) openDialog, null, false, false, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1308780819, true, new ComposeContentLambda(title, color, colors, (byte) 16), composerImpl, 54),
                    composerImpl, 12582960, 125);
            // Example: a null color gives the palette's primaryColor; a non-null color is unboxed
            // to its packed long form.
            long accent = color != null ? ComposeValueAccessors.unboxColor(color) : colors.primaryColor;
            // (flags & 0x1c00) == 2048 means onDismiss was compared and found different; a default
            // or unchanged onDismiss keeps the previously remembered wrapper.
            int dismissChanged = (flags & 0x1c00) == 2048 ? 1 : unchanged;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissAction == companion.getEmpty()) {
                dismissAction = new PreferenceLambda(dismiss, (byte) 13);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // The flags are remapped to DurationPanel's parameter order: flags << 3 & 0x70 moves
            // title from field 1 to field 2, flags << 6 & 0xe000 moves onConfirm from field 3 to
            // field 5, and 0x186 marks fields 1 and 3 (the holder and the empty string) as static.
            PreferenceComposablesKt.DurationPanel(showDialog, title, "", accent, onConfirm, (Function0) dismissAction,
                    composerImpl, flags << 3 & 0x70 | 0x186 | flags << 6 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the stored
        // lambda re-enters this function with the same changed and defaultMask, so defaults are
        // applied the same way again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsItemLambda(title, color, onConfirm, dismiss, changed, defaultMask));
        }
    }

    /**
     * Shows a scrollable theme preview card. It remembers a ScrollState and hands it both to the
     * scrollbar wrapper and to the preview content, so the scrollbar tracks the same scroll
     * position the content uses. onEdit and onSelect are cast to Callback4 when the content is
     * built, so callers must pass objects of that type.
     */
    public static final void themeEditorCard(SaveableTheme theme, Function1 onEdit, boolean editable, boolean saving,
            Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1769715664);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the theme field selects identity comparison with changedInstance instead of
            // the equals-based changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(saving) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        // modifier is the sixth parameter, with field bits 0x30000; 65536 means unchanged and
        // 131072 changed.
        int flags = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 checks bit 0 and the low bit of all six fields; 74898 is the all-unchanged
        // pattern (2|16|128|1024|8192|65536).
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
            // The scroll position starts at 0 and survives recomposition at this position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // flags >> 12 & 0x70 carries modifier's field (0x30000) down to field 2 (0x30) to
            // match scrollbarBox's parameter order, and 0x180 marks the content lambda as static.
            scrollbarBox(scrollState, modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1228617350, true,
                    new ThemePreviewLambda(scrollState, theme, (Callback4) onEdit, colors, saving, (Callback4) onSelect, editable),
                    composerImpl, 54), composerImpl, flags >> 12 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeEditorLambda(theme, onEdit, editable, saving, onSelect, modifier, changed, (byte) 1));
        }
    }

    /**
     * Box that tracks pointer hover on itself, draws content first and overlay second, and gives
     * overlay the current hover flag; because later Box children are drawn on top, overlay appears
     * above content. The scrollbarBox overloads use it to lay a scrollbar over scrollable content.
     */
    public static final void hoverBox(Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl overlay,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1422597310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(overlay) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three fields; 146 (2|16|128) means modifier,
        // content and overlay all read as unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            Object remembered = composerImpl.rememberedValue();
            // When the slot is empty the interaction source comes from
            // PlayerUtils2.rememberInteractionSource; otherwise the stored source is reused. The
            // same source feeds both hover tracking and the hover state read below.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? PlayerUtils2.rememberInteractionSource(composerImpl) : remembered);
            // Reading hovered.getValue() below subscribes this composition to hover changes, so
            // entering or leaving the box recomposes it and passes the new flag to overlay.
            State hovered = HoverInteractionKt.collectIsHoveredAsState(interactionSource, composerImpl, 6);
            Modifier hoverModifier = HoverableKt.hoverable(modifier, interactionSource, true);
            // Top-start alignment without propagating minimum constraints to children, taken from
            // the cached Box policies.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, hoverModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Emits one layout node: a new node is created only while inserting, and on
            // recomposition the existing node is reused. Its measure policy, composition locals,
            // key hash and modifier are then refreshed before children are emitted, and endNode
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), materialized);
            // content gets BoxScope in field 1 as static (6) and, in field 2, its own change state
            // taken from dirty & 0x70.
            Integer contentFlags = dirty & 0x70 | 6;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            content.invoke(boxScope, composerImpl, contentFlags);
            Boolean isHovered = (Boolean) hovered.getValue();
            // overlay's second argument is the hover flag; field 3 of this call carries overlay's
            // own change state, which is overlay's field in dirty without any shift.
            overlay.invoke(boxScope, isHovered, composerImpl, dirty & 0x380 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs hoverBox with the same arguments and the same changed
            // bits.
            scope.updateScope(new ToggleRowLambda(modifier, content, overlay, changed));
        }
    }

    /**
     * Fixed-height, rounded, bordered button row that shows an icon and value; label is not drawn
     * but is passed to the semantics lambda. A tap runs onClick through a remembered
     * PreferenceLambda wrapper. roomTimingSettings uses it for each timing button, passing a
     * localized label and a value such as "10 s".
     */
    public static final void iconValueRow(ImageVector icon, String label, String value, Function0 onClick,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(225724927);
        // Fields: icon 2/4, label 16/32, value 128/256, onClick 1024/2048.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == companion.getEmpty()
                    ? PlayerUtils2.rememberInteractionSource(composerImpl) : remembered);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier sized = ComposeValueAccessors.height(baseModifier, ShapeSpec2.rowHeight);
            Shape shape = Shapes.rounded;
            // The background is a fixed color copied at 0.55 alpha and drawn after clipping to the
            // rounded shape; the border in the palette's surface color follows the same shape.
            Modifier framed = ComposeValueAccessors.border(ComposeValueAccessors.background(ClipKt.clip(sized, shape), ComposeValueAccessors.colorCopy(ColorKt.Color(4279571738L), 0.55F), RectangleShapeKt.getRectangleShape()),
                    ShapeSpec2.borderWidth, colors.surfaceColor, shape);
            // The click is exposed to accessibility with the button role.
            int buttonRole = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
            Role role = ComposeValueAccessors.boxRole(buttonRole);
            // Rebuilt only when onClick was reported different, so an unchanged callback keeps the
            // same wrapper instance and the clickable modifier sees no change.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == companion.getEmpty()) {
                clickAction = new PreferenceLambda(onClick, (byte) 12);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Order matters: clickable wraps the framed modifier, minimum interactive size then
            // enforces a touch target, and hoverable shares the click's interaction source so that
            // hover and press feed one indication.
            Modifier clickable = HoverableKt.hoverable(InteractiveComponentSizeKt.minimumInteractiveComponentSize(ComposeCallAccessors.clickable(framed, interactionSource, null, true, null, role, (Function0) clickAction)), interactionSource, true);
            // (dirty & 0x70) == 32 means label changed, so the semantics lambda capturing it is
            // recreated.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composerImpl.rememberedValue();
            if (labelChanged != 0 || semantics == companion.getEmpty()) {
                semantics = new SemanticsLabelLambda(label, (byte) 16);
                composerImpl.updateRememberedValue(semantics);
            }
            // Semantics, surface, hand pointer icon, ripple and padding are layered outward in
            // that order, and the surface and ripple both read the shared interaction source.
            Modifier rowModifier = ComposeValueAccessors.padding(ModifierUtilsKt.ripple(PointerIconKt.pointerHoverIcon(ModifierUtilsKt.surface(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics),
                    interactionSource, shape, false, false, null, composerImpl, 48, 28), PointerIcon.Companion.getHand(), false),
                    interactionSource, false, composerImpl, 48, 2), ShapeSpec2.spacing, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), materialized);
            long iconTint = colors.accentColor;
            // dirty & 0xe passes icon's own field to the icon call and 0x30 marks its null
            // description as static; the icon uses accentColor while the value text uses
            // accentStrongColor.
            ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(baseModifier, ShapeSpec2.iconSize), iconTint, composerImpl, dirty & 0xe | 0x30, 0);
            DrawUtils.spacer(ShapeSpec2.itemSpacing, composerImpl, 0, 0);
            TextStyle textStyle = ((ThemeConfig) composerImpl.consume(LocalsKt.LocalTypography)).meta;
            // dirty >> 6 & 0xe moves value's field (0x380) into field 1, since value is the text
            // call's first argument.
            ComposeHelpers.BasicStyledText(value, null, colors.accentStrongColor, textStyle, null, 0, false, 1, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0xc00000, 0, 882);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowLambda(icon, label, value, onClick, changed, (byte) 7));
        }
    }

    /**
     * Panel with a title header: the title, header lambda, content and the enabled and compact
     * flags are captured in a remembered TitledPanelLambda, which is rendered as panel's content.
     * defaultMask bit 0x10 means enabled was omitted and defaults to true; bit 0x20 means compact
     * was omitted and defaults to false.
     */
    public static final void titledPanel(String title, Modifier modifier, Shape sizes, TintStyle sides,
            boolean enabled, boolean compact, ComposableLambdaImpl content, ComposableLambdaImpl header,
            Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1475713037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sizes) ? 256 : 128;
        }
        // sides is never compared; its field is fixed at 0xc00, the static pattern.
        int flags = dirty | 0xc00;
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int compactDefault = defaultMask & 0x20;
        if (compactDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changedInstance(header) ? 8388608 : 4194304;
        }
        boolean enabledValue = true;
        TintStyle panelSides;
        if (composerImpl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            // The defaults group lets a recomposition with bit 0 of changed set and still-valid
            // defaults skip recomputing default values; otherwise defaults are applied afresh.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                panelSides = sides;
            } else {
                panelSides = TintStyle.All;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            boolean marker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
            ComposableLambdaImpl panelContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1165282812, true,
                    new TitledPanelLambda(compact, enabled, header, colors, title, content), composerImpl, 54);
            // flags >> 3 moves modifier from field 2 to field 1 and sizes from field 3 to field 2,
            // and shifted & 0x380 carries sides' static bits into panel's field 3; 0xc00 marks the
            // content lambda as static.
            int shifted = flags >> 3;
            panel(modifier, sizes, panelSides, panelContent, composerImpl,
                    shifted & 0x380 | (shifted & 0xe | 0xc00 | shifted & 0x70), 0);
        } else {
            composerImpl.skipToGroupEnd();
            panelSides = sides;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledLambda(title, modifier, sizes, panelSides, enabled, compact, content, header, changed,
                    defaultMask));
        }
    }

    /**
     * Styled column container: the modifier gets the panel backdrop for the given shape and sides,
     * then a pointer-input handler, and content runs inside a Column aligned top-start.
     * defaultMask bit 4 means sides was omitted, and TintStyle.All is used.
     */
    public static final void panel(Modifier modifier, Shape sizes, TintStyle sides,
            ComposableLambdaImpl content, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1444622908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sizes) ? 32 : 16;
        }
        int sidesDefault = defaultMask & 4;
        if (sidesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so no method is called on
            // a null sides here.
            dirty |= composerImpl.changed(sides == null ? -1 : sides.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        TintStyle panelSides;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the sides value is kept as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                panelSides = sides;
            } else if (sidesDefault != 0) {
                panelSides = TintStyle.All;
            } else {
                panelSides = sides;
            }
            composerImpl.endDefaults();
            boolean marker = ComposerKt.isTraceInProgress();
            PanelStyle kind = PanelStyle.Panel;
            int shifted = dirty << 3;
            // Field remap for backdropModifier: dirty & 0xe keeps modifier in field 1, 0x30 marks
            // the style constant static, and dirty << 3 shifts sizes and sides from fields 2 and 3
            // into fields 3 and 4.
            Modifier styled = DeviceCapabilities.backdropModifier(modifier, kind, sizes, panelSides, null, composerImpl,
                    dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00, 8);
            // The handler is a shared constant remembered once; with Unit as the key, pointerInput
            // keeps one handler coroutine for the node's lifetime instead of restarting it on each
            // composition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = PointerHandlers.consumeTaps;
                composerImpl.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier withPointerInput = SuspendingPointerInputFilterKt.pointerInput(styled, Unit.INSTANCE, handler);
            int contentBits = dirty & 0x1c00;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, withPointerInput);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), materialized);
            // contentBits >> 6 & 0x70 moves content's field (0x1c00) into field 2, its own change
            // state after the ColumnScope argument, which is marked static with 6.
            Integer contentFlags = contentBits >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            panelSides = sides;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRowLambda(modifier, sizes, panelSides, content, changed, defaultMask, (byte) 1));
        }
    }

    /**
     * Shows timing controls for the room while media is loaded: a buffering indicator above a row
     * of iconValueRow buttons with rewind, skip-next and fast-forward icons, whose labels and
     * values come from four stored preferences. The rewind and forward buttons always appear; the
     * skip-next button appears only when the stored optional-enabled flag is true. Each button's
     * action is a RoomActionTask bound to the room viewmodel.
     */
    public static final void roomTimingSettings(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2079828325);
        // The modifier's field is forced to 6 (static), so a change of modifier alone never runs
        // the body.
        int dirty = changed | 6;
        Modifier layoutModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            layoutModifier = Modifier.Companion;
            boolean marker = ComposerKt.isTraceInProgress();
            RoomViewmodel viewmodel = (RoomViewmodel) composerImpl.consume(SyncplayScreenKt.LocalRoomViewmodel);
            // With no media the function returns right after reading the flag; collectAsState has
            // already subscribed this composition, so it runs again once the flag turns true.
            if (!(Boolean) SnapshotStateKt.collectAsState(viewmodel.media().hasMedia, null, composerImpl, 0, 1).getValue()) {
                // The restart group must be closed before this early return, otherwise the
                // composer's group stack would be left open; the restart lambda is registered on
                // this path too.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ModifierLambda(layoutModifier, changed, (byte) 12));
                    return;
                }
                return;
            }
            // Each preference key is created lazily from its name and cached on its definition.
            LazyNamedValue primaryDefinition = PreferenceKeys.roomTimingPrimary;
            // Every preference read below consumes the same LocalPreferences state, so a change in
            // stored preferences reaches all four derived values.
            ProvidableCompositionLocal preferencesLocal = DataStoreHolder.LocalPreferences;
            State primaryStore = (State) composerImpl.consume(preferencesLocal);
            Preferences.Key primaryKey = primaryDefinition.cachedKey;
            if (primaryKey == null) {
                primaryKey = null;
            }
            // These Class constants are compared as Kotlin classes, where primitive and boxed
            // forms map to the same KClass; that is why Integer.class matches the int branch
            // below.
            Class byteArrayClass = byte[].class;
            Class<Long> longClass = long.class;
            Class<Float> floatClass = float.class;
            Class<Boolean> booleanClass = boolean.class;
            Class<Double> doubleClass = double.class;
            Class<Integer> intClass = int.class;
            // The key is built only on first use: the chain tests the declared value type in a
            // fixed order and picks the matching typed DataStore key. Here the type is Integer,
            // which fails the Set test and matches intClass, so an int key named after the
            // definition is created.
            if (primaryKey == null) {
                String keyName = primaryDefinition.name;
                KClass keyType = Reflection.getOrCreateKotlinClass(Integer.class);
                if (keyType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    primaryKey = PreferencesKeys.stringSetKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    primaryKey = PreferencesKeys.intKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    primaryKey = PreferencesKeys.doubleKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    primaryKey = PreferencesKeys.stringKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    primaryKey = PreferencesKeys.booleanKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    primaryKey = PreferencesKeys.floatKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    primaryKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!keyType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        // Any type outside the eight handled ones goes to ThrowHelper with this
                        // message.
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    primaryKey = PreferencesKeys.byteArrayKey(keyName);
                }
                // Storing the key on the shared static definition means every later composition,
                // from any caller, reuses it instead of rebuilding it.
                primaryDefinition.cachedKey = primaryKey;
            }
            // The derived state is recreated only when the key object changes; its value is
            // computed by StateFunction from the store, key and definition.
            boolean primaryKeyChanged = composerImpl.changed(primaryKey);
            Object primaryValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (primaryKeyChanged || primaryValue == companion.getEmpty()) {
                primaryValue = SnapshotStateKt.derivedStateOf(new StateFunction(primaryStore, primaryKey, primaryDefinition, (byte) 14));
                composerImpl.updateRememberedValue(primaryValue);
            }
            State primaryState = (State) primaryValue;
            // Second setting, also built as an Integer key; its value feeds the fast-forward
            // button.
            LazyNamedValue secondaryDefinition = PreferenceKeys.roomTimingSecondary;
            State secondaryStore = (State) composerImpl.consume(preferencesLocal);
            Preferences.Key secondaryKey = secondaryDefinition.cachedKey;
            if (secondaryKey == null) {
                secondaryKey = null;
            }
            if (secondaryKey == null) {
                String keyName = secondaryDefinition.name;
                KClass keyType = Reflection.getOrCreateKotlinClass(Integer.class);
                if (keyType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    secondaryKey = PreferencesKeys.stringSetKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    secondaryKey = PreferencesKeys.intKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    secondaryKey = PreferencesKeys.doubleKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    secondaryKey = PreferencesKeys.stringKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    secondaryKey = PreferencesKeys.booleanKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    secondaryKey = PreferencesKeys.floatKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    secondaryKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!keyType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    secondaryKey = PreferencesKeys.byteArrayKey(keyName);
                }
                secondaryDefinition.cachedKey = secondaryKey;
            }
            boolean secondaryKeyChanged = composerImpl.changed(secondaryKey);
            Object secondaryValue = composerImpl.rememberedValue();
            if (secondaryKeyChanged || secondaryValue == companion.getEmpty()) {
                secondaryValue = SnapshotStateKt.derivedStateOf(new StateFunction(secondaryStore, secondaryKey, secondaryDefinition, (byte) 15));
                composerImpl.updateRememberedValue(secondaryValue);
            }
            State secondaryState = (State) secondaryValue;
            LazyNamedValue optionalEnabledDefinition = PreferenceKeys.roomTimingOptionalEnabled;
            State optionalEnabledStore = (State) composerImpl.consume(preferencesLocal);
            Preferences.Key optionalEnabledKey = optionalEnabledDefinition.cachedKey;
            if (optionalEnabledKey == null) {
                optionalEnabledKey = null;
            }
            if (optionalEnabledKey == null) {
                String keyName = optionalEnabledDefinition.name;
                // This flag is declared as Boolean, so it falls through to the boolean branch and
                // yields a boolean key, unlike the three Integer-valued settings.
                KClass keyType = Reflection.getOrCreateKotlinClass(Boolean.class);
                if (keyType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    optionalEnabledKey = PreferencesKeys.stringSetKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    optionalEnabledKey = PreferencesKeys.intKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    optionalEnabledKey = PreferencesKeys.doubleKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    optionalEnabledKey = PreferencesKeys.stringKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    optionalEnabledKey = PreferencesKeys.booleanKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    optionalEnabledKey = PreferencesKeys.floatKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    optionalEnabledKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!keyType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    optionalEnabledKey = PreferencesKeys.byteArrayKey(keyName);
                }
                optionalEnabledDefinition.cachedKey = optionalEnabledKey;
            }
            boolean optionalEnabledKeyChanged = composerImpl.changed(optionalEnabledKey);
            Object optionalEnabledValue = composerImpl.rememberedValue();
            if (optionalEnabledKeyChanged || optionalEnabledValue == companion.getEmpty()) {
                optionalEnabledValue = SnapshotStateKt.derivedStateOf(new StateFunction(optionalEnabledStore, optionalEnabledKey,
                        optionalEnabledDefinition, (byte) 16));
                composerImpl.updateRememberedValue(optionalEnabledValue);
            }
            State optionalEnabledState = (State) optionalEnabledValue;
            // Value for the skip-next button, again an Integer key.
            LazyNamedValue optionalDefinition = PreferenceKeys.roomTimingOptional;
            State optionalStore = (State) composerImpl.consume(preferencesLocal);
            Preferences.Key optionalKey = optionalDefinition.cachedKey;
            if (optionalKey == null) {
                optionalKey = null;
            }
            if (optionalKey == null) {
                String keyName = optionalDefinition.name;
                KClass keyType = Reflection.getOrCreateKotlinClass(Integer.class);
                if (keyType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    optionalKey = PreferencesKeys.stringSetKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    optionalKey = PreferencesKeys.intKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    optionalKey = PreferencesKeys.doubleKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    optionalKey = PreferencesKeys.stringKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    optionalKey = PreferencesKeys.booleanKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    optionalKey = PreferencesKeys.floatKey(keyName);
                } else if (keyType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    optionalKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!keyType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    optionalKey = PreferencesKeys.byteArrayKey(keyName);
                }
                optionalDefinition.cachedKey = optionalKey;
            }
            boolean optionalKeyChanged = composerImpl.changed(optionalKey);
            Object optionalValue = composerImpl.rememberedValue();
            if (optionalKeyChanged || optionalValue == companion.getEmpty()) {
                optionalValue = SnapshotStateKt.derivedStateOf(new StateFunction(optionalStore, optionalKey, optionalDefinition, (byte) 17));
                composerImpl.updateRememberedValue(optionalValue);
            }
            State optionalState = (State) optionalValue;
            float rowHeight = ShapeSpec2.rowHeight;
            float spacing = ShapeSpec2.spacing;
            Modifier paddedModifier = ComposeValueAccessors.padding(layoutModifier, 0.0F, rowHeight + spacing, 0.0F, 0.0F, 13);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            // Children of the column are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), materialized);
            // The buffering indicator sits above the button row, separated from it by a spacer of
            // height spacing.
            PlayerUtils2.BufferingIndicator(layoutModifier, composerImpl, 6);
            SpacerKt.Spacer(ComposeValueAccessors.height(layoutModifier, spacing), composerImpl, 0);
            // Buttons in the row are separated by itemSpacing and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeValueAccessors.spacedBy(ShapeSpec2.itemSpacing), alignments.getCenterVertically(),
                    composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);
            Function0 rowConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, rowHashCode, composerImpl), rowMaterialized);
            ImageVector primaryIcon = FastRewindKt.getFastRewind(Icons.Filled.INSTANCE);
            LocalizedStrings primaryStrings = ComposeSupport.localStrings(composerImpl);
            Function1 primaryFormatter;
            // The formatter is picked by the active language index: index 2 uses
            // englishBackFormatter, and every other index, unknown ones included, uses
            // backFormatter, cast to the formatter type that goes with that language.
            switch (primaryStrings.languageIndex) {
                case 0:
                    primaryFormatter = (MessageFormatter10) primaryStrings.backFormatter;
                    break;
                case 1:
                    primaryFormatter = (GermanMessageFormatter) primaryStrings.backFormatter;
                    break;
                case 2:
                    primaryFormatter = (MessageFormatter10) primaryStrings.englishBackFormatter;
                    break;
                case 3:
                    primaryFormatter = (MessageFormatter12) primaryStrings.backFormatter;
                    break;
                case 4:
                    primaryFormatter = (MessageFormatter7) primaryStrings.backFormatter;
                    break;
                case 5:
                    primaryFormatter = (MessageFormatter9) primaryStrings.backFormatter;
                    break;
                case 6:
                    primaryFormatter = (MessageFormatter10) primaryStrings.backFormatter;
                    break;
                default:
                    primaryFormatter = (MessageFormatter10) primaryStrings.backFormatter;
                    break;
            }
            // The label is the formatter's text for the stored int; the value shown on the button
            // is the same number with a seconds suffix, so a stored 10 yields "10 s".
            String primaryLabel = (String) primaryFormatter.invoke(((Number) primaryState.getValue()).intValue());
            String primarySeconds = ((Number) primaryState.getValue()).intValue() + " s";
            // Each action wrapper is keyed on the viewmodel instance; a different viewmodel
            // rebuilds all three, each with its own byte tag (10, 11, 12).
            boolean viewmodelChanged = composerImpl.changedInstance(viewmodel);
            Object primaryAction = composerImpl.rememberedValue();
            if (viewmodelChanged || primaryAction == companion.getEmpty()) {
                primaryAction = new RoomActionTask(viewmodel, (byte) 10);
                composerImpl.updateRememberedValue(primaryAction);
            }
            iconValueRow(primaryIcon, primaryLabel, primarySeconds, (Function0) primaryAction, composerImpl, 0);
            // Distinct replace-group keys for the shown and hidden branches keep the composer from
            // mixing up slots when the flag flips.
            if ((Boolean) optionalEnabledState.getValue()) {
                composerImpl.startReplaceGroup(-2021533632);
                ImageVector optionalIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
                // The stored value is in seconds; multiplying by 1000L gives milliseconds for
                // formatDuration in long arithmetic, so 85 becomes 85000 and large values cannot
                // overflow int.
                String optionalLabel = (String) ComposeSupport.localStrings(composerImpl).skipByLabel()
                        .invoke(PlayerUtils2.formatDuration(((Number) optionalState.getValue()).intValue() * 1000L));
                String optionalSeconds = ((Number) optionalState.getValue()).intValue() + " s";
                boolean optionalViewmodelChanged = composerImpl.changedInstance(viewmodel);
                Object optionalAction = composerImpl.rememberedValue();
                if (optionalViewmodelChanged || optionalAction == companion.getEmpty()) {
                    optionalAction = new RoomActionTask(viewmodel, (byte) 11);
                    composerImpl.updateRememberedValue(optionalAction);
                }
                iconValueRow(optionalIcon, optionalLabel, optionalSeconds, (Function0) optionalAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2021327017);
                composerImpl.endReplaceGroup();
            }
            ImageVector secondaryIcon = FastForwardKt.getFastForward(Icons.Filled.INSTANCE);
            LocalizedStrings secondaryStrings = ComposeSupport.localStrings(composerImpl);
            Function1 secondaryFormatter;
            // Same language switch as for the rewind label, over the forward formatters.
            switch (secondaryStrings.languageIndex) {
                case 0:
                    secondaryFormatter = (MessageFormatter10) secondaryStrings.forwardFormatter;
                    break;
                case 1:
                    secondaryFormatter = (GermanMessageFormatter) secondaryStrings.forwardFormatter;
                    break;
                case 2:
                    secondaryFormatter = (MessageFormatter10) secondaryStrings.englishForwardFormatter;
                    break;
                case 3:
                    secondaryFormatter = (MessageFormatter10) secondaryStrings.forwardFormatter;
                    break;
                case 4:
                    secondaryFormatter = (MessageFormatter7) secondaryStrings.forwardFormatter;
                    break;
                case 5:
                    secondaryFormatter = (MessageFormatter9) secondaryStrings.forwardFormatter;
                    break;
                case 6:
                    secondaryFormatter = (MessageFormatter10) secondaryStrings.forwardFormatter;
                    break;
                default:
                    secondaryFormatter = (MessageFormatter10) secondaryStrings.forwardFormatter;
                    break;
            }
            String secondaryLabel = (String) secondaryFormatter.invoke(((Number) secondaryState.getValue()).intValue());
            String secondarySeconds = ((Number) secondaryState.getValue()).intValue() + " s";
            boolean secondaryViewmodelChanged = composerImpl.changedInstance(viewmodel);
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryViewmodelChanged || secondaryAction == companion.getEmpty()) {
                secondaryAction = new RoomActionTask(viewmodel, (byte) 12);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            iconValueRow(secondaryIcon, secondaryLabel, secondarySeconds, (Function0) secondaryAction, composerImpl, 0);
            // The first endNode closes the row and the second closes the column opened above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart lambda keeps the caller's modifier.
            layoutModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(layoutModifier, changed, (byte) 13));
        }
    }

    /**
     * Wraps content in hoverBox and supplies a scrollbar overlay built from the grid state;
     * hoverBox invokes that overlay with its hover flag.
     */
    public static final void scrollbarBox(LazyGridState state, Modifier modifier, ComposableLambdaImpl content,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(101248721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            ComposableLambdaImpl scrollbar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1667333594, true, new WrapLambda(state, (byte) 2), composerImpl, 54);
            // dirty >> 3 moves modifier into field 1 and content into field 2 of hoverBox, and
            // 0x180 marks the overlay as static.
            int shifted = dirty >> 3;
            hoverBox(modifier, content, scrollbar, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowLambda(state, modifier, content, changed, (byte) 14));
        }
    }

    /**
     * List-state variant of the same wrapper, with the overlay built from the list state.
     */
    public static final void scrollbarBox(LazyListState state, Modifier modifier, ComposableLambdaImpl content,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-960643975);
        // Only state and modifier are compared here; in the call to hoverBox, content's field is
        // 0x30 and the overlay's is 0x180, both the static pattern.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            hoverBox(modifier, content, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1565741006, true, new WrapLambda(state, (byte) 3), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBoxLambda(state, modifier, content, changed, (byte) 11));
        }
    }

    /**
     * Scroll-state variant, used by themeEditorCard; its flag handling matches the grid variant.
     */
    public static final void scrollbarBox(ScrollState state, Modifier modifier, ComposableLambdaImpl content,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1774153278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            ComposableLambdaImpl scrollbar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1780755757, true, new WrapLambda(state, (byte) 4), composerImpl, 54);
            int shifted = dirty >> 3;
            hoverBox(modifier, content, scrollbar, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowLambda(state, modifier, content, changed, (byte) 15));
        }
    }

    /**
     * Rounded single-line text chip tinted by style: outlined when unselected, filled with the
     * style color when selected. When onClick is given the chip becomes a toggleable button with
     * hover, hand cursor and ripple; without it the chip does not react to input. Omitted
     * arguments (defaultMask bits 4, 8, 0x10, 0x40) default to Fabric.Neutral, unselected, no
     * click handler and no auto sizing.
     */
    public static final void styledChip(String text, Modifier modifier, Fabric style, boolean selected,
            Function1 onClick, boolean enabled, boolean autoSize, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(784169600);
        int textDirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        // modifier's field is fixed at 0x30, the static pattern, so it is never compared.
        int dirty = textDirty | 0x30;
        // Bit 4 of defaultMask means style was omitted; its field then becomes static (0x180).
        int styleDefault = defaultMask & 4;
        if (styleDefault != 0) {
            dirty = textDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int selectedDefault = defaultMask & 8;
        int selectionDirty;
        if (selectedDefault != 0) {
            selectionDirty = dirty | 0xc00;
        } else {
            selectionDirty = dirty | (composerImpl.changed(selected) ? 2048 : 1024);
        }
        int clickDefault = defaultMask & 0x10;
        Function1 clickAction;
        if (clickDefault != 0) {
            selectionDirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            selectionDirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        int flags = 0x30000 | selectionDirty;
        int autoSizeDefault = defaultMask & 0x40;
        if (autoSizeDefault != 0) {
            flags = 0x1b0000 | selectionDirty;
        } else if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(autoSize) ? 1048576 : 524288;
        }
        Fabric chipStyle;
        // 0x92493 tests bit 0 and the fields of text, modifier, style, selected, onClick and
        // autoSize, leaving enabled's field out; 599186 is the all-unchanged pattern.
        if (composerImpl.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            Modifier base = Modifier.Companion;
            if (styleDefault != 0) {
                chipStyle = Fabric.Neutral;
            } else {
                chipStyle = style;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (autoSizeDefault != 0) {
                autoSize = false;
            }
            boolean marker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == companion.getEmpty()
                    ? PlayerUtils2.rememberInteractionSource(composerImpl) : remembered);
            // Style ordinals map to palette colors: 0 accentStrongColor, 1 primaryColor, 2
            // okColor, 3 tertiaryColor, 4 badColor; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = chipStyle.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            color = colors.badColor;
                        } else {
                            color = colors.tertiaryColor;
                        }
                    } else {
                        color = colors.okColor;
                    }
                } else {
                    color = colors.primaryColor;
                }
            } else {
                color = colors.accentStrongColor;
            }
            // Neutral chips get the surface color as their border; every other style uses its own
            // color for the border.
            long borderColor;
            if (chipStyle == Fabric.Neutral) {
                borderColor = colors.surfaceColor;
            } else {
                borderColor = color;
            }
            // A clickable chip gets at least the minimum interactive size; a chip without a click
            // handler keeps its natural size.
            Modifier clickModifier = base.then(clickAction != null ? InteractiveComponentSizeKt.minimumInteractiveComponentSize(base) : base);
            Modifier plain;
            if (clickAction != null) {
                composerImpl.startReplaceGroup(1967746782);
                int buttonRole = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
                Role role = ComposeValueAccessors.boxRole(buttonRole);
                // (flags & 0xe000) == 16384 means onClick changed, so the wrapper passed to
                // toggleable is rebuilt.
                int clickChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object toggleAction = composerImpl.rememberedValue();
                if (clickChanged != 0 || toggleAction == companion.getEmpty()) {
                    toggleAction = new ProgressListener(clickAction, (byte) 13);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                // toggleable gets the current selected value and the button role, and invokes the
                // wrapper when toggled.
                Modifier selectable = ComposeValueAccessors.toggleable(base, selected, interactionSource, true, role, (Function1) toggleAction);
                plain = base;
                base = ModifierUtilsKt.ripple(PointerIconKt.pointerHoverIcon(ModifierUtilsKt.surface(HoverableKt.hoverable(selectable, interactionSource, true), interactionSource,
                        Shapes.rounded, false, true, null, composerImpl, 24624, 20), PointerIcon.Companion.getHand(), false),
                        interactionSource, true, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                plain = base;
                composerImpl.startReplaceGroup(1967748424);
                composerImpl.endReplaceGroup();
            }
            // The outer box carries sizing and interaction while the inner box below carries the
            // drawn frame, so the touch target can be larger than the visible chip.
            Modifier outerModifier = clickModifier.then(base);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, outerPolicy, composerImpl, localMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), outerMaterialized);
            // The drawn chip is at least 22 tall.
            Modifier sized = ComposeValueAccessors.heightIn(plain, 22.0F, 0.0F, 2);
            modifier = plain;
            Shape shape = Shapes.rounded;
            Modifier clipped = ClipKt.clip(sized, shape);
            long background;
            // Selected chips fill with the style color; unselected ones stay transparent inside
            // the border.
            if (selected) {
                background = color;
            } else {
                background = ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion);
            }
            Modifier chipModifier = ComposeValueAccessors.padding(ComposeValueAccessors.border(ComposeValueAccessors.background(clipped, background, RectangleShapeKt.getRectangleShape()), ShapeSpec2.borderWidth, borderColor, shape),
                    ShapeSpec2.itemSpacing + 2.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int innerHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            Function0 innerConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(innerConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, innerHashCode, composerImpl), innerMaterialized);
            ProvidableCompositionLocal typographyLocal = LocalsKt.LocalTypography;
            TextStyle textStyle = ((ThemeConfig) composerImpl.consume(typographyLocal)).meta;
            // On a filled background the text switches to AppColors.contentColorOn(color) for
            // contrast; on a transparent one it keeps the style color.
            if (selected) {
                color = AppColors.contentColorOn(color);
            }
            int ellipsis = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
            FontSizeRange textAutoSize;
            // Auto sizing uses a FontSizeRange built from the meta style's font size; distinct
            // replace-group keys keep the two branches' slots apart.
            if (autoSize) {
                composerImpl.startReplaceGroup(8301262);
                textAutoSize = new FontSizeRange(TextLayoutAccessors.textStyleFontSize(((ThemeConfig) composerImpl.consume(typographyLocal)).meta));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(257377873);
                composerImpl.endReplaceGroup();
                textAutoSize = null;
            }
            // flags & 0xe passes text's own field to the text call, which also receives the
            // ellipsis overflow mode.
            ComposeHelpers.BasicStyledText(text, null, color, textStyle, null, ellipsis, false, 1, 0, textAutoSize, composerImpl,
                    flags & 0xe | 0xc30000, 0, 338);
            composerImpl.endNode();
            composerImpl.endNode();
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            chipStyle = style;
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledLabelLambda(text, finalModifier, chipStyle, selected, clickAction, enabled, autoSize,
                    changed, defaultMask));
        }
    }

    /**
     * Screen-level composable for editing a theme. It keeps the edited theme in remembered state,
     * derives a ColorScheme and an AppColors palette from it, and provides the theme and palette
     * to its content through composition locals, so every component below that reads sliderColors
     * shows the edited colors. A null theme starts the editor from the viewmodel's current theme.
     */
    public static final void themeEditorScreen(SaveableTheme theme, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1128781832);
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            SyncplayViewmodel viewmodel = (SyncplayViewmodel) composerImpl.consume(SyncplayScreenKt.LocalSyncplayViewmodel);
            Object themeValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (themeValue == companion.getEmpty()) {
                // Initialized once per position: later changes to the theme argument do not
                // replace what is being edited.
                themeValue = SnapshotStateKt.mutableStateOf(theme == null ? (SaveableTheme) viewmodel.themeState.getValue() : theme, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(themeValue);
            }
            MutableState editedTheme = (MutableState) themeValue;
            // Both derived values below are keyed on the current edited theme, each with its own
            // changed check, so an edit recomputes the color scheme and then the palette, which
            // depends on the scheme computed just before.
            boolean themeChanged = composerImpl.changed((SaveableTheme) editedTheme.getValue());
            Object configValue = composerImpl.rememberedValue();
            if (themeChanged || configValue == companion.getEmpty()) {
                // descriptor$delegate is read through getValue(), giving the ColorScheme for the
                // edited theme.
                configValue = (ColorScheme) ((SaveableTheme) editedTheme.getValue()).descriptor$delegate.getValue();
                composerImpl.updateRememberedValue(configValue);
            }
            ColorScheme config = (ColorScheme) configValue;
            boolean themeChangedForColors = composerImpl.changed((SaveableTheme) editedTheme.getValue());
            Object colorsValue = composerImpl.rememberedValue();
            if (themeChangedForColors || colorsValue == companion.getEmpty()) {
                colorsValue = AppColors.defaultFactory.from(config, (SaveableTheme) editedTheme.getValue());
                composerImpl.updateRememberedValue(colorsValue);
            }
            AppColors colors = (AppColors) colorsValue;
            // The notice queue is remembered without a key and handed to the content lambda.
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsValue == companion.getEmpty()) {
                itemsValue = new NoticeQueue();
                composerImpl.updateRememberedValue(itemsValue);
            }
            NoticeQueue items = (NoticeQueue) itemsValue;
            String existsMessage;
            // The already-exists message is chosen by language index 0 to 6, with a fallback for
            // any other index.
            int language = ComposeSupport.localStrings(composerImpl).languageIndex;
            if (language == 0) {
                existsMessage = "\u0627\u0644\u0633\u0645\u0629 \u0645\u0648\u062c\u0648\u062f\u0629 \u0628\u0627\u0644\u0641\u0639\u0644!";
            } else if (language == 1) {
                existsMessage = "Theme existiert bereits!";
            } else if (language == 2) {
                existsMessage = "Theme already exists!";
            } else if (language == 3) {
                existsMessage = "\u00a1El tema ya existe!";
            } else if (language == 4) {
                existsMessage = "Le th\u00e8me existe d\u00e9j\u00e0 !";
            } else if (language == 5) {
                existsMessage = "Motyw ju\u017c istnieje!";
            } else if (language == 6) {
                existsMessage = "\u0422\u0435\u043c\u0430 \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442!";
            } else {
                existsMessage = "\u4e3b\u9898\u5df2\u5b58\u5728\uff01";
            }
            // Dialog visibility flag, starting false and shared with the content lambda.
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == companion.getEmpty()) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            // Provides the edited theme and the derived palette to the subtree; the content lambda
            // captures the viewmodel, the queue, the theme argument, the message, the edited state
            // and the dialog flag.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SyncplayScreenKt.localTheme.provides((SaveableTheme) editedTheme.getValue()), LocalsKt.sliderColors.provides(colors)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1243474760, true, new ThemeDialogLambda(viewmodel, items, theme, existsMessage, editedTheme,
                            showDialog), composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeCreateLambda(theme, changed, (byte) 1));
        }
    }

    /**
     * Inserts value into the max-heap read by drainHeapMin, sifting it up until its parent is not
     * smaller. The insert is skipped when value equals the root or the last element; other
     * duplicates are still added. Trace: adding 8 to [9, 5, 7] starts at index 3, moves parent 5
     * down, stops below 9 and gives [9, 8, 7, 5].
     */
    public static final void addToHeap(MutableIntList heap, int value) {
        if (heap.getSize() != 0) {
            if (heap.get(0) == value || heap.get(heap.getSize() - 1) == value) {
                return;
            }
        }
        // index starts at the new last slot; add reserves that slot, and parents are shifted down
        // into the hole until the insertion point is found.
        int index = heap.getSize();
        heap.add(value);
        while (index > 0) {
            // parent is (i+1)/2 - 1, the same as (i-1)/2 for i > 0; for index 3 it is 1, and for
            // index 1 it is 0.
            int parent = ((index + 1) >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
            index = parent;
        }
        // The value is written once, into the final hole, rather than swapped at each level.
        heap.set(index, value);
    }

    /**
     * Returns where an item at index ends up after the item at from is moved to to, with the items
     * in between shifting by one. The moved item goes to to; moving forward, items in from+1..to
     * shift back by one; moving backward, items in to..from-1 shift forward by one; all other
     * indices stay.
     */
    public static final int shiftIndexForMove(int index, int from, int to) {
        // Example with from 2 and to 5: index 2 gives 5, index 4 gives 3 and index 6 stays 6; with
        // from 5 and to 2, index 3 gives 4 and index 1 stays 1.
        return index == from ? to : (from >= to || from + 1 > index || index > to) ? (to >= from || to > index || index >= from) ? index : index + 1 : index - 1;
    }

    /**
     * Blends effect with inner, first shifting inner by offset. The offset is a packed pair of
     * floats: the high 32 bits hold x and the low 32 bits hold y, as the bit extraction below
     * shows.
     */
    public static final RenderEffect chainWithOffset(RenderEffect effect, RenderEffect inner, int mode, long offset) {
        RenderEffect offsetEffect;
        // The offset effect is skipped, and inner is blended unshifted, when the offset with both
        // sign bits masked off matches a fixed bit pattern or when the offset equals Offset.Zero.
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L && offset != ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion)) {
            offsetEffect = RenderEffectFactory.createOffsetEffect(Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 0xffffffffL)), inner, 8);
        } else {
            offsetEffect = inner;
        }
        // mode is passed through as the blend mode, with effect as the first input and the
        // possibly shifted inner as the second.
        return RenderEffectFactory.createBlendEffect(mode, effect, offsetEffect);
    }

    /**
     * Checks whether packageName belongs to uid: returns 0 when it is one of the uid's packages, 2
     * when the package manager reports no packages for the uid, and 1 when packageName is null or
     * not among them.
     */
    public static int checkPackageUid(Context context, String packageName, int uid) {
        if (packageName == null) {
            return 1;
        }
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        // A null array and an empty one are treated the same.
        if (packagesForUid == null || packagesForUid.length == 0) {
            return 2;
        }
        int length = packagesForUid.length;
        int index = 0;
        while (index < length) {
            if (!packagesForUid[index].equals(packageName)) {
                index++;
            } else {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Decodes bytes[beginIndex, endIndex) as UTF-8 into a String, replacing each malformed or
     * truncated sequence with U+FFFD instead of failing. Overlong forms, encoded surrogates and
     * values above U+10FFFF also become U+FFFD. Out-of-range indices are reported through
     * ErrorReporter2 with a message listing the array size and both indices.
     */
    public static final String decodeUtf8(int beginIndex, int endIndex, byte[] bytes) {
        if (beginIndex >= 0 && endIndex <= bytes.length && beginIndex <= endIndex) {
            // One char per input byte is always enough: 1-, 2- and 3-byte sequences give one char
            // and 4-byte sequences give two, so the output never outgrows the input length.
            char[] chars = new char[endIndex - beginIndex];
            int length = 0;
            while (beginIndex < endIndex) {
                byte first = bytes[beginIndex];
                if (first >= 0) {
                    int next = length + 1;
                    chars[length] = (char) first;
                    beginIndex++;
                    // Copy the following ASCII run directly.
                    while (beginIndex < endIndex) {
                        byte ascii = bytes[beginIndex];
                        if (ascii < 0) {
                            break;
                        }
                        beginIndex++;
                        chars[next] = (char) ascii;
                        next++;
                    }
                    length = next;
                    continue;
                }
                int next;
                int consumed;
                // Lead bytes are classified by arithmetic shifts of the signed byte: first >> 5 ==
                // -2 means 110xxxxx (two bytes), first >> 4 == -2 means 1110xxxx (three), first >>
                // 3 == -2 means 11110xxx (four); continuation bytes and 11111xxx land in the
                // single-replacement branch.
                if (first >> 5 != -2) {
                    if (first >> 4 == -2) {
                        int thirdIndex = beginIndex + 2;
                        // Truncated three-byte sequence at the end of the range: one U+FFFD is
                        // emitted, and it also swallows the second byte only if that byte is a
                        // valid continuation.
                        if (endIndex <= thirdIndex) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            int secondIndex = beginIndex + 1;
                            if (endIndex > secondIndex && (bytes[secondIndex] & 0xc0) == 128) {
                                consumed = 2;
                            } else {
                                consumed = 1;
                            }
                        } else {
                            byte second = bytes[beginIndex + 1];
                            // A continuation byte matches 10xxxxxx, checked by masking with 0xc0
                            // and comparing to 128; on a mismatch only the bytes already validated
                            // are consumed, so the next iteration starts at the offending byte.
                            if ((second & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte third = bytes[thirdIndex];
                                if ((third & 0xc0) != 128) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    // The XOR constant cancels the sign extension and marker bits
                                    // of all three bytes. Trace E2 82 AC: the terms combine to
                                    // 0x20AC, which is emitted as a single char.
                                    int codePoint = first << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                                    // Below 2048 the value fits in two bytes, so this three-byte
                                    // form is overlong; 55296 to 57343 are surrogate code units,
                                    // which UTF-8 must not encode.
                                    if (codePoint < 2048) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else {
                                        next = length + 1;
                                        chars[length] = (char) codePoint;
                                    }
                                    consumed = 3;
                                }
                            }
                        }
                        beginIndex += consumed;
                    } else if (first >> 3 != -2) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        beginIndex++;
                    } else {
                        int fourthIndex = beginIndex + 3;
                        // Truncated four-byte sequence: one U+FFFD covers the lead byte and
                        // however many valid continuation bytes follow it, up to three.
                        if (endIndex <= fourthIndex) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            int secondIndex = beginIndex + 1;
                            if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int thirdIndex = beginIndex + 2;
                                if (endIndex <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                    consumed = 2;
                                } else {
                                    consumed = 3;
                                }
                            }
                        } else {
                            byte second = bytes[beginIndex + 1];
                            if ((second & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte third = bytes[beginIndex + 2];
                                if ((third & 0xc0) != 128) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    byte fourth = bytes[fourthIndex];
                                    if ((fourth & 0xc0) == 128) {
                                        // Same XOR approach for four bytes; F0 9F 98 80 combines
                                        // to 0x1F600.
                                        int codePoint = first << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                                        // Above 1114111 (U+10FFFF) lies outside Unicode, and below
                                        // 65536 the four-byte form is overlong.
                                        if (codePoint > 1114111) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else if (codePoint < 65536) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else {
                                            if (codePoint != 65533) {
                                                int lowIndex = length + 1;
                                                // Supplementary code points become a surrogate pair:
                                                // the high unit is (cp >>> 10) + 55232 and the low
                                                // unit (cp & 0x3ff) + 56320, so 0x1F600 gives 0xD83D
                                                // and 0xDE00. length advances by two here, which is
                                                // why next is taken from length afterwards.
                                                chars[length] = (char) ((codePoint >>> 10) + 55232);
                                                length += 2;
                                                chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                            } else {
                                                chars[length] = '\ufffd';
                                                length++;
                                            }
                                            next = length;
                                        }
                                        consumed = 4;
                                    } else {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                        consumed = 3;
                                    }
                                }
                            }
                        }
                        beginIndex += consumed;
                    }
                } else {
                    int secondIndex = beginIndex + 1;
                    if (endIndex <= secondIndex) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte second = bytes[secondIndex];
                        if ((second & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            // Two-byte trace: C3 A9 combines to 0xE9 and is emitted as one char;
                            // results below 128 would be overlong and become U+FFFD.
                            int codePoint = first << 6 ^ (second ^ 0xf80);
                            if (codePoint < 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                            } else {
                                chars[length] = (char) codePoint;
                                next = length + 1;
                            }
                            consumed = 2;
                        }
                    }
                    beginIndex += consumed;
                }
                length = next;
            }
            // Only the filled prefix of chars becomes the string, because replacements and
            // multi-byte sequences leave it shorter than the array.
            return StringsKt.concatToString(chars, 0, length);
        }
        // For invalid indices the message lists size, beginIndex and endIndex, and the method
        // returns null if the reporter returns.
        StringBuilder builder = new StringBuilder("size=");
        FormatHelpers.appendInts(builder, bytes.length, " beginIndex=", beginIndex, " endIndex=");
        ErrorReporter2.report(endIndex, builder);
        return null;
    }

    /**
     * Invokes the callback's e() and discards any RemoteException from it; a null callback does
     * nothing.
     */
    public static void callQuietly(RemoteCallback callback) {
        if (callback != null) {
            try {
                callback.e();
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * Appends a PropertyEntry built from the owner's a field, the type, and the string forms of
     * key and value; key and value must be non-null, because toString is called on them.
     */
    public static final void addProperty(ArrayList list, PropertyOwner owner, PropertyType type, Object key,
            Object value) {
        list.add(new PropertyEntry(owner.a, type, key.toString(), value.toString()));
    }

    /**
     * Walks from view toward the root and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag, or null when none is found.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            // A tag of any other type is ignored, as if it were absent.
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The parent comes from ServerUiHelpers.getDisjointParent, and the walk ends when that
            // parent is not a View.
            ViewParent parent = ServerUiHelpers.getDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the success value, or null for any result that is not a Success; a Success holding
     * null also gives null.
     */
    public static final Object getOrNull(FfmpegResult result) {
        FfmpegResult.Success success;
        if (result instanceof FfmpegResult.Success) {
            success = (FfmpegResult.Success) result;
        } else {
            success = null;
        }
        if (success != null) {
            return success.value;
        }
        return null;
    }

    /**
     * Returns the success value, or throws ErrorCodeException carrying the failure's error and
     * message; any other subtype throws NoWhenBranchMatchedException.
     */
    public static final Object getOrThrow(FfmpegResult result) {
        if (result instanceof FfmpegResult.Success) {
            return ((FfmpegResult.Success) result).value;
        }
        if (result instanceof FfmpegResult.Failure) {
            FfmpegResult.Failure failure = (FfmpegResult.Failure) result;
            throw new ErrorCodeException(failure.error, failure.message);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * True when the attribute exists in the Android resource namespace, even if its value is
     * empty.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Null values are skipped; otherwise the value's string form is appended under name to the
     * object returned by builder.provide().
     */
    public static final void appendIfNotNull(ValueProvider3 builder, String name, Object value) {
        if (value != null) {
            builder.provide().append(name, value.toString());
        }
    }

    /**
     * Runs block while recording its snapshot state reads for node, so the owner's snapshot
     * observer calls the scope's read-change callback when any of those reads change.
     */
    public static final void observeReads(Modifier.Node node, Function0 block) {
        // The owner scope is created once and stored on the node, so later calls reuse the same
        // observation scope; creating it requires the node to be an ObserverModifierNode because
        // of the cast.
        ObserverNodeOwnerScope ownerScope = node.getOwnerScope$ui();
        if (ownerScope == null) {
            ownerScope = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.setOwnerScope$ui(ownerScope);
        }
        // requireOwner needs the node to be attached, and its owner is cast to AndroidComposeView.
        OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) DelegatableNodeKt.requireOwner(node)).getSnapshotObserver();
        Function1 onReadsChanged = ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$ui();
        snapshotObserver.observeReads$ui(ownerScope, onReadsChanged, block);
    }

    /**
     * ktor's HttpRequestBuilder.parameter, inlined by R8 over the URL's decoded-parameters builder (which encodes the
     * name and value into the URL's encoded parameters): the same append on getEncodedParameters().
     */
    public static final void appendEncodedIfNotNull(HttpRequestBuilder request, String name, Object value) {
        // A null value adds nothing to the request.
        if (value != null) {
            ParametersBuilder url = request.getUrl().getEncodedParameters();
            String text = value.toString();
            // Name and value are percent-encoded separately; the second argument is spaceToPlus,
            // so a space in the value becomes '+' while a space in the name is encoded as %20.
            url.append(CodecsKt.encodeURLParameter(name, false), CodecsKt.encodeURLParameter(text, true));
        }
    }
}
