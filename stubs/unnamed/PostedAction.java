// Stands in for androidx.core's package-private ActivityRecreator, under the first commit's copy of its recreate (TaskRunner kind 1).
package unnamed;

import android.app.Application;

/**
 * The two steps that TaskRunner kind 1 posts around an activity's relaunch (androidx.core's ActivityRecreator):
 * kind 2 hands the relaunched activity's token to the RecreateLifecycleCallbacks, kind 3 unregisters those
 * callbacks from the Application again.
 */
public final class PostedAction implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PostedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            ((RecreateLifecycleCallbacks) this.first).currentlyRecreatingToken = this.second;
        } else {
            ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) this.second);
        }
    }
}
