/*
 * Serves as one Animator listener for two kinds of target, chosen by kind. Kind 0 forwards start,
 * end and cancel to a ViewPropertyAnimatorListener, passing the stored view. Any other kind treats
 * target as a WindowInsetsAnimationCompat and acts only at the end, leaving start and cancel to
 * the adapter's defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
   public final byte kind;
   public final Object target;
   public final View view;

   /**
    * kind 0 needs a ViewPropertyAnimatorListener as target; any other value needs a
    * WindowInsetsAnimationCompat, or the cast in onAnimationEnd fails.
    */
   public ViewAnimatorListener(Object target, View view, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.view = view;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch (this.kind) {
      case 0:
         ((ViewPropertyAnimatorListener) this.target).onAnimationCancel(this.view);
         break;
      default:
         super.onAnimationCancel(animator);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.kind) {
      case 0:
         ((ViewPropertyAnimatorListener) this.target).onAnimationEnd(this.view);
         break;
      case 1:
      default:
         // The fraction is forced to 1.0 before dispatchOnEnd, so end callbacks see the insets
         // animation as complete even when the animator was cancelled first.
         WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) this.target;
         animation.setFraction(1.0F);
         InsetsAnimationCallbacks.dispatchOnEnd(this.view, animation);
      }

   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.kind) {
      case 0:
         ((ViewPropertyAnimatorListener) this.target).onAnimationStart(this.view);
         break;
      default:
         super.onAnimationStart(animator);
      }

   }
}
