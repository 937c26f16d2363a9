package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * The size animation of a SizeTransform, from the initial to the target size. Tag 8 (the screen
 * change of MultiCaseLambda case 8) takes SizeTransform's own default, a medium-low stiffness spring.
 */
class SizeSpecLambdas(private val tag: Byte) : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> {
        return when (tag) {
            8.toByte() -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
            else -> throw IllegalArgumentException("No size animation for tag $tag")
        }
    }
}
