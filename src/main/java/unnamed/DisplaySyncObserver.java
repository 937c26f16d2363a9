/*
 * Tracks display refresh timing by pairing a display listener with Choreographer vsync callbacks.
 * startTracking registers for display changes and posts the first callback. Each onVsync records
 * the frame time and the gap between the first two expected presentation times, then schedules the
 * next callback 500 ms later through the handler. stopTracking unregisters, drops pending handler
 * messages and callbacks, and resets both stored values, while a change to display 0 restarts the
 * cycle.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import androidx.media3.common.util.Util;

public final class DisplaySyncObserver extends DisplayVsyncListener implements Choreographer.VsyncCallback {
    public final Handler handler;

    public DisplaySyncObserver(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        // Bound to the looper of the constructing thread, which runs every delayed repost.
        this.handler = Util.createHandlerForCurrentLooper(null);
    }

    @Override // unnamed.DisplayVsyncListener
    public final void startTracking() {
        Handler listenerHandler = Util.createHandlerForCurrentLooper(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        Choreographer choreographer = this.choreographer;
        // Removing before posting keeps a repeated start from leaving two callbacks queued.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override // unnamed.DisplayVsyncListener
    public final void stopTracking() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        Choreographer choreographer = this.choreographer;
        choreographer.removeVsyncCallback(this);
        // Both fields go back to the sentinel that onVsync also stores when no interval can be
        // measured.
        this.vsyncTime = -9223372036854775807L;
        this.frameTime = -9223372036854775807L;
    }

    public final void scheduleVsync() {
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display 0 restarts tracking, and pending delayed reposts are cleared first so that
        // two callback chains never run side by side.
        if (displayId == 0) {
            this.handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        long timeNanos = frameData.getFrameTimeNanos();
        this.vsyncTime = timeNanos;
        Choreographer.FrameTimeline[] timelines = frameData.getFrameTimelines();
        long interval = -9223372036854775807L;
        // Example: presentation times 16,666,667 ns apart store that interval; fewer than two
        // timelines, or a zero gap, leaves the sentinel.
        if (timelines.length >= 2) {
            long expectedPresentationTimeNanos = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos != 0) {
                interval = expectedPresentationTimeNanos;
            }
        }
        this.frameTime = interval;
        this.handler.removeCallbacksAndMessages(null);
        // Clearing first keeps at most one delayed repost pending, so timing is sampled about
        // every half second rather than on every frame.
        this.handler.postDelayed(this::scheduleVsync, 500L);
    }
}
