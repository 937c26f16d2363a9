/*
 * Draws one settings section inside a column, chosen by kind: 0 draws a palette-style picker, 1 a
 * toggle for theme.mainSwitch, and any other kind a toggle for theme.dependentSwitch. Each branch
 * follows the same composable pattern: settle the changed flags for the column argument, skip when
 * the composer allows it, otherwise draw a header and then a control. The control's callback is
 * remembered in the composer and rebuilt only when onChange or theme (and, for the picker, the
 * style entries) change, so recompositions reuse one callback instance. theme is read directly on
 * each pass, so every drawn section shows its current values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import com.materialkolor.PaletteStyle;
import kotlin.enums.EnumEntries;

public final class ToolbarSection implements Function3 {
    public final byte kind;
    public final SaveableTheme theme;
    public final Callback4 onChange;

    public ToolbarSection(byte kind, Callback4 onChange, SaveableTheme theme) {
        this.kind = kind;
        this.theme = theme;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        Composer.Companion scopeCompanion = Composer.Companion;
        // 4 marks the column argument as changed in bits 1 to 3 of changed, and 2 marks it
        // unchanged.
        int changedFlag = 4;
        // selected also serves as the 0 for active in kind 1 and the default branch, since only
        // kind 0 assigns it.
        int selected = 0;
        Callback4 onChange = this.onChange;
        SaveableTheme theme = this.theme;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    Modifier2 column = (Modifier2) scopeArg;
                    Composer scope = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) scope).changed(column) ? 2 : changedFlag;
                    }
                    // active is false only when changed & 0x13 equals 18, e.g. changed = 18;
                    // changed = 20, where the column was reported changed, keeps it true.
                    boolean active = (changed & 0x13) == 18 ? false : trueValue;
                    int force = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(active, force)) {
                        boolean groupKey = ComposerKt.isTraceInProgress();
                        // changed & 0xe forwards the column's own flag bits to header.
                        DrawUtils.header(column, ComposeSupport.localStrings(composer).paletteLabel(), null, 0L, composer, changed & 0xe, 6);
                        EnumEntries styles = PaletteStyle.getEntries();
                        // names keeps PaletteStyle's declaration order, so a position in names
                        // matches the entry at that index in styles.
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                        Iterator iterator = styles.iterator();
                        while (iterator.hasNext()) {
                            names.add(((PaletteStyle) iterator.next()).name());
                        }
                        // A paletteStyle not found in the entries gives -1, and selected stays 0,
                        // the first style.
                        int styleIndex = styles.indexOf(theme.paletteStyle);
                        if (styleIndex >= 0) {
                            selected = styleIndex;
                        }
                        // The non-short-circuit | makes all three changed calls run on every
                        // composition; each reads and writes its own composer slot, so skipping
                        // one would shift the slots after it.
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(theme) | composer.changedInstance(styles);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == scopeCompanion.getEmpty()) {
                            callback = new ItemSelectCallback(onChange, theme, styles, (byte) 28);
                            composer.updateRememberedValue(callback);
                        }
                        ServerUiHelpers.PageSwitcher(names, selected, (Callback4) callback, null, false, true, null, false, composer, 196608, 216);
                    } else {
                        // Skipping leaves the previously drawn section in place.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    Modifier2 column = (Modifier2) scopeArg;
                    Composer scope = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) scope).changed(column) ? 2 : changedFlag;
                    }
                    // Same flag rule as kind 0, held as an int: 1 runs the body and 0 lets the
                    // composer skip.
                    int active = (changed & 0x13) != 18 ? 1 : selected;
                    int force = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(active != 0, force)) {
                        boolean groupKey = ComposerKt.isTraceInProgress();
                        DrawUtils.header(column, ComposeSupport.localStrings(composer).mainSwitchLabel(), null, 0L, composer, changed & 0xe, 6);
                        boolean checked = theme.mainSwitch;
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(theme);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == scopeCompanion.getEmpty()) {
                            callback = new SuspendLambdaState2((byte) 1, onChange, theme);
                            composer.updateRememberedValue(callback);
                        }
                        // The main switch label serves both as the header and as the toggle's
                        // text.
                        ResultFactory.toggle(checked, (Callback4) callback, null, false, ComposeSupport.localStrings(composer).mainSwitchLabel(), composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    Modifier2 column = (Modifier2) scopeArg;
                    Composer scope = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) scope).changed(column) ? 2 : changedFlag;
                    }
                    int active = (changed & 0x13) != 18 ? 1 : selected;
                    int force = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(active != 0, force)) {
                        boolean groupKey = ComposerKt.isTraceInProgress();
                        DrawUtils.header(column, ComposeSupport.localStrings(composer).dependentSwitchLabel(), null, 0L, composer, changed & 0xe, 6);
                        boolean checked = theme.dependentSwitch;
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(theme);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == scopeCompanion.getEmpty()) {
                            // The byte 2 sets this callback apart from the main toggle's, which is
                            // built with 1 and the same onChange and theme.
                            callback = new SuspendLambdaState2((byte) 2, onChange, theme);
                            composer.updateRememberedValue(callback);
                        }
                        // The fourth argument follows theme.mainSwitch, where the main toggle
                        // passes false, so this toggle's state there tracks the main switch.
                        ResultFactory.toggle(checked, (Callback4) callback, null, theme.mainSwitch, ComposeSupport.localStrings(composer).dependentSwitchLabel(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
