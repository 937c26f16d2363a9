/*
 * Draws the rows and dialogs of a Compose settings list. PreferenceItem reads one pref's value
 * from the DataStore preferences local through derived state, picks a widget from its spec and
 * value, and wires callbacks that run in a coroutine scope remembered with the composition. The
 * row helpers draw through RowComponents.itemRow, and the dialog helpers draw through
 * ConfirmationDialog and open or close on a shared Boolean MutableState. Per-pref summary
 * expansion lives in the LocalHiddenPrefs map, keyed by pref name. Each composable opens a restart
 * group, folds its arguments into a dirty mask, skips when nothing changed, and registers a lambda
 * that replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import kotlin.math.MathKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.SyncplayViewmodel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
public abstract class PreferenceComposablesKt {
    /**
     * PreferenceItem reads LocalPrefsConfig as a PrefsConfig and LocalHiddenPrefs as a
     * SnapshotStateMap. LocalPrefsSource is read as a ShowHost, and when it is null, color and info
     * dialogs are drawn in place.
     */
    public static final ProvidableCompositionLocal LocalPrefsConfig;
    public static final ProvidableCompositionLocal LocalHiddenPrefs;
    public static final ProvidableCompositionLocal LocalPrefsSource;

    static {
        // Each local is created with staticCompositionLocalOf, so its factory object supplies the
        // value when no provider exists. Providing a new value recomposes the whole provided
        // subtree, not only the places that read it.
        DefaultLambdas configFactory = new DefaultLambdas((byte) 27);
        LocalPrefsConfig = CompositionLocalKt.staticCompositionLocalOf(configFactory);
        DefaultLambdas hiddenFactory = new DefaultLambdas((byte) 28);
        LocalHiddenPrefs = CompositionLocalKt.staticCompositionLocalOf(hiddenFactory);
        SourceDefaultLambda sourceFactory = new SourceDefaultLambda((byte) 0);
        LocalPrefsSource = CompositionLocalKt.staticCompositionLocalOf(sourceFactory);
    }

    /**
     * Plain clickable row. It builds a remembered body lambda from the theme colors, content and
     * title, then hands it to itemRow together with onClick, enabled and selected. The dirty mask
     * has six three-bit slots, and the fifth slot holds a constant true argument rather than a
     * parameter.
     */
    public static final void SettingsRow(String title, boolean enabled, boolean selected, Function2 content, Function0 onClick,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1655580155);
        // Each parameter contributes a 3-bit "changed" slot to the dirty mask.
        int dirty;
        // A slot the caller has already set in changed is kept, and only unset slots are filled by
        // asking the composer. For example, a title that compares different puts 4 in bits 1-3,
        // and one that compares the same puts 2.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        boolean executeWhenSkippable = true;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body runs unless every slot reads "same" and the force bit (bit 0) is clear. Masking
        // with 0x12493 keeps bit 0 and the low bit of each slot, and 0x12492 (74898) is that low
        // bit set in all six slots. One slot reading 4 (different) clears its low bit, so the body
        // executes.
        if (impl.shouldExecute((0x12493 & dirty) == 74898 ? false : executeWhenSkippable, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) impl.consume(LocalsKt.sliderColors);
            // The body lambda is remembered under a fixed key and captures the colors, content and
            // title, so itemRow only sees a lambda and never the title directly.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(314787929, true, new TripleLambda(colors, content, title, (byte) 13), impl, 54);
            // Repacks the slots into itemRow's argument order. dirty >> 12 & 0x70 moves onClick's
            // slot (bits 16-18) into itemRow's second slot (bits 4-6). dirty << 6 moves enabled
            // (bits 4-6) to bits 10-12 and selected (bits 7-9) to bits 13-15, which are itemRow's
            // fourth and fifth slots. 0xc00000 writes the value 3 into the body lambda's slot. In
            // the final 37, bits 0, 2 and 5 match the arguments passed as null or 0.0F, while the
            // seventh argument is supplied.
            int shifted = dirty << 6;
            RowComponents.itemRow(null, onClick, null, enabled, selected, 0.0F, 0.0F, body, impl,
                    dirty >> 12 & 0x70 | 0xc00000 | shifted & 0x1c00 | shifted & 0xe000, 37);
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a replay of this call with the caller's original changed value, so a
        // recomposition of just this scope rebuilds the row with the same arguments.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaCallbackWrapper(title, enabled, selected, content, onClick, changed));
        }
    }

    /**
     * Yes/no dialog drawn through ConfirmationDialog in the Ask style; show drives its visibility
     * and is passed to both the dismiss wrapper and the button lambda. The getClass calls throw
     * NullPointerException up front when show, title, message or onConfirm is null.
     */
    public static final void ConfirmDialog(MutableState show, String title, String message, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        show.getClass();
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-631712226);
        // Slot layout: show is slot 0 and is left to the caller, then title 1, message 2, a
        // constant true 3, onConfirm 4 and onDismiss 5. Title, message and onConfirm are compared
        // here whatever the caller put in their slots.
        int flags = (impl.changed(title) ? 32 : 16) | changed | (impl.changed(message) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? flags | (impl.changed(true) ? 2048 : 1024) : flags)
                | (impl.changedInstance(onConfirm) ? 16384 : 8192);
        // Bit 5 of defaults marks onDismiss as omitted. Its slot is then forced to 3 (0x30000),
        // and a remembered default lambda replaces it inside the body.
        int dismissDefault = defaults & 0x20;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismiss = onDismiss;
        } else if ((0x30000 & changed) == 0) {
            dismiss = onDismiss;
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismiss = onDismiss;
        }
        int notChanged = 0;
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Composer.Companion companion = Composer.Companion;
            if (dismissDefault != 0) {
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == companion.getEmpty()) {
                    rememberedDismiss = new DefaultLambdas((byte) 29);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                dismiss = (Function0) rememberedDismiss;
            }
            boolean traceFlag = ComposerKt.isTraceInProgress();
            boolean visible = (Boolean) show.getValue();
            // (dirty & 0x70000) == 131072 means onDismiss's slot reads different. That rebuilds
            // the remembered wrapper around show and the dismiss callback; otherwise the first
            // wrapper is reused.
            int dismissChanged = (0x70000 & dirty) == 131072 ? 1 : notChanged;
            Object rememberedOnDismiss = impl.rememberedValue();
            if (dismissChanged != 0 || rememberedOnDismiss == companion.getEmpty()) {
                rememberedOnDismiss = new DismissLambda(show, dismiss, (byte) 1);
                impl.updateRememberedValue(rememberedOnDismiss);
            }
            // dirty << 3 & 0x380 moves title's slot (bits 4-6) to bits 7-9, the slot of
            // ConfirmationDialog's third argument, which is the title.
            ConfirmationDialog.show(visible, (Function0) rememberedOnDismiss, title, DialogStyle.Ask, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-154267024, true, new TripleLambda(dismiss, show, onConfirm, (byte) 11), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1544648665, true, new MessageContent(message, (byte) 3), impl, 54), impl,
                    dirty << 3 & 0x380 | 0x36000c00, 240);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfirmDialogRestart(show, title, message, onConfirm, dismiss, changed, defaults));
        }
    }

    /**
     * Panel dialog listing options, with selected marking the current value and onSelect receiving
     * the pick. The show slot is never computed here, so it comes from changed alone;
     * PreferenceItem passes 6 for it, which puts 3 in that slot.
     */
    public static final void OptionPicker(MutableState show, String title, String message, Map options, String selected,
            Function1 onSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(15429118);
        int dirty = changed | (impl.changed(title) ? 32 : 16) | (impl.changed(message) ? 256 : 128)
                | (impl.changed(options) ? 2048 : 1024) | (impl.changed(selected) ? 16384 : 8192)
                | (impl.changedInstance(onSelect) ? 131072 : 65536);
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            boolean visible = (Boolean) show.getValue();
            Object rememberedDismiss = impl.rememberedValue();
            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                // The dismiss lambda is remembered without keys, so it keeps the first show object
                // this call site passed.
                rememberedDismiss = new ToggleLambda(show, (byte) 22);
                impl.updateRememberedValue(rememberedDismiss);
            }
            // No confirm lambda is given. Picking happens inside the option list content, which
            // receives message, options, onSelect, show and selected.
            ConfirmationDialog.show(visible, (Function0) rememberedDismiss, title, DialogStyle.Panel, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1362463879, true, new OptionListContent(message, options, onSelect, show, selected), impl, 54),
                    impl, dirty << 3 & 0x380 | 0x30030c00, 464);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemeDialogLambda(show, title, message, options, selected, onSelect, changed));
        }
    }

    /**
     * Color editor block: an optional title, a full-width picker 260 units high, a row with a
     * swatch and hex text, and, in advanced mode, a text input. Slots are title 0, color 1 and
     * onSeek 2, and the skip test compares mask 0x93 against 0x92 (146) for these three.
     */
    public static final void TimeSeekRow(String title, long color, Function1 onSeek, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1719355758);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(color) ? 32 : 16)
                | (impl.changedInstance(onSeek) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            Object rememberedColor = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedColor == companion.getEmpty()) {
                // colorState is seeded once from color and is not reseeded when color changes
                // later. The picker setter, swatch, hex text and advanced input all read or write
                // this one state.
                rememberedColor = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxColor(color), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedColor);
            }
            MutableState colorState = (MutableState) rememberedColor;
            Object rememberedKey = impl.rememberedValue();
            if (rememberedKey == companion.getEmpty()) {
                // pickerKey keys the movable group below. The advanced input's lambda receives it
                // together with colorState.
                rememberedKey = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(rememberedKey);
            }
            MutableIntState pickerKey = (MutableIntState) rememberedKey;
            // (dirty & 0x380) == 256 means onSeek's slot reads different, so the effect lambda is
            // rebuilt over colorState and the new callback.
            int seekChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedEffect = impl.rememberedValue();
            if (seekChanged != 0 || rememberedEffect == companion.getEmpty()) {
                rememberedEffect = new ValueEffect(colorState, onSeek, null, (byte) 7);
                impl.updateRememberedValue(rememberedEffect);
            }
            // Because the key is the constant Unit, the effect starts when this call enters
            // composition and is not restarted by later recompositions, even when a new lambda was
            // remembered above.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, impl, 0);
            // A blank or whitespace-only title draws nothing. Both branches still open a replace
            // group, so the group structure lines up either way.
            if (!StringsKt.isBlank(title)) {
                impl.startReplaceGroup(453138653);
                // The title uses body typography and the muted text color, followed by an itemGap
                // spacer.
                TextStyle titleStyle = ((ThemeConfig) impl.consume(LocalsKt.LocalTypography)).body;
                ComposeHelpers.BasicStyledText(title, null, ((AppColors) impl.consume(LocalsKt.sliderColors)).mutedText, titleStyle, null, 0, false, 0, 0, null, impl, dirty & 0xe, 0, 1010);
                SpacerKt.Spacer(ComposeValueAccessors.height(Modifier.Companion, Spacing.itemGap), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(453249168);
                impl.endReplaceGroup();
            }
            // The picker is keyed so that a reset recreates it with the new color.
            impl.startMovableGroup(1261547304, pickerKey.getIntValue());
            Modifier empty = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            Modifier pickerModifier = ComposeValueAccessors.height(fullWidth, 260.0F);
            // The picker's starting color is remembered inside the keyed group, so edits the
            // picker itself writes to colorState do not restart it. Only a new key value opens a
            // fresh group, which re-reads colorState as the new start.
            Object rememberedInitial = impl.rememberedValue();
            if (rememberedInitial == companion.getEmpty()) {
                Color value = (Color) colorState.getValue();
                rememberedInitial = value;
                long initialPacked = ComposeValueAccessors.unboxColor(value);
                impl.updateRememberedValue(rememberedInitial);
            }
            long initialColor = ComposeValueAccessors.unboxColor((Color) rememberedInitial);
            Object rememberedSetter = impl.rememberedValue();
            if (rememberedSetter == companion.getEmpty()) {
                // The setter is remembered once over colorState and is the picker's only output
                // path.
                rememberedSetter = new ValueSetter(colorState, (byte) 3);
                impl.updateRememberedValue(rememberedSetter);
            }
            UiHelpers.colorPicker(initialColor, (Function1) rememberedSetter, pickerModifier, null, null, impl, 438);
            impl.endReplaceGroup();
            float gap = Spacing.itemGap;
            SpacerKt.Spacer(ComposeValueAccessors.height(empty, gap), impl, 0);
            // After another gap, a Row node is emitted inline with start arrangement and vertical
            // centering.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, empty);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            // The layout node is created only while inserting. On recomposition the existing node
            // is reused, and only its measure policy, locals, key hash and modifier are updated.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(factory, impl, rowPolicy, impl, locals);
            NodeUpdaters.setModifier(impl, NodeUpdaters.setCompositeKeyHash(factory, impl, hashCode, impl), rowModifier);
            // The swatch, the spacer and the hex text are all derived from the current colorState
            // value, so they follow both picker and text-input edits.
            PrefHelpers.colorSwatch(ComposeValueAccessors.unboxColor((Color) colorState.getValue()), null, null, false, null, impl, 0, 30);
            RowComponents.weightSpacer(0.0F, impl, 0, 1);
            String hex = PrefHelpers.colorToHex(ComposeValueAccessors.unboxColor((Color) colorState.getValue()));
            TextStyle hexStyle = ((ThemeConfig) impl.consume(LocalsKt.LocalTypography)).meta;
            ComposeHelpers.BasicStyledText(hex, null, ((AppColors) impl.consume(LocalsKt.sliderColors)).mutedText, hexStyle, null, 0, false, 0, 0, null, impl, 0, 0, 1010);
            impl.endNode();
            // Advanced mode adds a spacer and a color text input whose remembered lambda holds
            // both colorState and pickerKey.
            if ((Boolean) impl.consume(EditorLocals.LocalAdvancedMode)) {
                impl.startReplaceGroup(453801402);
                SpacerKt.Spacer(ComposeValueAccessors.height(empty, gap), impl, 0);
                long currentColor = ComposeValueAccessors.unboxColor((Color) colorState.getValue());
                Object rememberedInput = impl.rememberedValue();
                if (rememberedInput == companion.getEmpty()) {
                    rememberedInput = new StateUpdateLambda(colorState, pickerKey, (byte) 1);
                    impl.updateRememberedValue(rememberedInput);
                }
                RowComponents.colorInput(currentColor, (Function1) rememberedInput, null, impl, 48);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(453914800);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLongActionRestart(title, color, onSeek, changed, (byte) 4));
        }
    }

    /**
     * Panel dialog that draws nothing while show is false. When shown, it hands message, color and
     * onChange to its content lambda and onConfirm to its confirm button. PreferenceItem uses it
     * as the in-place color editor, passing its reset lambda as onConfirm.
     */
    public static final void DurationPanel(MutableState show, String title, String message, long color, Function1 onChange,
            Function0 onConfirm, Composer composer, int changed) {
        show.getClass();
        title.getClass();
        onChange.getClass();
        onConfirm.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-747510460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 131072 : 65536;
        }
        int notChanged = 0;
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            // show is read before returning, so this restart scope is subscribed to it and
            // recomposes when show turns true. The restart lambda must be registered on this path
            // because the method exits before its shared ending.
            if (!(Boolean) show.getValue()) {
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new DurationPanelRestart(show, title, message, color, onChange, onConfirm, changed, (byte) 0));
                    return;
                }
                return;
            }
            int showChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object rememberedDismiss = impl.rememberedValue();
            // The dismiss lambda is rebuilt when show's slot reads "changed" (bits 1-3 equal 4),
            // so it always closes the current state object.
            if (showChanged != 0 || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new ToggleLambda(show, (byte) 24);
                impl.updateRememberedValue(rememberedDismiss);
            }
            // Visibility is the constant true because the false case has already returned.
            // 0x36000c06 puts 3 into slot 0 for it, and dirty << 3 & 0x380 carries title's slot to
            // the dialog's title slot.
            ConfirmationDialog.show(true, (Function0) rememberedDismiss, title, DialogStyle.Panel, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-270065258, true, new ConfirmButtonLambda(onConfirm, show, (byte) 16), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1660446899, true, new DurationContent(message, color, onChange), impl, 54), impl,
                    0x36000c06 | dirty << 3 & 0x380, 240);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DurationPanelRestart(show, title, message, color, onChange, onConfirm, changed, (byte) 1));
        }
    }

    /**
     * Full-width text in muted body style, used for the summaries under rows. Slots are title 0
     * and startPadding 1, and the skip test compares 0x13 against 0x12 (18).
     */
    public static final void SectionLabel(String title, float startPadding, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1791030115);
        int dirty = (impl.changed(title) ? 4 : 2) | changed | (impl.changed(startPadding) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            // Blank titles draw nothing, and the early exit still registers the restart lambda. A
            // pref without a summary reaches here with the empty string and so draws nothing.
            if (StringsKt.isBlank(title)) {
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SectionLabelRestart(title, startPadding, changed, (byte) 0));
                    return;
                }
                return;
            }
            TextStyle style = ((ThemeConfig) impl.consume(LocalsKt.LocalTypography)).body;
            long textColor = ((AppColors) impl.consume(LocalsKt.sliderColors)).mutedText;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float vertical = Spacing.verticalPadding;
            // offsetY(-vertical) moves the text up by Spacing.verticalPadding before the padding
            // is applied, with startPadding as the first padding value and the horizontal spacing
            // as another.
            ComposeHelpers.BasicStyledText(title, ComposeValueAccessors.padding(UiHelpers.offsetY(fullWidth, -vertical), startPadding, 0.0F, Spacing.horizontalPadding, vertical, 2),
                    textColor, style, null, 0, false, 0, 0, null, impl, dirty & 0xe, 0, 1008);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionLabelRestart(title, startPadding, changed, (byte) 1));
        }
    }

    /**
     * Row showing a title and subtitle through a remembered body lambda; PreferenceItem uses it
     * for choice pickers, text prefs, info rows and custom-action rows. Unlike SettingsRow, it
     * passes Spacing.horizontalPadding as itemRow's seventh argument.
     */
    public static final void TitledSwitchRow(String title, String subtitle, boolean enabled, boolean selected, Function2 content,
            Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(110557058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            float endPadding = Spacing.horizontalPadding;
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(57024996, true, new TripleLambda(content, title, subtitle, (byte) 14), impl, 54);
            // dirty << 3 moves enabled (bits 7-9) to bits 10-12 and selected (bits 10-12) to bits
            // 13-15, matching itemRow's slots. dirty >> 12 & 0x70 moves onClick from bits 16-18 to
            // bits 4-6.
            int shifted = dirty << 3;
            RowComponents.itemRow(null, onClick, null, enabled, selected, 0.0F, endPadding, body, impl,
                    dirty >> 12 & 0x70 | 0xc00000 | shifted & 0x1c00 | shifted & 0xe000, 37);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitledRowRestart(title, subtitle, enabled, selected, content, onClick, changed, (byte) 0));
        }
    }

    /**
     * Draws one setting row. The widget is chosen from the spec (falling back to the resolved
     * config's spec) and the stored value: a switch when the value is Boolean or the spec is
     * ActionItem, otherwise choice, slider, color, info, custom, action, text editor, or a
     * read-only row. An optional summary line follows. Nothing is drawn when the config does not
     * resolve.
     */
    public static final void PreferenceItem(SettingEntry entry, boolean selected, Composer composer, int changed, int defaults) {
        // zero and dialogFlags are boxed changed values for composable lambdas called below: 0 for
        // the options lambda, and 6 for the custom and toggle dialogs.
        Integer zero = 0;
        LazyNamedValue pref = entry.pref;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-584236883);
        Integer dialogFlags = 6;
        // Slot 0 is entry and slot 1 is selected. Bit 0 of defaults means selected was omitted;
        // its slot is then forced to 3 (0x30), and it becomes false inside the body.
        int flags = changed | (impl.changedInstance(entry) ? 4 : 2);
        int selectedDefault = defaults & 1;
        int dirty;
        if (selectedDefault != 0) {
            dirty = flags | 0x30;
        } else {
            dirty = flags | (impl.changed(selected) ? 32 : 16);
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            boolean traceFlag = ComposerKt.isTraceInProgress();
            // Without a resolved config, the item draws nothing. The restart lambda is still
            // registered, so the item can recompose later.
            ConfigHolder3 config = pref.getResolved();
            Object defaultValue = pref.defaultValue;
            if (config == null) {
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PreferenceItemRestart(entry, selected, changed, defaults, (byte) 1));
                    return;
                }
                return;
            }
            SettingSpec spec = entry.spec;
            String noString = null;
            TextSpec noTextSpec = null;
            Boolean storedBoolean = null;
            Integer storedInt = null;
            if (spec == null) {
                ConfigHolder3 resolved = pref.getResolved();
                if (resolved != null) {
                    spec = resolved.spec;
                } else {
                    spec = null;
                }
            }
            CompositionLocal storeLocal = DataStoreHolder.LocalPreferences;
            ((State) impl.consume(storeLocal)).getValue();
            // The entry's own enabled provider wins, otherwise the config's is used, and with
            // neither the row is enabled. The provider is invoked during composition, so it is
            // re-evaluated on each recomposition.
            Function0 enabledProvider = entry.enabled;
            if (enabledProvider == null) {
                ConfigHolder3 resolved = pref.getResolved();
                if (resolved != null) {
                    enabledProvider = resolved.enabled;
                } else {
                    enabledProvider = null;
                }
            }
            boolean enabled;
            if (enabledProvider != null) {
                enabled = (Boolean) enabledProvider.invoke();
            } else {
                enabled = true;
            }
            State store = (State) impl.consume(storeLocal);
            Preferences.Key prefKey = PreferenceKeys.keyOf(pref);
            boolean keyChanged = impl.changed(prefKey);
            Object rememberedValue = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The derived state is built over the store, the typed key and the pref. It is rebuilt
            // whenever the key compares different, so prefValue always follows the current key.
            if (keyChanged || rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new StateFunction(store, prefKey, pref, (byte) 21));
                impl.updateRememberedValue(rememberedValue);
            }
            State prefValue = (State) rememberedValue;
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == companion.getEmpty()) {
                // One coroutine scope per item, created with an empty context and remembered once.
                // The save, reset and action callbacks below capture it.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            PrefsConfig prefsConfig = (PrefsConfig) impl.consume(PreferenceComposablesKt.LocalPrefsConfig);
            LazyNamedValue summariesPref = PreferenceKeys.SHOW_SUMMARIES;
            State summariesStore = (State) impl.consume(storeLocal);
            Preferences.Key summariesKey = summariesPref.cachedKey;
            if (summariesKey == null) {
                summariesKey = null;
            }
            // Lazily build the typed store key for the boolean pref.
            if (summariesKey == null) {
                String keyName = summariesPref.name;
                // The chain compares the Kotlin class of Boolean. Kotlin class references for
                // Boolean and boolean compare equal, so it ends in booleanKey. The result is
                // stored in cachedKey, so later compositions skip the chain; a type outside the
                // list would throw IllegalArgumentException.
                KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    summariesKey = PreferencesKeys.stringSetKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    summariesKey = PreferencesKeys.intKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    summariesKey = PreferencesKeys.doubleKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    summariesKey = PreferencesKeys.stringKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    summariesKey = PreferencesKeys.booleanKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    summariesKey = PreferencesKeys.floatKey(keyName);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    summariesKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    summariesKey = PreferencesKeys.byteArrayKey(keyName);
                }
                summariesPref.cachedKey = summariesKey;
            }
            boolean summariesKeyChanged = impl.changed(summariesKey);
            Object rememberedSummaries = impl.rememberedValue();
            // Like prefValue, the global summaries flag is a derived state that is rebuilt when
            // its key compares different.
            if (summariesKeyChanged || rememberedSummaries == companion.getEmpty()) {
                rememberedSummaries = SnapshotStateKt.derivedStateOf(new StateFunction(summariesStore, summariesKey, summariesPref, (byte) 19));
                impl.updateRememberedValue(rememberedSummaries);
            }
            State showSummaries = (State) rememberedSummaries;
            // Title and summary are localized through the current strings. A missing summary
            // provider, or a null result from one, becomes the empty string.
            String title = (String) config.title.invoke(ComposeSupport.localStrings(impl));
            Function1 summaryProvider = config.summary;
            String summary;
            if (summaryProvider == null) {
                impl.startReplaceGroup(-1792951003);
                impl.endReplaceGroup();
                summary = null;
            } else {
                impl.startReplaceGroup(1189088860);
                summary = (String) summaryProvider.invoke(ComposeSupport.localStrings(impl));
                impl.endReplaceGroup();
            }
            if (summary == null) {
                summary = "";
            }
            SnapshotStateMap hidden = (SnapshotStateMap) impl.consume(PreferenceComposablesKt.LocalHiddenPrefs);
            // Only an explicit TRUE counts. A missing entry, or FALSE stored under pref.name,
            // leaves this pref's summary governed by the global flag alone.
            boolean summaryExpanded = Intrinsics.areEqual(hidden.get(pref.name), Boolean.TRUE);
            Object rememberedDialog = impl.rememberedValue();
            if (rememberedDialog == companion.getEmpty()) {
                // One visibility flag per item, shared by whichever dialog its branch shows:
                // picker, color editor, info, custom, confirm, text editor or toggle dialog.
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            ComposableLambda icon;
            // With icons off, icon is null, and every row below receives null as its content
            // lambda.
            if (prefsConfig.showIcons) {
                impl.startReplaceGroup(-1792646768);
                icon = ComposableLambdaKt.rememberComposableLambda(-1526405211, true, new EntryLambda(config, (byte) 1), impl, 54);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1792512880);
                impl.endReplaceGroup();
                icon = null;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The row and the optional summary label are stacked in a full-width Column emitted
            // inline. The node opened here is closed by endNode after the summary.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(factory, impl, columnPolicy, impl, locals);
            NodeUpdaters.setModifier(impl, NodeUpdaters.setCompositeKeyHash(factory, impl, hashCode, impl), materialized);
            // The switch branch (the final else) is taken when the stored value is Boolean or the
            // spec is ActionItem, regardless of any other spec type.
            if (!(prefValue.getValue() instanceof Boolean) && !(spec instanceof ActionItem)) {
                if (spec instanceof ChoiceSpec) {
                    impl.startReplaceGroup(-229628652);
                    SettingSpec specRef = spec;
                    ChoiceSpec choice = (ChoiceSpec) specRef;
                    // options is a composable lambda called with changed 0. Its keys become the
                    // labels and its values the stored values, both taken in map iteration order,
                    // so labels and values share indexes.
                    Map map = (Map) choice.options.invoke(impl, zero);
                    List labels = CollectionsKt.toList((Iterable) map.keySet());
                    List values = CollectionsKt.toList((Iterable) map.values());
                    // indexOf is -1 when the stored value is not among the option values, and that
                    // sends the row down the dialog path below.
                    int indexOf = values.indexOf(prefValue.getValue());
                    // Few known options are shown inline, otherwise a picker dialog is used.
                    if (map.size() < 5 && indexOf >= 0) {
                        // For example, four options with the value found at index 2 give the
                        // inline row. Five options, or any count with indexOf -1, give a titled
                        // row plus OptionPicker.
                        impl.startReplaceGroup(-229397051);
                        // A long click toggles the summary. The lambda is rebuilt when the hidden
                        // map, the entry (slot 0 reading 4 or a new instance) or the current
                        // expansion changes, so it works from the current state.
                        boolean visibilityChanged = impl.changed(hidden) | ((dirty & 0xe) == 4 | impl.changedInstance(entry))
                                | impl.changed(summaryExpanded);
                        Object rememberedToggle = impl.rememberedValue();
                        if (visibilityChanged || rememberedToggle == companion.getEmpty()) {
                            rememberedToggle = new ExplainToggleTask(hidden, entry, summaryExpanded, (byte) 2);
                            impl.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onLongClick = (Function0) rememberedToggle;
                        boolean rowEnabled;
                        ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-1029449727, true,
                                new ChoiceRowContent(icon, title, labels, indexOf, taskScope, entry, values, choice, rowEnabled = enabled),
                                impl, 54);
                        // There is no onClick here. dirty << 9 & 0xe000 moves selected from bits
                        // 4-6 to itemRow's fifth slot (bits 13-15). Bits 0, 1, 5 and 6 of 99 match
                        // the arguments passed as null or 0.0F.
                        RowComponents.itemRow(null, null, onLongClick, rowEnabled, selected, 0.0F, 0.0F, rowContent, impl,
                                dirty << 9 & 0xe000 | 0xc00000, 99);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-228923712);
                        // getOrNull(-1) returns null, so a value with no matching label is shown
                        // as its String.valueOf text, which is "null" for a null value.
                        String label = (String) CollectionsKt.getOrNull(labels, indexOf);
                        String valueText = label == null ? String.valueOf(prefValue.getValue()) : label;
                        Object rememberedOpen = impl.rememberedValue();
                        if (rememberedOpen == companion.getEmpty()) {
                            rememberedOpen = new ToggleLambda(dialogVisible, (byte) 21);
                            impl.updateRememberedValue(rememberedOpen);
                        }
                        // dirty << 6 & 0x1c00 moves selected from bits 4-6 to bits 10-12,
                        // TitledSwitchRow's fourth slot, and 0x30000 writes 3 into its onClick
                        // slot.
                        TitledSwitchRow(title, valueText, enabled, selected, icon, (Function0) rememberedOpen, impl, dirty << 6 & 0x1c00 | 0x30000);
                        Object current = prefValue.getValue();
                        // Only String values are passed as the picker's selection; values of any
                        // other type pass null.
                        String selectedValue = current instanceof String ? (String) current : noString;
                        boolean scopeChanged = impl.changedInstance(taskScope) | ((dirty & 0xe) == 4 | impl.changedInstance(entry));
                        boolean specChanged = impl.changedInstance(specRef) | scopeChanged;
                        Object rememberedSelect = impl.rememberedValue();
                        if (specChanged || rememberedSelect == companion.getEmpty()) {
                            // The select callback captures the scope, entry and choice spec, and
                            // is rebuilt when any of them changes.
                            rememberedSelect = new ScopedLambda(taskScope, entry, choice, (byte) 20);
                            impl.updateRememberedValue(rememberedSelect);
                        }
                        // The pref summary becomes the picker's message. Changed 6 puts 3 in the
                        // show slot, which OptionPicker never computes itself.
                        OptionPicker(dialogVisible, title, summary, map, selectedValue, (Function1) rememberedSelect, impl, 6);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                } else if (spec instanceof SliderState) {
                    impl.startReplaceGroup(-228462215);
                    Object current = prefValue.getValue();
                    Integer currentInt;
                    // A value that is not an Integer falls back to an Integer default, then to 0.
                    // For example, a non-Integer value with default 30 gives intValue 30, and with
                    // a null default it gives 0.
                    if (current instanceof Integer) {
                        currentInt = (Integer) current;
                    } else {
                        currentInt = null;
                    }
                    int intValue;
                    if (currentInt != null) {
                        intValue = currentInt;
                    } else {
                        if (defaultValue instanceof Integer) {
                            storedInt = (Integer) defaultValue;
                        }
                        if (storedInt != null) {
                            intValue = storedInt;
                        } else {
                            intValue = 0;
                        }
                    }
                    SyncplayViewmodel viewmodel = (SyncplayViewmodel) impl.consume(SyncplayScreenKt.LocalSyncplayViewmodel);
                    SliderState slider = (SliderState) spec;
                    int min = slider.minValue;
                    // maxValue is a short and widens to int when passed to SliderPreference.
                    short max = slider.maxValue;
                    String unit = slider.unit;
                    boolean showDefaultAtZero = slider.zeroMeansOff;
                    Function1 format = slider.formatValue;
                    boolean hiddenChanged = impl.changed(hidden);
                    int entryBits = dirty & 0xe;
                    boolean visibilityChanged = hiddenChanged | (entryBits == 4 | impl.changedInstance(entry)) | impl.changed(summaryExpanded);
                    Object rememberedToggle = impl.rememberedValue();
                    if (visibilityChanged || rememberedToggle == companion.getEmpty()) {
                        rememberedToggle = new ExplainToggleTask(hidden, entry, summaryExpanded, (byte) 3);
                        impl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onLongClick = (Function0) rememberedToggle;
                    // The live-change callback captures the spec, scope and view model. The finish
                    // callback captures the entry as well, so only the finish callback depends on
                    // which pref is being edited.
                    boolean sliderChanged = impl.changedInstance(spec) | impl.changedInstance(taskScope) | impl.changedInstance(viewmodel);
                    Object rememberedChange = impl.rememberedValue();
                    if (sliderChanged || rememberedChange == companion.getEmpty()) {
                        rememberedChange = new ScopedLambda(slider, taskScope, viewmodel, (byte) 21);
                        impl.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    boolean scopeChanged = impl.changedInstance(taskScope);
                    boolean finishChanged = (entryBits == 4 | impl.changedInstance(entry)) | scopeChanged | impl.changedInstance(spec)
                            | impl.changedInstance(viewmodel);
                    Object rememberedFinish = impl.rememberedValue();
                    if (finishChanged || rememberedFinish == companion.getEmpty()) {
                        ScopedCallback callback = new ScopedCallback(taskScope, entry, slider, viewmodel, (byte) 16);
                        impl.updateRememberedValue(callback);
                        rememberedFinish = callback;
                    }
                    // dirty << 21 & 0xe000000 moves selected from bits 4-6 to bits 25-27,
                    // SliderPreference's ninth slot.
                    SliderPreference(title, intValue, min, max, unit, showDefaultAtZero, format, enabled, selected, icon, onLongClick,
                            onValueChange, (Function1) rememberedFinish, impl, dirty << 21 & 0xe000000);
                    impl.endReplaceGroup();
                } else {
                    boolean isColor = spec instanceof ColorSpec;
                    CompositionLocal sourceLocal = PreferenceComposablesKt.LocalPrefsSource;
                    if (isColor) {
                        impl.startReplaceGroup(-227399473);
                        // A color pref needs an Integer default: getClass throws
                        // NullPointerException on null, and the cast throws ClassCastException on
                        // any other type.
                        defaultValue.getClass();
                        int defaultColor = (Integer) defaultValue;
                        Object current = prefValue.getValue();
                        if (current instanceof Integer) {
                            storedInt = (Integer) current;
                        }
                        // The stored Integer, or else the default, is read by Color(int) as a
                        // packed ARGB int. For example, 0xFF00FF00 gives opaque green.
                        long color = ColorKt.Color(storedInt != null ? storedInt.intValue() : defaultColor);
                        ShowHost host = (ShowHost) impl.consume(sourceLocal);
                        boolean scopeChanged = impl.changedInstance(taskScope);
                        int entryBits = dirty & 0xe;
                        boolean changeChanged = (entryBits == 4 | impl.changedInstance(entry)) | scopeChanged;
                        Object rememberedChange = impl.rememberedValue();
                        if (changeChanged || rememberedChange == companion.getEmpty()) {
                            // onColorChange captures the scope and entry, and is handed to the
                            // in-place editor as its onChange.
                            rememberedChange = new ScopeEntryLambda(taskScope, entry, (byte) 11);
                            impl.updateRememberedValue(rememberedChange);
                        }
                        Function1 onColorChange = (Function1) rememberedChange;
                        boolean resetChanged = impl.changedInstance(taskScope) | (entryBits == 4 | impl.changedInstance(entry))
                                | impl.changed(defaultColor);
                        Object rememberedReset = impl.rememberedValue();
                        if (resetChanged || rememberedReset == companion.getEmpty()) {
                            // onReset also captures defaultColor, so it is rebuilt when the
                            // default changes. It becomes the in-place editor's confirm action.
                            rememberedReset = new ResetLambda(taskScope, entry, defaultColor, (byte) 4);
                            impl.updateRememberedValue(rememberedReset);
                        }
                        Function0 onReset = (Function0) rememberedReset;
                        // The click lambda depends on host, title, summary, current color, entry
                        // and default color. Any change to one of them rebuilds it, so a rebuilt
                        // lambda carries the current color.
                        boolean clickInputsChanged = impl.changed(host) | impl.changed(title) | impl.changed(summary) | impl.changed(color);
                        boolean clickChanged = (entryBits == 4 | impl.changedInstance(entry)) | clickInputsChanged | impl.changed(defaultColor);
                        Object rememberedClick = impl.rememberedValue();
                        Object clickValue;
                        if (!clickChanged && rememberedClick != companion.getEmpty()) {
                            clickValue = rememberedClick;
                        } else {
                            clickValue = new ShowTask(host, title, dialogVisible, summary, color, entry, defaultColor);
                            impl.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        boolean visibilityChanged = impl.changed(hidden) | (entryBits == 4 | impl.changedInstance(entry))
                                | impl.changed(summaryExpanded);
                        Object rememberedToggle = impl.rememberedValue();
                        if (visibilityChanged || rememberedToggle == companion.getEmpty()) {
                            rememberedToggle = new ExplainToggleTask(hidden, entry, summaryExpanded, (byte) 0);
                            impl.updateRememberedValue(rememberedToggle);
                        }
                        // A click runs onClick and a long click toggles the summary. In 97, bits
                        // 0, 5 and 6 match the arguments left to defaults, so onClick and
                        // onLongClick are supplied.
                        RowComponents.itemRow(null, onClick, (Function0) rememberedToggle, enabled, selected, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1451041628, true, new ColorRowContent(icon, title, color, onClick, enabled), impl, 54), impl,
                                dirty << 9 & 0xe000 | 0xc00000, 97);
                        // Without a host the color editor is shown in place.
                        if (host == null) {
                            impl.startReplaceGroup(2070922489);
                            // Changed 6 puts 3 in show's slot. The editor draws only while
                            // dialogVisible is true, because DurationPanel returns early
                            // otherwise.
                            DurationPanel(dialogVisible, title, summary, color, onColorChange, onReset, impl, 6);
                        } else {
                            impl.startReplaceGroup(-225798881);
                        }
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                    } else if (spec instanceof InfoSpec) {
                        impl.startReplaceGroup(-225719552);
                        ShowHost host = (ShowHost) impl.consume(sourceLocal);
                        // The info click lambda is rebuilt when host, title or spec changes, and
                        // it captures dialogVisible for the case without a host.
                        boolean clickChanged = impl.changed(host) | impl.changed(title) | impl.changedInstance(spec);
                        Object rememberedClick = impl.rememberedValue();
                        if (clickChanged || rememberedClick == companion.getEmpty()) {
                            rememberedClick = new ActionDispatcher(host, title, (InfoSpec) spec, dialogVisible);
                            impl.updateRememberedValue(rememberedClick);
                        }
                        // Info rows have an empty subtitle, and 0x30 writes 3 into the subtitle
                        // slot.
                        TitledSwitchRow(title, "", enabled, selected, icon, (Function0) rememberedClick, impl, dirty << 6 & 0x1c00 | 0x30);
                        if (host == null) {
                            impl.startReplaceGroup(-225432647);
                            boolean visible = (Boolean) dialogVisible.getValue();
                            Object rememberedDismiss = impl.rememberedValue();
                            if (rememberedDismiss == companion.getEmpty()) {
                                rememberedDismiss = new ToggleLambda(dialogVisible, (byte) 17);
                                impl.updateRememberedValue(rememberedDismiss);
                            }
                            // Without a host, the info dialog is drawn here with a null confirm
                            // lambda and the spec's content, opened and closed by dialogVisible.
                            ConfirmationDialog.show(visible, (Function0) rememberedDismiss, title, DialogStyle.Panel, false, false, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-255937211, true, new InfoContent((InfoSpec) spec, (byte) 14), impl, 54), impl,
                                    805506096, 464);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-225211617);
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                    } else {
                        boolean isText = spec instanceof TextSpec;
                        // Everything that is neither color nor info reaches this point. The text
                        // editor is used when spec is a TextSpec, or when spec is null and the
                        // value is a String. For example, a null spec with "abc" edits text, while
                        // a null spec with 42 shows a read-only row.
                        if (!isText && (!(prefValue.getValue() instanceof String) || spec != null)) {
                            // Custom-action rows raise dialogVisible on click. While it is true,
                            // the spec's composable is called with that flag and changed 6.
                            if (spec instanceof ShowComposableAction) {
                                impl.startReplaceGroup(-224636164);
                                impl.startReplaceGroup(-224596175);
                                impl.endReplaceGroup();
                                Object rememberedOpen = impl.rememberedValue();
                                if (rememberedOpen == companion.getEmpty()) {
                                    rememberedOpen = new ToggleLambda(dialogVisible, (byte) 19);
                                    impl.updateRememberedValue(rememberedOpen);
                                }
                                TitledSwitchRow(title, "", enabled, selected, icon, (Function0) rememberedOpen, impl, dirty << 6 & 0x1c00 | 0x30000);
                                if ((Boolean) dialogVisible.getValue()) {
                                    impl.startReplaceGroup(2070970677);
                                    ((ShowComposableAction) spec).composable.invoke(dialogVisible, impl, dialogFlags);
                                } else {
                                    impl.startReplaceGroup(-224401153);
                                }
                                impl.endReplaceGroup();
                                impl.endReplaceGroup();
                            } else if (spec instanceof ActionSpec) {
                                impl.startReplaceGroup(-224141435);
                                ActionSpec action = (ActionSpec) spec;
                                Object rememberedOpen = impl.rememberedValue();
                                if (rememberedOpen == companion.getEmpty()) {
                                    rememberedOpen = new ToggleLambda(dialogVisible, (byte) 20);
                                    impl.updateRememberedValue(rememberedOpen);
                                }
                                // selected moves from bits 4-6 to bits 7-9, SettingsRow's third
                                // slot, and 0x30000 puts 3 into the onClick slot.
                                SettingsRow(title, enabled, selected, icon, (Function0) rememberedOpen, impl, dirty << 3 & 0x380 | 0x30000);
                                // The confirm message is localized at composition time from the
                                // action spec.
                                String message = (String) action.message.invoke(ComposeSupport.localStrings(impl));
                                boolean confirmChanged = impl.changedInstance(taskScope) | impl.changedInstance(spec);
                                Object rememberedConfirm = impl.rememberedValue();
                                if (confirmChanged || rememberedConfirm == companion.getEmpty()) {
                                    // The confirm and dismiss lambdas capture the same scope and
                                    // action spec, and both are rebuilt when either of those
                                    // changes.
                                    rememberedConfirm = new ActionLambda(taskScope, action, (byte) 0);
                                    impl.updateRememberedValue(rememberedConfirm);
                                }
                                Function0 onConfirm = (Function0) rememberedConfirm;
                                boolean dismissChanged = impl.changedInstance(taskScope) | impl.changedInstance(spec);
                                Object rememberedDismiss = impl.rememberedValue();
                                if (dismissChanged || rememberedDismiss == companion.getEmpty()) {
                                    rememberedDismiss = new ActionLambda(taskScope, action, (byte) 1);
                                    impl.updateRememberedValue(rememberedDismiss);
                                }
                                // Defaults 0 means the given dismiss lambda is used rather than
                                // ConfirmDialog's fallback.
                                ConfirmDialog(dialogVisible, title, message, onConfirm, (Function0) rememberedDismiss, impl, 6, 0);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(2070996207);
                                // Any other spec, including a null spec with a non-String value,
                                // gives a row without click handlers whose content reads
                                // prefValue. Bits 0, 1, 2, 5 and 6 of 103 match its null and 0.0F
                                // arguments.
                                RowComponents.itemRow(null, null, null, enabled, selected, 0.0F, 0.0F,
                                        ComposableLambdaKt.rememberComposableLambda(-2132335354, true, new TripleLambda(icon, title, prefValue, (byte) 10), impl, 54), impl,
                                        dirty << 9 & 0xe000 | 0xc00000, 103);
                                impl.endReplaceGroup();
                            }
                        } else {
                            impl.startReplaceGroup(-225095708);
                            // Values that are not Strings become the empty string before display
                            // and editing.
                            Object current = prefValue.getValue();
                            String text;
                            if (current instanceof String) {
                                text = (String) current;
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                            TextSpec textSpec = isText ? (TextSpec) spec : noTextSpec;
                            // multiline comes only from a TextSpec, so the null-spec String path
                            // passes false.
                            boolean multiline = textSpec != null && textSpec.multiline;
                            impl.startReplaceGroup(2070954056);
                            String shown;
                            // An empty value is shown as "none" in the current language.
                            if (StringsKt.isBlank(text)) {
                                // isBlank treats whitespace-only text as empty too. languageIndex
                                // values 0 to 6 pick a fixed string, and any other index takes the
                                // default case.
                                switch (ComposeSupport.localStrings(impl).languageIndex) {
                                    case 0:
                                        shown = "\u0644\u0627 \u0634\u064a\u0621";
                                        break;
                                    case 1:
                                        shown = "Keine";
                                        break;
                                    case 2:
                                        shown = "None";
                                        break;
                                    case 3:
                                        shown = "Ninguno";
                                        break;
                                    case 4:
                                        shown = "Aucun";
                                        break;
                                    case 5:
                                        shown = "Brak";
                                        break;
                                    case 6:
                                        shown = "\u041d\u0435\u0442";
                                        break;
                                    default:
                                        shown = "\u65e0";
                                        break;
                                }
                            } else {
                                shown = text;
                            }
                            impl.endReplaceGroup();
                            Object rememberedOpen = impl.rememberedValue();
                            if (rememberedOpen == companion.getEmpty()) {
                                rememberedOpen = new ToggleLambda(dialogVisible, (byte) 18);
                                impl.updateRememberedValue(rememberedOpen);
                            }
                            TitledSwitchRow(title, shown, enabled, selected, icon, (Function0) rememberedOpen, impl, dirty << 6 & 0x1c00 | 0x30000);
                            // The save callback captures the scope and entry. ChoicePanel receives
                            // the raw text, not the display string, so a blank value starts the
                            // editor empty.
                            boolean saveChanged = impl.changedInstance(taskScope) | ((dirty & 0xe) == 4 | impl.changedInstance(entry));
                            Object rememberedSave = impl.rememberedValue();
                            if (saveChanged || rememberedSave == companion.getEmpty()) {
                                rememberedSave = new AnimationFinish(taskScope, entry, (byte) 8);
                                impl.updateRememberedValue(rememberedSave);
                            }
                            ChoicePanel(dialogVisible, title, summary, text, multiline, (Function1) rememberedSave, impl, 6);
                            impl.endReplaceGroup();
                        }
                    }
                }
            } else {
                // Switch row, reached when the value is Boolean or the spec is an ActionItem. A
                // non-Boolean value, which is possible with ActionItem, shows as unchecked.
                State dialogState = dialogVisible;
                impl.startReplaceGroup(-230958893);
                Object current = prefValue.getValue();
                if (current instanceof Boolean) {
                    storedBoolean = (Boolean) current;
                }
                boolean checked;
                if (storedBoolean != null) {
                    checked = storedBoolean;
                } else {
                    checked = false;
                }
                boolean specChanged = impl.changedInstance(spec) | impl.changedInstance(taskScope);
                int entryBits = dirty & 0xe;
                boolean toggleChanged = specChanged | (entryBits == 4 | impl.changedInstance(entry));
                Object rememberedToggle = impl.rememberedValue();
                if (toggleChanged || rememberedToggle == companion.getEmpty()) {
                    // onCheckedChange captures the spec, the dialog flag, the scope and the entry,
                    // and is rebuilt when the spec, scope or entry changes.
                    ScopedCallback callback = new ScopedCallback(spec, dialogState, taskScope, entry, (byte) 14);
                    impl.updateRememberedValue(callback);
                    rememberedToggle = callback;
                }
                Function1 onCheckedChange = (Function1) rememberedToggle;
                // The row click passes the current checked value to onCheckedChange. Keying on
                // checked rebuilds it after each toggle, so the click carries the current value.
                boolean clickChanged = impl.changed(onCheckedChange) | impl.changed(checked);
                Object rememberedClick = impl.rememberedValue();
                if (clickChanged || rememberedClick == companion.getEmpty()) {
                    rememberedClick = new ToggleInvoke(onCheckedChange, checked, (byte) 3);
                    impl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                boolean visibilityChanged = impl.changed(hidden) | (entryBits == 4 | impl.changedInstance(entry)) | impl.changed(summaryExpanded);
                Object rememberedVisibility = impl.rememberedValue();
                if (visibilityChanged || rememberedVisibility == companion.getEmpty()) {
                    rememberedVisibility = new ExplainToggleTask(hidden, entry, summaryExpanded, (byte) 1);
                    impl.updateRememberedValue(rememberedVisibility);
                }
                // In 97, onClick and onLongClick are supplied. The switch content receives the
                // same onCheckedChange that the row click calls.
                RowComponents.itemRow(null, onClick, (Function0) rememberedVisibility, enabled, selected, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(446196989, true, new SwitchRowContent(icon, title, checked, onCheckedChange, enabled), impl, 54), impl,
                        dirty << 9 & 0xe000 | 0xc00000, 97);
                // TOGGLE_DIALOG is drawn only for a ToggleDialogSpec, only while the dialog flag
                // is true, and with changed 6.
                if (spec instanceof ToggleDialogSpec && (Boolean) dialogState.getValue()) {
                    impl.startReplaceGroup(2070798834);
                    PreferenceDialogs.TOGGLE_DIALOG.invoke(dialogState, impl, dialogFlags);
                } else {
                    impl.startReplaceGroup(-229731169);
                }
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
            // The summary shows when the global summaries flag is true or this pref's hidden-map
            // entry is TRUE; either one alone is enough.
            if (!(Boolean) showSummaries.getValue() && !summaryExpanded) {
                impl.startReplaceGroup(-223208769);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-223340426);
                float startPadding;
                // Align the summary with the title when an icon is shown.
                if (prefsConfig.showIcons) {
                    float withIcon = Spacing.horizontalPadding + Spacing.iconSize;
                    startPadding = withIcon + Spacing.itemGap;
                } else {
                    startPadding = Spacing.horizontalPadding;
                }
                // A blank summary makes SectionLabel draw nothing, so passing the empty string
                // adds no visible row.
                SectionLabel(summary, startPadding, impl, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PreferenceItemRestart(entry, selected, changed, defaults, (byte) 0));
        }
    }

    /**
     * Stores the inverse of expanded under the pref's name. Called with the current state, it
     * flips that state: expanded false writes TRUE, which PreferenceItem reads as expanded.
     */
    public static final void storeVisibility(SnapshotStateMap hidden, SettingEntry entry, boolean expanded) {
        hidden.put(entry.pref.name, !expanded);
    }

    /**
     * Integer slider row. Its ten parameters fill the ten slots of dirty, and the three trailing
     * callbacks fill the three slots of dirty1. The body is skipped only when both masks read all
     * same.
     */
    public static final void SliderPreference(String title, int value, int min, int max, String unit, boolean showDefaultAtZero,
            Function1 format, boolean enabled, boolean selected, Function2 content, Function0 onLongClick, Function1 onValueChange,
            Function1 onValueChangeFinished, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2097249555);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // unchangedBit and changedBit hold the 16 and 256 markers that dirty1's second and third
        // slots reuse.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(value) ? 32 : 16;
        }
        int changedBit = 256;
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(max) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(unit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changed(showDefaultAtZero) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.changedInstance(format) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= impl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= impl.changed(selected) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? flags | (impl.changedInstance(content) ? 536870912 : 268435456) : flags;
        int dirty1 = (impl.changedInstance(onLongClick) ? 4 : 2) | (impl.changedInstance(onValueChange) ? 32 : unchangedBit)
                | (!impl.changedInstance(onValueChangeFinished) ? 128 : changedBit);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492)
        // means all ten read same. dirty1 uses 0x93 against 0x92 for its three slots.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) impl.consume(LocalsKt.sliderColors);
            // range is clamped to at least 1, so the division below never divides by zero. min ==
            // max gives range 1 and fraction 0, and max < min also gives range 1.
            int range = max - min;
            if (range < 1) {
                range = 1;
            }
            Object rememberedDragging = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedDragging == companion.getEmpty()) {
                // dragging, dragFraction, pendingValue and offsetState are created once per call
                // site and shared with the body lambda.
                rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            Object rememberedFraction = impl.rememberedValue();
            if (rememberedFraction == companion.getEmpty()) {
                rememberedFraction = new SnapshotMutableFloatStateImpl(0.0F);
                impl.updateRememberedValue(rememberedFraction);
            }
            SnapshotMutableFloatStateImpl dragFraction = (SnapshotMutableFloatStateImpl) rememberedFraction;
            Object rememberedPending = impl.rememberedValue();
            if (rememberedPending == companion.getEmpty()) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingValue = (MutableState) rememberedPending;
            Integer valueKey = value;
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = impl.rememberedValue();
            if (valueChanged != 0 || rememberedEffect == companion.getEmpty()) {
                // The sync effect is keyed on value, so it restarts each time a new stored value
                // arrives. Its lambda is rebuilt when value's slot reads different (bits 4-6 equal
                // 32).
                rememberedEffect = new SyncEffect(value, pendingValue, null, (byte) 5);
                impl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(valueKey, (Function2) rememberedEffect, impl, 0);
            Integer pending = (Integer) pendingValue.getValue();
            // A pending value, when one is set, takes precedence over the stored value.
            int shownValue = pending != null ? pending.intValue() : value;
            // While dragging the slider position comes from the drag state, not from the stored value.
            float fraction = ((Boolean) dragging.getValue()).booleanValue() ? dragFraction.getFloatValue() : (float) (shownValue - min) / range;
            // Example: min 0, max 200 and shown value 50 give range 200, fraction 0.25 and rounded
            // 50. While dragging, a fraction of 0.3333 gives round(66.66) = 67.
            int rounded = MathKt.roundToInt(range * fraction + min);
            // defaultText is handed to the body along with showDefaultAtZero and format;
            // formatSummary shows how these combine for a value.
            String defaultText = ComposeSupport.localStrings(impl).defaultText();
            Object rememberedOffset = impl.rememberedValue();
            if (rememberedOffset == companion.getEmpty()) {
                long zeroOffset = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
                rememberedOffset = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxOffset(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            float padding = Spacing.compactPadding;
            // All slider behavior lives in this body lambda. It receives the range, fraction and
            // rounded value computed here, the callbacks and the shared states.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-367973519, true,
                    new SliderContent(range, fraction, onValueChange, min, onValueChangeFinished, enabled, showDefaultAtZero, defaultText,
                            format, unit, title, content, rounded, colors, dragging, dragFraction, offsetState, pendingValue), impl, 54);
            // dirty >> 12 moves enabled (bits 22-24) to bits 10-12 and selected (bits 25-27) to
            // bits 13-15. dirty1 << 6 & 0x380 moves onLongClick to itemRow's third slot. Here the
            // sixth argument, compactPadding, is supplied, and 67 leaves bit 5 clear.
            int shifted = dirty >> 12;
            RowComponents.itemRow(null, null, onLongClick, enabled, selected, padding, 0.0F, body, impl,
                    dirty1 << 6 & 0x380 | 0xc00000 | shifted & 0x1c00 | shifted & 0xe000, 67);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SliderPreferenceRestart(title, value, min, max, unit, showDefaultAtZero, format, enabled, selected,
                    content, onLongClick, onValueChange, onValueChangeFinished, changed));
        }
    }

    /**
     * Returns defaultText for 0 only when showDefaultAtZero is set. Otherwise it formats the
     * value, appends a space and the unit, and trims. For example, if format gives "30", unit "s"
     * yields "30 s", and an empty unit has its trailing space trimmed, yielding "30".
     */
    public static final String formatSummary(int value, Function1 format, String defaultText, String unit, boolean showDefaultAtZero) {
        if (showDefaultAtZero && value == 0) {
            return defaultText;
        }
        return StringsKt.trim((CharSequence) (format.invoke(value) + " " + unit)).toString();
    }

    /**
     * Draws a pref with no entry overrides and no selection; getClass rejects a null pref. The
     * pref is wrapped in a SettingEntry with a null second argument, and defaults 1 marks selected
     * as omitted, so it becomes false.
     */
    public static final void PreferenceScreenItem(LazyNamedValue pref, Composer composer, int changed) {
        pref.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(473830810);
        int dirty = (impl.changedInstance(pref) ? 4 : 2) | changed;
        // Mask 3 against 2: the body runs unless pref's slot reads same and the force bit is
        // clear.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            PreferenceItem(new SettingEntry(pref, null, 6), false, impl, 8, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EntryLambda(pref, changed, (byte) 2));
        }
    }

    /**
     * Text editing dialog that draws nothing while show is false. When shown, editedValue holds
     * the edit in progress. The content lambda receives message, multiline, onSelect, show, title
     * and editedValue, and the confirm lambda receives show, onSelect and editedValue.
     */
    public static final void ChoicePanel(MutableState show, String title, String message, String selected, boolean multiline,
            Function1 onSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1829701854);
        int dirty = changed | (impl.changed(title) ? 32 : 16) | (impl.changed(message) ? 256 : 128)
                | (impl.changed(selected) ? 2048 : 1024) | (impl.changed(multiline) ? 16384 : 8192)
                | (impl.changedInstance(onSelect) ? 131072 : 65536);
        ScopeUpdateScope restartScope;
        ChoicePanelRestart restart;
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            // As in DurationPanel, reading show before the early exit subscribes this scope, and
            // the restart lambda is registered on that path too.
            if (!(Boolean) show.getValue()) {
                restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restart = new ChoicePanelRestart(show, title, message, selected, multiline, onSelect, changed, (byte) 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            Object rememberedEdit = impl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedEdit == companion.getEmpty()) {
                // The edit buffer starts from selected when first remembered, and later changes to
                // selected do not overwrite it while it stays remembered.
                rememberedEdit = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedEdit);
            }
            MutableState editedValue = (MutableState) rememberedEdit;
            Object rememberedDismiss = impl.rememberedValue();
            if (rememberedDismiss == companion.getEmpty()) {
                rememberedDismiss = new ToggleLambda(show, (byte) 23);
                impl.updateRememberedValue(rememberedDismiss);
            }
            // 0x36000c06 puts 3 into the visibility slot for the constant true, and dirty << 3 &
            // 0x380 carries title's slot to the dialog's title slot.
            ConfirmationDialog.show(true, (Function0) rememberedDismiss, title, DialogStyle.Panel, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-806669904, true, new TripleLambda(show, onSelect, editedValue, (byte) 12), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-750016217, true, new TextInputContent(message, multiline, onSelect, show, title, editedValue), impl, 54),
                    impl, dirty << 3 & 0x380 | 0x36000c06, 240);
        } else {
            impl.skipToGroupEnd();
        }
        restartScope = impl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ChoicePanelRestart(show, title, message, selected, multiline, onSelect, changed, (byte) 1);
        restartScope.updateScope(restart);
    }
}
