package unnamed;

import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss of the overlay over the player's picture (RoomScreenContent2, kind 2): hides it, as the room's
 * player state shows it only while overlayVisible is set.
 */
public final class OverlayDismissAction implements Function0 {
    public final RoomViewmodel viewmodel;
    public final byte kind;

    public OverlayDismissAction(RoomViewmodel viewmodel, byte kind) {
        this.viewmodel = viewmodel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewmodel.playerState().overlayVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
