/*
 * Each control passes onChange a new SaveableTheme and never changes the captured theme, so the
 * values shown stay those this lambda was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.materialkolor.PaletteStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the theme creator's three sections (ThemePreviewLambda), chosen by kind: 0 the palette style, one
 * chip per PaletteStyle; 1 the dark switch; 2 the AMOLED switch, which works only while the theme is dark. Each
 * change hands onChange a copy of the theme with that field changed.
 */
public final class SectionContentLambda implements Function3 {
    public final byte kind;
    public final Callback4 onChange;
    public final SaveableTheme theme;

    public SectionContentLambda(byte kind, Callback4 onChange, SaveableTheme theme) {
        this.kind = kind;
        this.onChange = onChange;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // Skips only when the flags say nothing changed: flags 0x10 (bit 0x10 set, force bit 1
        // clear) give false and let the composer skip, while 0x11 or 0 run the body.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            boolean traceKey = ComposerKt.isTraceInProgress();
            LocalizedStrings strings = ComposeSupport.localStrings(composer);
            SaveableTheme theme = this.theme;
            Callback4 onChange = this.onChange;
            switch (this.kind) {
                case 0: {
                    // Labels come from values() in declaration order, so a chip's index is both
                    // its label position and the PaletteStyle ordinal used to mark the selected
                    // chip.
                    PaletteStyle[] styles = PaletteStyle.values();
                    List labels = new ArrayList(styles.length);
                    for (PaletteStyle style : styles) {
                        labels.add(style.name());
                    }
                    // The trailing mask makes copy$default keep the theme's own fields in place of
                    // the placeholder arguments, leaving only the chosen style new; masks 895 and
                    // 767 below do the same for isDark and isAMOLED.
                    Function1 onSelect = index -> onChange.invoke(
                            SaveableTheme.copy$default(theme, null, 0, null, null, null, null, 0.0, false, false, styles[(Integer) index], 511));
                    SettingsComponents.choiceRow(strings.paletteStyleLabel(), labels, theme.style.ordinal(), onSelect, composer, 0);
                    break;
                }
                case 1: {
                    Function1 onDarkChange = checked -> onChange.invoke(
                            SaveableTheme.copy$default(theme, null, 0, null, null, null, null, 0.0, (Boolean) checked, false, null, 895));
                    SettingsComponents.switchRow(strings.darkThemeLabel(), theme.isDark, onDarkChange, false, composer, 0, 8);
                    break;
                }
                default: {
                    Function1 onAmoledChange = checked -> onChange.invoke(
                            SaveableTheme.copy$default(theme, null, 0, null, null, null, null, 0.0, false, (Boolean) checked, null, 767));
                    // The fourth argument is theme.isDark here, where the dark row passes false,
                    // tying this switch's state to the dark setting.
                    SettingsComponents.switchRow(strings.amoledLabel(), theme.isAMOLED, onAmoledChange, theme.isDark, composer, 0, 0);
                    break;
                }
            }
        } else {
            // Leaves the previous output of this group in place when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
