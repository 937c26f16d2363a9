package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * Fills the play button with a sweep gradient of [colors] (closed back onto its first colour), turned by
 * [rotation] degrees. The circle covers the whole button at any angle; the button's clip gives it its shape.
 */
class GradientDrawer(
    private val colors: List<Color>,
    private val rotation: State<Float>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            rotate(rotation.value) {
                drawCircle(Brush.sweepGradient(colors + colors.first()), size.maxDimension)
            }
        }
    }
}
