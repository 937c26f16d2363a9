/*
 * Relays load and playback events from a child media source to the host, rewritten into the host's
 * numbering. Each callback first calls resolvePeriod. That call shifts the child's window index by
 * periodInfo.firstWindowIndexInChild. It also swaps the period id for one whose uid pairs the
 * holder's uid with the child's uid. A non-null result is wrapped in a runnable and posted to
 * host.eventHandler, so delivery happens on that handler's thread, not the caller's.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import java.io.IOException;

/**
 * Forwards child media source events to host.eventHandler after remapping the index and period id. An event
 * whose period has no match is dropped.
 */
public final class MediaSourceEventForwarder implements MediaSourceEventListener, DownloadListener {
    /**
     * Source of the eventHandler that every resolved event is posted to.
     */
    public final qn4 host;
    /**
     * Read on every event, so changes to its activeMediaPeriodIds, uid or offset apply from the
     * next event on.
     */
    public final pn4 periodInfo;

    public MediaSourceEventForwarder(qn4 forwarderHost, pn4 periodInfo) {
        this.host = forwarderHost;
        this.periodInfo = periodInfo;
    }

    @Override
    public final void onStart(int mediaPeriodIndex, MediaPeriodId mediaPeriodId) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            // ln4 is shared with onComplete; only the trailing byte differs (0 here, 1 there).
            this.host.eventHandler.post(new ln4(this, resolved, (byte) 0));
        }
    }

    @Override
    public final void onProgress(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, Payload payload) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            // si is shared with onError; the byte 13 here and 14 there are the only difference.
            this.host.eventHandler.post(new si(this, resolved, payload, (byte) 13));
        }
    }

    @Override
    public final void onLoadStarted(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec, MediaLoadData loadEventInfo, int retryCount) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new mn4(this, resolved, dataSpec, loadEventInfo, retryCount));
        }
    }

    // Maps the child's period id to one keyed by this holder; null when the holder has no matching period.
    public final Pair resolvePeriod(int mediaPeriodIndex, MediaPeriodId mediaPeriodId) {
        pn4 periodInfo = this.periodInfo;
        MediaPeriodId mappedId = null;
        // A null period id skips the scan and is not dropped: the result pairs the shifted index
        // with a null id.
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                // Linear scan over periodInfo.activeMediaPeriodIds, matching on windowSequenceNumber. The first match wins.
                if (i >= periodInfo.activeMediaPeriodIds.size()) {
                    break;
                } else if (((MediaPeriodId) periodInfo.activeMediaPeriodIds.get(i)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object childPeriodUid = mediaPeriodId.periodUid;
                    Object holderUid = periodInfo.uid;
                    int unused = i06.n;
                    // The copy keeps the child's other id fields but replaces periodUid with
                    // Pair(holder uid, child uid), so ids from different children cannot collide
                    // on the child's uid alone.
                    mappedId = mediaPeriodId.copyWithPeriodUid(Pair.create(holderUid, childPeriodUid));
                    break;
                } else {
                    i++;
                }
            }
            if (mappedId == null) {
                return null;
            }
        }
        // Example: child index 2 with firstWindowIndexInChild 3 gives 5. The sum is plain int
        // addition and wraps on overflow.
        return Pair.create(Integer.valueOf(mediaPeriodIndex + periodInfo.firstWindowIndexInChild), mappedId);
    }

    @Override
    public final void onError(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, Exception exception) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new si(this, resolved, exception, (byte) 14));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            // jn4 is shared with onUpstreamDiscarded, told apart by byte 1 here and 0 there.
            this.host.eventHandler.post(new jn4(this, resolved, loadEventInfo, (byte) 1));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new jn4(this, resolved, loadEventInfo, (byte) 0));
        }
    }

    @Override
    public final void onProgressChanged(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, int newProgress) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new qj1(this, resolved, newProgress, (byte) 2));
        }
    }

    @Override
    public final void onLoadCompleted(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec, MediaLoadData loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            // PairDispatchRunnable also serves onLoadCanceled, with byte 0 here and 1 there.
            this.host.eventHandler.post(new PairDispatchRunnable(this, resolved, dataSpec, loadEventInfo, (byte) 0));
        }
    }

    @Override
    public final void onLoadCanceled(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec, MediaLoadData loadEventInfo) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new PairDispatchRunnable(this, resolved, dataSpec, loadEventInfo, (byte) 1));
        }
    }

    @Override
    public final void onLoadError(int mediaPeriodIndex, MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec, MediaLoadData loadEventInfo, IOException iOException, boolean z) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            // The IOException and the boolean flag travel unchanged with the resolved pair.
            this.host.eventHandler.post(new TaskRunnable2(this, resolved, dataSpec, loadEventInfo, iOException, z, (byte) 2));
        }
    }

    @Override
    public final void onComplete(int mediaPeriodIndex, MediaPeriodId mediaPeriodId) {
        Pair resolved = resolvePeriod(mediaPeriodIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new ln4(this, resolved, (byte) 1));
        }
    }
}
