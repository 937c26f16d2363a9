package unnamed;

import android.media.MediaCodec;

/**
 * Releases a MediaCodec's output buffers to its Surface at their scheduled times. Only the owner's latest event
 * may release (ownerId and lastReleaseTime); the tracker, when there is one, keeps the frames released and not yet
 * reported shown. Guarded by lock; nothing may be released once the controller is closed.
 */
public final class ReleaseController {
    public final Object lock = new Object();
    public final MediaCodec codec;
    public final TimedSurface surfaceHolder;
    public final QueueHolder tracker;
    public long ownerId;
    public Long lastReleaseTime;
    public boolean closed;

    public ReleaseController(MediaCodec codec, TimedSurface surfaceHolder, QueueHolder tracker) {
        this.codec = codec;
        this.surfaceHolder = surfaceHolder;
        this.tracker = tracker;
    }

    /** Throws once the controller is closed. */
    public final void ensureOpen() {
        if (this.closed) {
            throw new IllegalStateException("the buffer release controller is closed");
        }
    }
}
