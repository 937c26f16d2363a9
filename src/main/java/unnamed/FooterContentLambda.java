package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable row content, chosen by kind. Kind 3 is the footer under the About panel's brand header
 * (HomeAboutSection.drawBrandHeader's FlowRow): the app's version in the muted text colour, as the home screen's top bar
 * shows it beside the title. What else the footer showed is lost with the class.
 */
public final class FooterContentLambda implements Function3 {
    public final AppColors colors;
    public final byte kind;

    public FooterContentLambda(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        switch (kind) {
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope is not read: only the unchanged pattern 16 with bit 0 clear lets the body be skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeHelpers.BasicStyledText("v0.26.0", null, colors.mutedText, TextStyles.caption(composer), null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not written yet");
        }
    }
}
