/*
 * Suspended state for SyncplayPlaybackController.sendSeekWithClamp. The fields keep that method's
 * locals across suspension points. invokeSuspend stores the resumed result, sets label's sign bit
 * and re-enters the method with this object as its continuation, so it picks up from the saved
 * label.
 */
package unnamed;

import app.room.LocalPlayback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public boolean hasNext;
    public PeriodInfo periodInfo;
    public LocalPlayback state;
    public long position;
    /**
     * Set once by the constructor, so every resume goes back to the same controller.
     */
    public final SyncplayPlaybackController controller;

    public ResultContinuation8(SyncplayPlaybackController syncplayPlaybackController, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.controller = syncplayPlaybackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SyncplayPlaybackController syncplayPlaybackController = this.controller;
        return syncplayPlaybackController.sendSeekWithClamp(0L, null, false, this);
    }
}
