package unnamed;

import androidx.compose.runtime.MutableState;
import app.room.RoomUiStateManager;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The managed-room modal's Done key: sends the modal as its button does. Variant 0 is built with the room name
 * first and the operator password last, variant 1 the other way round.
 */
public final class SubmitAction implements Function0 {
    public final MutableState first;
    public final RoomViewmodel viewmodel;
    public final RoomUiStateManager holder;
    public final MutableState isManagedRoom;
    public final MutableState other;
    public final byte variant;

    public SubmitAction(MutableState first, RoomViewmodel viewmodel, RoomUiStateManager holder, MutableState isManagedRoom, MutableState other, byte variant) {
        this.first = first;
        this.viewmodel = viewmodel;
        this.holder = holder;
        this.isManagedRoom = isManagedRoom;
        this.other = other;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            RoomModalsKt.applyControllerAuth(this.isManagedRoom, this.first, this.other, this.holder, this.viewmodel);
        } else {
            RoomModalsKt.applyControllerAuth(this.isManagedRoom, this.other, this.first, this.holder, this.viewmodel);
        }
        return Unit.INSTANCE;
    }
}
