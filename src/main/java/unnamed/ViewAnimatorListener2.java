/*
 * RecyclerView item-animator listener with two behaviours, chosen by the constructor that builds
 * it: kind 0 works with removeAnimations and kind 1 with addAnimations. When an animation ends,
 * either kind detaches itself from the ViewPropertyAnimator, reports the holder finished, drops it
 * from its list and calls dispatchFinishedWhenDone. Kind 0 restores the view's alpha on end, and
 * kind 1 restores it on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimatorListener2 extends AnimatorListenerAdapter {

	public final byte kind;

	public final ItemAnimatorBase animator;

	public final RecyclerView.ViewHolder viewHolder;

	public final View view;

	public final ViewPropertyAnimator animation;

	/**
	 * Taking the animator before the view selects kind 0; the other constructor takes the view
	 * before the animator and sets kind 1.
	 */
	public ViewAnimatorListener2(ItemAnimatorBase itemAnimatorBase, RecyclerView.ViewHolder viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
		super();
		this.kind = (byte) 0;
		this.animator = itemAnimatorBase;
		this.viewHolder = viewHolder;
		this.animation = viewPropertyAnimator;
		this.view = view;
	}

	public ViewAnimatorListener2(ItemAnimatorBase itemAnimatorBase, RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
		super();
		this.kind = (byte) 1;
		this.animator = itemAnimatorBase;
		this.viewHolder = viewHolder;
		this.view = view;
		this.animation = viewPropertyAnimator;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		switch (this.kind) {
			case 1:
				// Restores full alpha so a half-faded view is left visible; the end handling still
				// runs when the animator ends after a cancel.
				this.view.setAlpha(1.0f);
				return;
			default:
				super.onAnimationCancel(animation);
				return;
		}
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		switch (this.kind) {
			case 0:
				// Clearing the listener first keeps the view's reused ViewPropertyAnimator from
				// calling this again for a later animation.
				this.animation.setListener(null);
				this.view.setAlpha(1.0f);
				this.animator.dispatchAnimationFinished(this.viewHolder);
				this.animator.removeAnimations.remove(this.viewHolder);
				// Called after the holder is removed, so the holder is no longer in the list when
				// this check runs.
				this.animator.dispatchFinishedWhenDone();
				return;
			default:
				this.animation.setListener(null);
				this.animator.dispatchAnimationFinished(this.viewHolder);
				this.animator.addAnimations.remove(this.viewHolder);
				this.animator.dispatchFinishedWhenDone();
				return;
		}
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		switch (this.kind) {
			case 0:
				break;
			default:
				break;
		}
	}
}
