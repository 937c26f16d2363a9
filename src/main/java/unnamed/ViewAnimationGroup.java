/*
 * Runs a group of ViewAnimationHelper entries as one. start applies the shared duration,
 * interpolator and listener to each entry and starts its view's animation, while cancel cancels
 * each entry. The started flag makes repeated calls of either a no-op until the other is called.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    public final ArrayList animators = new ArrayList();
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    public boolean started;
    /**
     * Negative means unset: start only passes values of zero or more to setDuration.
     */
    public long delay = -1;
    public final CountingCallback updateListener = new CountingCallback(this);

    public final void cancel() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((ViewAnimationHelper) it.next()).cancel();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (!this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ViewAnimationHelper viewAnimationHelper = (ViewAnimationHelper) it.next();
                long j = this.delay;
                if (j >= 0) {
                    viewAnimationHelper.setDuration(j);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    View view = (View) viewAnimationHelper.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                if (this.listener != null) {
                    // Entries get the shared updateListener, built with this group, rather than
                    // listener itself; listener only decides whether one is attached.
                    viewAnimationHelper.setListener(this.updateListener);
                }
                // A helper whose viewRef returns null is skipped for the interpolator and start
                // steps without stopping the loop.
                View view2 = (View) viewAnimationHelper.viewRef.get();
                if (view2 != null) {
                    view2.animate().start();
                }
            }
            this.started = true;
        }
    }
}
