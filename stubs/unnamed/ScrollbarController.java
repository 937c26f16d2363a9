// Stands in for RecyclerView's package-private FastScroller (Java outside androidx.recyclerview.widget can't reach
// it): the show/hide animator, animation state and shown state that the first commit's CancelAwareAnimatorListener
// reads and sets at the end of a show or hide.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScrollbarController {
    public final View hostView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    /** 0 hidden, 1 showing, 2 shown, 3 hiding (FastScroller's ANIMATION_STATE_*). */
    public int animationState = 0;
    /** 0 hidden, 1 visible, 2 dragging (FastScroller's STATE_*). */
    public int state = 0;

    public ScrollbarController(View hostView) {
        this.hostView = hostView;
        this.showHideAnimator.addListener(new CancelAwareAnimatorListener(this));
    }

    public final void setState(int state) {
        this.state = state;
        this.hostView.invalidate();
    }
}
