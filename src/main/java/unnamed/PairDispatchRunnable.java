/*
 * A runnable that reports one load event to the event listener of the forwarder's host. A mode of
 * 0 reports a completed load and any other mode a canceled one. The Pair carries the Integer
 * window index first and the MediaPeriodId second, and both are cast when run.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final byte mode;
    public final MediaSourceEventForwarder sender;
    public final Pair payload;
    public final LoadEventInfo callback;
    public final MediaLoadData listener;

    /**
     * The third argument is the LoadEventInfo and the fourth the MediaLoadData; they are stored in
     * callback and listener and passed on in that order.
     */
    public PairDispatchRunnable(MediaSourceEventForwarder mediaSourceEventForwarder, Pair pair, LoadEventInfo dataSpec, MediaLoadData loadEventInfo, byte mode) {
        this.mode = mode;
        this.sender = mediaSourceEventForwarder;
        this.payload = pair;
        this.callback = dataSpec;
        this.listener = loadEventInfo;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            this.sender.host.eventListener.onLoadCanceled((Integer) this.payload.first, (MediaPeriodId) this.payload.second, this.callback, this.listener);
        } else {
            this.sender.host.eventListener.onLoadCompleted((Integer) this.payload.first, (MediaPeriodId) this.payload.second, this.callback, this.listener);
        }
    }
}
