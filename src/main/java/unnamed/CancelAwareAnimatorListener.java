/*
 * Settles the owner's state when its show/hide animator ends: a cancelled run is skipped, an end
 * at value 0 sets state 0, and any other end value sets state 2 and redraws the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
   public final ScrollbarController owner;
   public boolean cancelled = false;

   public CancelAwareAnimatorListener(ScrollbarController owner) {
      this.owner = owner;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // Android calls onAnimationEnd after a cancel as well, so the flag swallows that one call
      // and resets itself for the next run.
      if (this.cancelled) {
         this.cancelled = false;
         return;
      }

      if (((Float)this.owner.showHideAnimator.getAnimatedValue()).floatValue() == 0.0F) {
         this.owner.animationState = 0;
         this.owner.setState(0);
      } else {
         this.owner.animationState = 2;
         this.owner.hostView.invalidate();
      }
   }
}
