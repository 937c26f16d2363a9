/*
 * Receives frame-rendered notices from a codec adapter on the current thread's looper and applies
 * them to a video renderer. For each notice it updates counters, frame timing and the reported
 * size, posts a first-frame surface event, or marks end of stream. The constructor registers this
 * object and its own handler as the adapter's frame listener. handleMessage rebuilds the 64-bit
 * render time from message arguments and passes it to onFrameRendered.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;

public final class RenderMessageHandler implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer renderer;

    public RenderMessageHandler(VideoRenderer videoRenderer, CodecAdapter codecAdapter) {
        this.renderer = videoRenderer;
        this.handler = Util.createHandlerForCurrentLooper(this);
        codecAdapter.setFrameListener(this, this.handler);
    }

    public final void onFrameRendered(long renderTimeUs) {
        Surface surface;
        VideoRenderer renderer = this.renderer;
        EventDispatcher dispatcher = renderer.eventDispatcher;
        // Notices are dropped when this handler is no longer the renderer's frame callback or when
        // the codec is gone.
        if (this != renderer.frameCallback) {
            return;
        }
        if (renderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE signals end of stream and skips all per-frame work.
        if (renderTimeUs == Long.MAX_VALUE) {
            renderer.endOfStreamReached = true;
            return;
        }
        try {
            renderer.onFrameTime(renderTimeUs);
            VideoSize videoSize = renderer.videoSize;
            // The size is posted only when it is known and differs from the last one reported, so
            // listeners hear each new size once.
            if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(renderer.reportedVideoSize)) {
                renderer.reportedVideoSize = videoSize;
                dispatcher.postTo(videoSize);
            }
            renderer.counters.renderedFrames++;
            FrameTiming timing = renderer.frameTiming;
            int i = timing.state;
            timing.state = 3;
            timing.clock.getClass();
            timing.lastRenderTimeUs = Util.msToUs(SystemClock.elapsedRealtime());
            // The surface event fires only when timing moves into state 3 from another state, and
            // only when an output surface is present.
            if (i != 3 && (surface = renderer.outputSurface) != null) {
                Handler handler = (Handler) dispatcher.first;
                if (handler != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    handler.post(new SurfaceEventTask(dispatcher, surface, elapsedRealtime, (byte) 1));
                }
                renderer.firstFrameReported = true;
            }
            renderer.onBufferProcessed(renderTimeUs);
        } catch (PlaybackError e) {
            // Errors are kept on the renderer rather than thrown out of the handler callback.
            renderer.pendingError = e;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only message code 0 is handled; any other code returns false so the handler processes it
        // in its default way.
        if (msg.what != 0) {
            return false;
        }
        int arg1 = msg.arg1;
        int arg2 = msg.arg2;
        String deviceInfo = Util.DEVICE_DEBUG_INFO;
        // arg1 and arg2 carry the high and low halves of the render time
        onFrameRendered(((arg1 & 4294967295L) << 32) | (arg2 & 4294967295L));
        return true;
    }
}
