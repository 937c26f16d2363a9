/*
 * Turns the lower and upper bounds of the platform WindowInsetsAnimation.Bounds into androidx
 * Insets through Insets.toCompatInsets, so callers on API 30 and above can work with compat
 * insets.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.Insets;

/** androidx.core's WindowInsetsAnimationCompat bounds helpers for API 30 (private there, in Impl30). */
@RequiresApi(30)
public final class BoundsHelper {
    public static Insets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static Insets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getUpperBound());
    }
}
