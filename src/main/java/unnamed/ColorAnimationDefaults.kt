package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color

/** The colour animation of the engine picker's cells (EnginePickerKt) and of the segmented rows' cells (UtilityHelpers.SegmentItem). */
object ColorAnimationDefaults {
    /** The cells' default spec, read by SegmentItem beside its colour spec; its value is lost: Compose's default spring. */
    @JvmField
    val DEFAULT_SPEC: AnimationSpec<Color> = spring()

    /** Its values are lost: the default spec of animateColorAsState, a plain spring. */
    @JvmStatic
    fun spec(): AnimationSpec<Color> = spring()
}
