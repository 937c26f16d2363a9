package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The motion of screen changes: the animation specs of their fades and slides, and whether the
 * system has animations turned off, in which case screens only fade.
 */
public final class MotionSpecs {
    public static final MotionSpecs INSTANCE = new MotionSpecs();

    /** True when the system's animator duration scale is 0: screen changes then fade without sliding. */
    public static final boolean isMirrored = AppPlatform.isAnimationDisabled();

    private MotionSpecs() {
    }

    /** The spec of an incoming screen's fade and slide. */
    public static <T> FiniteAnimationSpec<T> enterSpec() {
        return AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** The spec of an outgoing screen's fade and slide, and of a fade-only change. */
    public static <T> FiniteAnimationSpec<T> exitSpec() {
        return AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }

    /**
     * The spec of a quick fade (the fade of a join field's hint): a 150 ms tween, Material 3's short
     * duration (DurationShort3), with the standard FastOutSlowIn easing.
     */
    public static <T> FiniteAnimationSpec<T> fast() {
        return AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
    }

    /**
     * The spec of the slower size change that goes with a fast fade (the hint's height): a 300 ms tween, Material 3's
     * medium duration (DurationMedium2), with the standard FastOutSlowIn easing.
     */
    public static <T> FiniteAnimationSpec<T> slow() {
        return AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }
}
