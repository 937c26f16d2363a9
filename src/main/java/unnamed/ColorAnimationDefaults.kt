package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color

/** The colour animation of the engine picker's cells (EnginePickerKt). */
object ColorAnimationDefaults {
    /** Its values are lost: the default spec of animateColorAsState, a plain spring. */
    @JvmStatic
    fun spec(): AnimationSpec<Color> = spring()
}
