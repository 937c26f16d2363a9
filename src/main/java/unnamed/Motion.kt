package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/**
 * The app's motion: the standard curve for plain changes (a level bar following its value, a fade) and the emphasized
 * one for things that enter or leave (the gesture overlay's label), with Material 3's durations and easings
 * (medium 2 with the standard easing, long 2 with the emphasized decelerate easing).
 */
object Motion {
    private val standardEasing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    private val emphasizedEasing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)

    @JvmStatic
    fun <T> standard(): FiniteAnimationSpec<T> = tween(300, 0, standardEasing)

    @JvmStatic
    fun <T> emphasized(): FiniteAnimationSpec<T> = tween(500, 0, emphasizedEasing)
}
