/*
 * Relays media load and DRM events from one child source to the listeners of the enclosing
 * CompositeComponent, rewriting them on the way. Each forwarding callback first calls
 * shouldDispatch, which translates the child's window index and period id through outer. When the
 * result differs from what the cached dispatchers target, shouldDispatch replaces those
 * dispatchers; events whose period cannot be mapped are dropped. Load-related events also pass
 * through adjustMediaLoadData, so their media times are rewritten by outer. The two dispatcher
 * fields are the only mutable state, and shouldDispatch rewrites them just before each event is
 * forwarded.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import java.io.IOException;
import java.util.Objects;

public final class MediaSourceEventForwarder2 implements MediaSourceEventListener, DrmSessionEventListener {

    /**
     * Enclosing source that performs every window, period and timestamp mapping for this child.
     */
    public final CompositeComponent outer;
    /**
     * Key of the child this forwarder serves; it is passed to every mapping call on outer.
     */
    public final Object periodId;
    /**
     * Dispatcher for load events, kept across events and rebuilt only when the mapped window or
     * period changes.
     */
    public MediaSourceEventListener.EventDispatcher eventDispatcher;
    /**
     * DRM counterpart of eventDispatcher, which shouldDispatch keeps targeting the same window and
     * period.
     */
    public DrmSessionEventListener.EventDispatcher sessionDispatcher;

    public MediaSourceEventForwarder2(CompositeComponent outer, Object periodId) {
        this.outer = outer;
        // Starts with dispatchers for window 0 and no period; the first event that maps to
        // anything else replaces them.
        this.eventDispatcher = outer.createChildEventDispatcher(0, null);
        this.sessionDispatcher = outer.createChildDrmEventDispatcher(0, null);
        this.periodId = periodId;
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                    LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                                    int continuationCount) {
        // The dispatcher must be read after shouldDispatch returns, because that call may have
        // replaced the field.
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.loadStarted(loadEventInfo, mediaLoadData2, continuationCount);
        }
    }

    // Maps the child's window and period to this source's and refreshes the dispatchers; false if the period is unmapped.
    public final boolean shouldDispatch(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Object periodUid = this.periodId;
        CompositeComponent outer = this.outer;
        MediaSource.MediaPeriodId outMediaPeriodId = null;
        // A null period id is a window-level event; it is forwarded with a null mapped period
        // rather than dropped.
        if (mediaPeriodId != null) {
            outMediaPeriodId = outer.createInputState(periodUid, mediaPeriodId);
            if (outMediaPeriodId == null) {
                return false;
            }
        }
        // The window is mapped even when there is no period id, so window-level events still reach
        // the right window.
        int adjustedWindow = outer.mapKey(windowIndex, periodUid);
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // Objects.equals accepts null on either side, so two null period ids count as equal and
        // the cached dispatcher is kept.
        if (eventDispatcher.windowIndex != adjustedWindow ||
                !Objects.equals(eventDispatcher.mediaPeriodId, outMediaPeriodId)) {
            this.eventDispatcher = outer.createChildEventDispatcher(adjustedWindow, outMediaPeriodId);
        }
        DrmSessionEventListener.EventDispatcher sessionDispatcher = this.sessionDispatcher;
        if (sessionDispatcher.windowIndex != adjustedWindow ||
                !Objects.equals(sessionDispatcher.mediaPeriodId, outMediaPeriodId)) {
            this.sessionDispatcher = outer.createChildDrmEventDispatcher(adjustedWindow, outMediaPeriodId);
        }
        return true;
    }

    public final MediaLoadData adjustMediaLoadData(MediaLoadData mediaLoadData, MediaSource.MediaPeriodId mediaPeriodId) {
        // Both media times go through outer.adjustTimestamp with this child's key. If outer maps a
        // start of 1000 to 1500 and an end of 2000 to 2500, a new MediaLoadData carrying 1500 and
        // 2500 is built. If both times come back unchanged, the same object is returned with no
        // copy.
        long startTimeMs = mediaLoadData.mediaStartTimeMs;
        CompositeComponent outer = this.outer;
        Object periodUid = this.periodId;
        long adjustedStart = outer.adjustTimestamp(startTimeMs, periodUid);
        long endTimeMs = mediaLoadData.mediaEndTimeMs;
        long adjustedEnd = outer.adjustTimestamp(endTimeMs, periodUid);
        if (adjustedStart == startTimeMs && adjustedEnd == endTimeMs) {
            return mediaLoadData;
        }
        // Every field other than the two times is carried over unchanged.
        return new MediaLoadData(
                mediaLoadData.dataType,
                mediaLoadData.trackType,
                mediaLoadData.trackFormat,
                mediaLoadData.trackSelectionReason,
                mediaLoadData.trackSelectionData,
                adjustedStart,
                adjustedEnd
        );
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
        // DRM errors carry no media data, so only the dispatcher mapping applies before the error
        // is forwarded.
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            this.sessionDispatcher.drmSessionManagerError(error);
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData reason) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
            MediaLoadData mediaLoadData = adjustMediaLoadData(reason, mediaPeriodId);
            eventDispatcher.upstreamDiscarded(mediaLoadData);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            MediaSource.MediaPeriodId mediaPeriodId2 = eventDispatcher.mediaPeriodId;
            // getClass on the mapped period throws NullPointerException when it is null, so a
            // format change is forwarded only when its period id was mapped.
            mediaPeriodId2.getClass();
            eventDispatcher.downstreamFormatChanged(mediaLoadData2);
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            // The acquisition state is forwarded unchanged through the refreshed DRM dispatcher.
            this.sessionDispatcher.drmSessionAcquired(state);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                      LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.loadCompleted(loadEventInfo, mediaLoadData2);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                     LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.loadCanceled(loadEventInfo, mediaLoadData2);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                  MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            // The error and the wasCanceled flag are forwarded unchanged; only the media times are
            // adjusted.
            eventDispatcher.loadError(loadEventInfo, mediaLoadData2, error, wasCanceled);
        }
    }

    // The copy's onStart and onComplete were two of these four; which two, the file does not show
    // (MediaSourceEventForwarder2LeftOut holds them), so each throws.
    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        throw new IllegalStateException("onDrmKeysLoaded is in MediaSourceEventForwarder2LeftOut");
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        throw new IllegalStateException("onDrmKeysRestored is in MediaSourceEventForwarder2LeftOut");
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        throw new IllegalStateException("onDrmKeysRemoved is in MediaSourceEventForwarder2LeftOut");
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        throw new IllegalStateException("onDrmSessionReleased is in MediaSourceEventForwarder2LeftOut");
    }
}
