/*
 * Animator update listener that blends window insets between two states. On each frame it maps the
 * animator's fraction through the animation's interpolation, copies start insets for types whose
 * bit is clear in changeFlags and shifts the others by a share of the start-to-end difference,
 * builds the result with an SDK-specific builder and passes it with the animation to
 * TransitionManager.apply for the target view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsCompat startState;
    public final WindowInsetsCompat endState;
    public final int changeFlags;
    public final View target;

    public TransitionUpdateListener(WindowInsetsAnimationCompat animation, WindowInsetsCompat startState, WindowInsetsCompat endState, int changeFlags, View target) {
        this.animation = animation;
        this.startState = startState;
        this.endState = endState;
        this.changeFlags = changeFlags;
        this.target = target;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationCompat transitionSet = this.animation;
        Interpolation interpolation = transitionSet.interpolation;
        // The raw fraction is stored on the shared interpolation object before its value is read,
        // so the two calls must stay in this order.
        interpolation.setFraction(animatedFraction);

        float value = interpolation.getValue();

        PathInterpolator interpolator =
			TransitionManager.interpolator;

        StateBuilder builder;
        // The builder is chosen from the newest API level the device meets, starting from
        // startState.
        int sdkVersion = Build.VERSION.SDK_INT;
        WindowInsetsCompat startState = this.startState;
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



        // Visits the ten single-bit types 1, 2, 4 up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            StateSnapshot snapshot;

            if ((this.changeFlags & i) == 0) {
				
                snapshot = startState.snapshot;

                builder.setRect(i, snapshot.getRect(i));
            } else {
				
                Insets rect = startState.snapshot.getRect(i);
                Insets rect1 = this.endState.snapshot.getRect(i);
                // Shift amounts are (start minus end) times (1 minus value), plus 0.5 then
                // truncated: start top 100, end top 40, value 0.25 gives 45.5, so 45; value 1
                // gives 0. A negative difference rounds toward zero, -44.5 becoming -44.
                float inverse = 1.0F - value;
				
                builder.setRect(i, WindowInsetsCompat.offsetRect(rect,
                                               (int)((float)(rect.left - rect1.left) * inverse + 0.5),
												(int)((float)(rect.top - rect1.top) * inverse + 0.5),
											    (int)((float)(rect.right - rect1.right) * inverse + 0.5),
                                               (int)((float)(rect.bottom - rect1.bottom) * inverse + 0.5)));
            }
			
		}
		
        WindowInsetsCompat targetState = builder.build();

        List singletonList = Collections.singletonList(transitionSet);

        TransitionManager.apply(this.target, targetState, singletonList);
    }
}
