package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * R8's merged draw-behind lambdas over two animated colours; kind picks the lambda. Kind 1 is the background of an
 * engine cell in EnginePickerKt: the cell is filled with [fill] (the accent at 16% alpha while selected, fading to
 * none) and outlined with [edge] (the full accent while selected, fading to none).
 */
class SelectionDrawLambda(
    private val fill: State<Color>,
    private val edge: State<Color>,
    @Suppress("unused") private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val scope = receiver as DrawScope
        scope.drawRect(fill.value)
        val width = with(scope) { 2.dp.toPx() }
        scope.drawRect(edge.value, style = Stroke(width))
    }
}
