/*
 * Forwards animator start and end events to a host object for one view. Start always calls
 * host.i(3). End calls host.i with 1 for eventType 0 and 2 otherwise, then posts host.t to the
 * view once if host.C is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener3 extends AnimatorListenerAdapter {
    public final byte eventType;
    public final vx5 host;
    public final qx5 view;

    public ViewAnimatorListener3(vx5 host, qx5 view, byte eventType) {
        this.eventType = eventType;
        this.host = host;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        byte type = this.eventType;
        View view = this.view;
        vx5 host = this.host;
        switch (type) {
            case 0:
                host.i(1);
                if (host.C) {
                    // host.t is queued through View.post and runs later on the UI thread, not
                    // inside this callback.
                    view.post(host.t);
                    // Clearing C after posting means later end events post nothing until C is set
                    // again.
                    host.C = false;
                }
                return;
            case 1:
                host.i(2);
                if (host.C) {
                    view.post(host.t);
                    host.C = false;
                }
                return;
            default:
                host.i(2);
                if (host.C) {
                    view.post(host.t);
                    host.C = false;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        byte type = this.eventType;
        vx5 host = this.host;
        switch (type) {
            case 0:
                host.i(3);
                return;
            case 1:
                host.i(3);
                return;
            default:
                host.i(3);
                return;
        }
    }
}
