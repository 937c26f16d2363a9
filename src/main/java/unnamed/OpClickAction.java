package unnamed;

import app.room.RoomViewmodel;

/**
 * One of the room's lazily built parts (RoomActionTask kind 13). No caller reads a member of it.
 */
public final class OpClickAction extends RoomComponent {
    public OpClickAction(RoomViewmodel viewmodel) {
        super(viewmodel);
    }
}
