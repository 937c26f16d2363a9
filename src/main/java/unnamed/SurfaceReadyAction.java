package unnamed;

import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The room's callback handed to the player's picture (RoomScreenContent2, kind 2; BasePlayerController.Content's
 * onSurfaceReady): the player's view or surface is ready, so the room's player state turns ready, which hides the
 * placeholder and shows the picture.
 */
public final class SurfaceReadyAction implements Function0 {
    public final RoomViewmodel viewmodel;
    public final byte kind;

    public SurfaceReadyAction(RoomViewmodel viewmodel, byte kind) {
        this.viewmodel = viewmodel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewmodel.playerState().ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
