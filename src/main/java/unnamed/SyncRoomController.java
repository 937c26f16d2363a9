package unnamed;

import app.room.RoomViewmodel;

/**
 * One of the room's lazily built parts (RoomActionTask kind 16). No caller reads a member of it.
 */
public final class SyncRoomController extends RoomComponent {
    public SyncRoomController(RoomViewmodel viewmodel) {
        super(viewmodel);
    }
}
