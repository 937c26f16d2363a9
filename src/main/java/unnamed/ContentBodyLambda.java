package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable dialog bodies, chosen by kind. Kind 8 is the "Built with" dialog's body (HomeAboutSection.drawBuiltWith):
 * the library list that StateEffectLambda kind 2 reads into producedState, drawn by BuiltWithList.show; selection
 * holds the entry whose licence is shown.
 */
public final class ContentBodyLambda implements Function3 {
    public final byte kind;
    public final AppColors colors;
    public final State producedState;
    public final UriHandler uriHandler;
    public final State selection;

    public ContentBodyLambda(AppColors colors, State producedState, UriHandler uriHandler, State selection, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.producedState = producedState;
        this.uriHandler = uriHandler;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        switch (kind) {
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 set, or any of bits 1 to 4 other than the "unchanged" 16, forces the body to run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    BuiltWithList.show(colors, (List) producedState.getValue(), uriHandler, (MutableState) selection, composer, 0);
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
