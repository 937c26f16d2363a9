/*
 * Static wrappers that build a WindowInsetsAnimation.Bounds from two Insets, and a
 * WindowInsetsAnimation from a type mask, an interpolator and a duration in milliseconds. noOp
 * does nothing. These platform classes exist only from API level 30, so callers must check the SDK
 * version first.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }
}
