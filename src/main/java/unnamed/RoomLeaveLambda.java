package unnamed;

import app.room.RoomUiStateManager;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the confirm action of the leave-room dialog (RoomDialogs): the prompt is hidden and the
 * room's entry leaves the back stack, as a plain back press does outside the room.
 */
public final class RoomLeaveLambda implements Function0 {
    public final RoomUiStateManager ui;
    public final RoomViewmodel viewmodel;
    public final byte kind;

    public RoomLeaveLambda(RoomUiStateManager ui, RoomViewmodel viewmodel, byte kind) {
        this.ui = ui;
        this.viewmodel = viewmodel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.ui.leavePromptVisible.setValue(Boolean.FALSE);
        this.viewmodel.navigation().navigateBack();
        return Unit.INSTANCE;
    }
}
