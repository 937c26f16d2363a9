/*
 * Listener for one side of an item change animation: kind 0 handles the old holder of changeInfo,
 * and any other kind handles the new holder. When the animation ends, it detaches itself from the
 * view animator and restores the item view's alpha and translation. It then reports that holder
 * finished, drops it from changeAnimations and lets the item animator check whether all its
 * animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationListener extends AnimatorListenerAdapter {
    public final ItemAnimatorBase itemAnimator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;
    /**
     * Chooses the holder: 0 means changeInfo.oldHolder, any other value means
     * changeInfo.newHolder.
     */
    public final byte kind;

    public ItemAnimationListener(final ItemAnimatorBase itemAnimator, final ChangeInfo changeInfo, final ViewPropertyAnimator viewPropertyAnimatorCompat, final View view, final byte kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimator = viewPropertyAnimatorCompat;
        this.itemView = view;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        // Both branches only null-check itemAnimator; nothing is dispatched at start.
        switch (this.kind) {
            case 0: {
                itemAnimator.getClass();
                return;
            }
            default: {
                itemAnimator.getClass();
                return;
            }
        }
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            case 0: {
                // The view's ViewPropertyAnimator is reused for later animations, so the listener
                // is cleared first to keep this end handling from firing again.
                viewAnimator.setListener((Animator.AnimatorListener) null);
                // Restores the view to opaque and untranslated, so a reused holder does not show
                // the animation's final offsets.
                itemView.setAlpha(1.0F);
                itemView.setTranslationX(0.0F);
                itemView.setTranslationY(0.0F);
                itemAnimator.dispatchAnimationFinished(changeInfo.oldHolder);
                // Removing the holder before dispatchFinishedWhenDone lets that check see this
                // animation as no longer running.
                itemAnimator.changeAnimations.remove(changeInfo.oldHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            }
            default: {
                viewAnimator.setListener((Animator.AnimatorListener) null);
                itemView.setAlpha(1.0F);
                itemView.setTranslationX(0.0F);
                itemView.setTranslationY(0.0F);
                itemAnimator.dispatchAnimationFinished(changeInfo.newHolder);
                itemAnimator.changeAnimations.remove(changeInfo.newHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            }
        }
    }
}
