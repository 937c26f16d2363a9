package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sends a decoded MediaCodec frame to its Surface (R8 left this with its default-argument mask).
 */
public final class FrameRequest {
    private FrameRequest() {
    }

    /**
     * Hands frame's buffer to its decoder to be shown at releaseTimeNs (System.nanoTime's clock). onReleased and
     * onDropped are told the release timestamp once the buffer is shown or could not be, onFinished whether it was
     * shown; lifetime, when given, follows the frame until the platform reports it rendered. Mask bits 2, 4, 8 and 16
     * leave onReleased, onDropped, lifetime and onFinished at their defaults (no-ops; no lifetime). Returns false,
     * sending nothing, when the frame was already closed or released.
     */
    public static boolean render(MediaCodecBufferHandle frame, long releaseTimeNs, Function1 onReleased, Function1 onDropped,
            Lifetime lifetime, Function1 onFinished, int mask) {
        if ((mask & 2) != 0) {
            onReleased = MediaCodecBufferHandle.END_OF_STREAM;
        }
        if ((mask & 4) != 0) {
            onDropped = MediaCodecBufferHandle.END_OF_STREAM;
        }
        if ((mask & 8) != 0) {
            lifetime = null;
        }
        if ((mask & 16) != 0) {
            onFinished = MediaCodecBufferHandle.DEFAULT_OPTIONS;
        }
        // The same flag as close: a buffer goes back to its codec once, shown or not.
        if (!frame.closed.compareAndSet(false, true)) {
            return false;
        }
        // Scheduled for its release time; a tracked frame is known by its presentation time, which the codec's
        // frame-rendered report names.
        frame.dispatcher.dispatch(new BufferReleaseRequest(frame.bufferIndex, frame.timestamp, releaseTimeNs, releaseTimeNs,
                onReleased, onDropped, onFinished, frame.timestamp, lifetime));
        return true;
    }
}
