package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize

/**
 * One-argument lambdas of MotionDefaults' enter and exit transitions, chosen by [mode]. [START] turns
 * a TransformOrigin into its AnimationVector2D and [END] turns it back (the two halves of
 * MotionDefaults.pairSpec). 17 and 19 give the collapsed size of a horizontal expand or shrink
 * (width 0, full height), 18 and 20 that of a vertical one (full width, height 0).
 */
class SlideDirection(val arity: Int, val mode: Byte) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode.toInt()) {
        0 -> {
            val origin = value as TransformOrigin
            AnimationVector2D(origin.pivotFractionX, origin.pivotFractionY)
        }

        1 -> {
            val vector = value as AnimationVector2D
            TransformOrigin(vector.v1, vector.v2)
        }

        17, 19 -> IntSize(0, (value as IntSize).height)

        else -> IntSize((value as IntSize).width, 0)
    }

    companion object {
        @JvmField
        val START = SlideDirection(1, 0)

        @JvmField
        val END = SlideDirection(1, 1)
    }
}
