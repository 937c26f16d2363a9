package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * On each frame, builds a state between the start and end states for the flagged parts and applies
 * it to the target view.
 */
public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransitionSet animation;
    public final TransitionState2 startState;
    public final TransitionState2 endState;
    public final int changeFlags;
    public final View target;

    public TransitionUpdateListener(TransitionSet animation, TransitionState2 startState, TransitionState2 endState, int changeFlags, View target) {
        this.animation = animation;
        this.startState = startState;
        this.endState = endState;
        this.changeFlags = changeFlags;
        this.target = target;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        TransitionSet transitionSet = this.animation;
        Interpolation interpolation = transitionSet.interpolation;
        interpolation.setFraction(animatedFraction);

        // value is the interpolated fraction, not the raw fraction from the animator.
        float value = interpolation.getValue();

        PathInterpolator interpolator =
			TransitionManager.interpolator;

        StateBuilder builder;
        int sdkVersion = Build.VERSION.SDK_INT;
        TransitionState2 startState = this.startState;
        // Picks the builder by platform level, newest first. Levels below 29 use the legacy
        // builder.
        if (sdkVersion >= 36) {
            builder = new StateBuilderApi36(startState);
        } else if (sdkVersion >= 35) {
            builder = new StateBuilderApi35(startState);
        } else if (sdkVersion >= 34) {
            builder = new StateBuilderApi34(startState);
        } else if (sdkVersion >= 31) {
            builder = new StateBuilderApi31(startState);
        } else if (sdkVersion >= 30) {
            builder = new StateBuilderApi30(startState);
        } else if (sdkVersion >= 29) {
            builder = new StateBuilderApi29(startState);
        } else {
            builder = new StateBuilderLegacy(startState);
        }



        // i walks the single bits 1, 2, 4 … 512, which is ten parts. Bits above 512 in changeFlags
        // are never read.
        for (int i = 1; i <= 512; i <<= 1) {
            StateSnapshot snapshot;

            // Unflagged parts keep their start rectangle on every frame.
            if ((this.changeFlags & i) == 0) {
				
                snapshot = startState.snapshot;

                builder.setRect(i, snapshot.getRect(i));
            } else {
				
                Rect2 rect = startState.snapshot.getRect(i);
                Rect2 rect1 = this.endState.snapshot.getRect(i);
                // Each edge difference (start minus end) is scaled by 1 - value. It is full at
                // value 0 and zero at value 1. Example: difference 10 at value 0.25 gives 7.5 +
                // 0.5 = 8. A negative result truncates toward zero, so -7.5 + 0.5 gives -7.
                float inverse = 1.0F - value;
				
                builder.setRect(i, TransitionState2.offsetRect(rect,
                                               (int)((float)(rect.left - rect1.left) * inverse + 0.5),
												(int)((float)(rect.top - rect1.top) * inverse + 0.5),
											    (int)((float)(rect.right - rect1.right) * inverse + 0.5),
                                               (int)((float)(rect.bottom - rect1.bottom) * inverse + 0.5)));
            }
			
		}
		
        TransitionState2 targetState = builder.build();

        // The transition set is passed as the only entry in the list.
        List singletonList = Collections.singletonList(transitionSet);

        TransitionManager.apply(this.target, targetState, singletonList);
    }
}
