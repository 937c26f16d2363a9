package unnamed;

import androidx.compose.runtime.MutableState;
import app.room.RoomUiStateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the dismiss request of PreferenceComposablesKt.ConfirmDialog, which hides the dialog and then calls the
 * caller's dismiss callback. Kind 12: the dismiss request of the leave-room dialog, which hides the prompt.
 */
public final class DismissLambda implements Function0 {
    public final byte kind;
    public final MutableState show;
    public final Function0 onDismiss;
    public final RoomUiStateManager ui;

    public DismissLambda(MutableState show, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.show = show;
        this.onDismiss = onDismiss;
        this.ui = null;
    }

    public DismissLambda(RoomUiStateManager ui, byte kind) {
        this.kind = kind;
        this.show = null;
        this.onDismiss = null;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.show.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 12:
                this.ui.leavePromptVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda: kind " + this.kind + " is not in the tree");
        }
    }
}
