/*
 * Holds a session state, two flags and a controller entry, and replays them as one onInsert call
 * on a tracker callback.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallForwarder implements RemoteCall {
    public final ControllerEntry button;
    public final boolean next;
    public final boolean power;
    public final SessionState volume;

    public RemoteCallForwarder(SessionState volume, boolean next, boolean power, ControllerEntry controllerEntry) {
        this.volume = volume;
        this.next = next;
        this.power = power;
        this.button = controllerEntry;
    }

    /**
     * callingUid is read from the controller entry at dispatch time. onInsert receives index,
     * session state, next, power and uid, in that order.
     */
    @Override
    public final void dispatch(TrackerCallback trackerCallback, int i) throws RemoteException {
        int callingUid = this.button.callingUid;
        trackerCallback.onInsert(i, this.volume, this.next, this.power, callingUid);
    }
}
