/*
 * Drives a LifecycleRegistry, owned by one shared INSTANCE, from activity starts.
 * onActivityStarted raises startCount and acts only when it reaches 1. The first such time moves
 * the registry to RESUMED. Any later time cancels delayedStopTask on the handler, which must be
 * set by then.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleTracker implements LifecycleOwner {
    public static final TrackerCompanion Companion = new TrackerCompanion(null);
    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    public Handler handler;
    public int resumeCounter;
    public boolean firstResume = true;
    public boolean detachPending = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public int startCount;
    public final DelayedTask delayedStopTask = new DelayedTask(this, (byte) 6);
    public final AdsConfigurationBuilder observer = new AdsConfigurationBuilder(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void onActivityStarted() {
        int starts = this.startCount + 1;
        this.startCount = starts;
        if (starts == 1) {
            if (this.firstResume) {
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.firstResume = false;
                return;
            }
            // The getClass call makes a null handler throw NullPointerException here instead of at
            // removeCallbacks.
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.delayedStopTask);
        }
    }
}
