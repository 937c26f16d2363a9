package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The animations of the engine picker's story tip (EngineStoryTip). Their values are lost, so each
 * takes the plain Compose default of its kind.
 */
object TipAnimations {
    /** Compose's default easing. */
    @JvmField
    val EASING: Easing = FastOutSlowInEasing

    /** The default spec of animateDpAsState: a spring with Dp's visibility threshold. */
    @JvmStatic
    fun dpSpec(): AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold)

    /** The default spec of animateColorAsState: a plain spring. */
    @JvmStatic
    fun colorSpec(): AnimationSpec<Color> = spring()
}
