/*
 * Abstract base for tracking display vsync. Subclasses supply startTracking, stopTracking and the
 * remaining DisplayListener callback, while added and removed displays are ignored here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener
implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long vsyncTime;
    public volatile long frameTime;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both times start at Long.MIN_VALUE + 1; they are volatile, so writes from one thread are
        // visible to readers on another.
        this.vsyncTime = -9223372036854775807L;
        this.frameTime = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
