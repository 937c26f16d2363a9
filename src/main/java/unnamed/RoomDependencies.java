/*
 * Bundles the callbacks built from one RoomUiStateManager and one RoomViewmodel. Seven
 * StateUpdateAction objects share the same manager and differ only in their mode byte, 2 through
 * 8. An IdCallback with mode 12 and a RoomActionTask with mode 0 on the view model complete the
 * set. Everything is created once in the constructor and the fields are final.
 */
package unnamed;

import app.room.RoomUiStateManager;
import app.room.RoomViewmodel;

public final class RoomDependencies {
    public final StateUpdateAction roomFlowA;
    public final StateUpdateAction roomFlowB;
    public final StateUpdateAction roomFlowC;
    public final StateUpdateAction roomFlowD;
    public final IdCallback sharedState;
    public final RoomActionTask roomCache;
    public final StateUpdateAction roomFlowG;
    public final StateUpdateAction roomFlowH;
    public final StateUpdateAction roomFlowI;

    public RoomDependencies(RoomUiStateManager pointerStateHolder, RoomViewmodel roomViewmodel) {
        this.roomFlowA = new StateUpdateAction(pointerStateHolder, (byte) 2);
        this.roomFlowB = new StateUpdateAction(pointerStateHolder, (byte) 3);
        this.roomFlowC = new StateUpdateAction(pointerStateHolder, (byte) 4);
        this.roomFlowD = new StateUpdateAction(pointerStateHolder, (byte) 5);
        this.sharedState = new IdCallback((byte) 12);
        this.roomCache = new RoomActionTask(roomViewmodel, (byte) 0);
        this.roomFlowG = new StateUpdateAction(pointerStateHolder, (byte) 6);
        this.roomFlowH = new StateUpdateAction(pointerStateHolder, (byte) 7);
        this.roomFlowI = new StateUpdateAction(pointerStateHolder, (byte) 8);
    }
}
