package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The button rows of the settings dialogs, by kind. Kind 16 is DurationPanel's (PreferenceComposablesKt): cancel,
 * then reset, each closing the panel (show) and reset then running onConfirm; drawn through PreferenceRows like
 * ConfirmDialog's buttons (TripleLambda kind 11).
 */
public final class ConfirmButtonLambda implements Function3 {
    public final Function0 onConfirm;
    public final MutableState show;
    public final byte kind;

    public ConfirmButtonLambda(Function0 onConfirm, MutableState show, byte kind) {
        this.onConfirm = onConfirm;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 16) {
            throw new IllegalStateException("ConfirmButtonLambda: kind " + this.kind + " is not in the tree");
        }
        // Its confirm is the colour editor's reset to the row's default colour.
        PreferenceRows.dialogButtons(this.show, null, this.onConfirm, ColorPickers.RESET_LABEL, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
