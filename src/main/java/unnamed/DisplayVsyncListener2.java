/*
 * Tracks display timing: it samples the latest vsync time through Choreographer about every 500 ms
 * and keeps the frame duration of display 0 in nanoseconds, refreshed when that display changes.
 * startTracking must run before either value is set, and stopTracking resets both to the sentinel
 * -9223372036854775807.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

public final class DisplayVsyncListener2 extends DisplayVsyncListener implements Choreographer.FrameCallback {
   @Override
   public final void startTracking() {
      this.displayManager.registerDisplayListener(this, Util.createHandlerForCurrentLooper(null));
      // Removing before posting keeps at most one frame callback pending when tracking is started
      // twice.
      this.choreographer.removeFrameCallback(this);
      this.choreographer.postFrameCallback(this);
      Display display = this.displayManager.getDisplay(0);
      if (display != null) {
         // Frame time is one second in nanoseconds divided by the refresh rate, so 60 Hz gives
         // 16,666,666 ns.
         this.frameTime = (long)((double)1000000000L / (double)display.getRefreshRate());
      } else {
         Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         this.frameTime = -9223372036854775807L;
      }
   }

   @Override
   public final void stopTracking() {
      this.displayManager.unregisterDisplayListener(this);
      this.choreographer.removeFrameCallback(this);
      this.vsyncTime = -9223372036854775807L;
      this.frameTime = -9223372036854775807L;
   }

   @Override
   public final void doFrame(long vsyncTimeNs) {
      this.vsyncTime = vsyncTimeNs;
      this.choreographer.removeFrameCallback(this);
      // Reschedules itself 500 ms later, so vsyncTime is refreshed about twice a second rather
      // than on every frame.
      this.choreographer.postFrameCallbackDelayed(this, 500L);
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only display 0 is followed. The callback is reposted at once so that a fresh vsync time is
      // taken after the change.
      if (displayId == 0) {
         this.choreographer.removeFrameCallback(this);
         this.choreographer.postFrameCallback(this);
         Display display = this.displayManager.getDisplay(0);
         if (display != null) {
            this.frameTime = (long)((double)1000000000L / (double)display.getRefreshRate());
         } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            this.frameTime = -9223372036854775807L;
         }
      }
   }

   public DisplayVsyncListener2(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
   }
}
