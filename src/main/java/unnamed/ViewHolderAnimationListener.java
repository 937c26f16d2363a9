/*
 * Listener for a RecyclerView item move animation run by ItemAnimatorBase. Cancelling zeroes the
 * view's translation on each axis that was moved. Ending detaches the listener, reports the move
 * finished, removes the holder from moveAnimations, then calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderAnimationListener extends AnimatorListenerAdapter {
	public final ItemAnimatorBase owner;
	public final RecyclerView.ViewHolder holder;
	public final int resetX;
	public final View view;
	public final int resetY;
	public final ViewPropertyAnimator animator;

	public ViewHolderAnimationListener(ItemAnimatorBase owner, RecyclerView.ViewHolder holder, int resetX, View view, int resetY, ViewPropertyAnimator animator) {
		this.owner = owner;
		this.holder = holder;
		this.resetX = resetX;
		this.view = view;
		this.resetY = resetY;
		this.animator = animator;
	}

	@Override
	public final void onAnimationCancel(final Animator animator) {
		int i = this.resetX;
        final View view = this.view;
        // A nonzero resetX or resetY marks an axis that was animated; only those translations are
        // reset to 0.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (resetY != 0) {
            view.setTranslationY(0.0f);
        }
	}

	@Override
	public final void onAnimationEnd(final Animator animator) {
		// The listener is cleared first so it cannot fire again if the animator is reused.
		this.animator.setListener(null);
        final ItemAnimatorBase owner = this.owner;
        final RecyclerView.ViewHolder holder = this.holder;
        owner.dispatchMoveFinished(holder);
        // The holder is removed before dispatchFinishedWhenDone runs, so the owner no longer
        // counts this move as running.
        owner.moveAnimations.remove(holder);
        owner.dispatchFinishedWhenDone();
	}

	@Override
	public final void onAnimationStart(final Animator animator) {
		this.owner.getClass();
	}
}
