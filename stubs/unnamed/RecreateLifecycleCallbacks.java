// Stands in for androidx.core's package-private ActivityRecreator, under the first commit's copy of its recreate (TaskRunner kind 1).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity that is being recreated (androidx.core's ActivityRecreator.LifecycleCheckCallbacks): when
 * it is destroyed without having started again, its pause stops it through the ActivityThread, which the
 * relaunch on API 26 and 27 does not do by itself.
 */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity being relaunched; set once the relaunch has been asked for. */
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreateLifecycleCallbacks(Activity aboutToRecreate) {
        this.activity = aboutToRecreate;
        this.recreatingHashCode = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.destroyed && !this.stopQueued && !this.started
                && RecreateHelper.queueOnStopIfNecessary(this.currentlyRecreatingToken, this.recreatingHashCode, activity)) {
            this.stopQueued = true;
            this.currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }
}
