// The three DownloadListener callbacks of MediaSourceEventForwarder2 that have no one Media3 counterpart, lines unchanged.
// DownloadListener is Media3's DrmSessionEventListener, which MediaSourceEventForwarder2 now implements (onError is
// onDrmSessionManagerError, onProgressChanged is onDrmSessionAcquired with the session state). No DRM callback takes a
// Payload (onProgress), and which two of the four argument-less ones (keys loaded, keys restored, keys removed, session
// released) onStart and onComplete were, the file does not show; Media3's DRM EventDispatcher has no dispatchStart,
// dispatchProgress or dispatchComplete. Those four callbacks of MediaSourceEventForwarder2 throw naming this file.
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class MediaSourceEventForwarder2LeftOut implements DownloadListener {

    public DrmSessionEventListener.EventDispatcher sessionDispatcher;

    public abstract boolean shouldDispatch(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    @Override
    public final void onStart(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        // Every callback calls shouldDispatch first, so the dispatcher fields match this event's
        // mapped window and period before they are used.
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            this.sessionDispatcher.dispatchStart();
        }
    }

    @Override
    public final void onProgress(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Payload progress) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            this.sessionDispatcher.dispatchProgress(progress);
        }
    }

    @Override
    public final void onComplete(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            this.sessionDispatcher.dispatchComplete();
        }
    }
}
