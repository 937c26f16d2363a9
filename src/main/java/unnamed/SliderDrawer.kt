/*
 * Draws a horizontal slider into a DrawScope passed as Any. It draws a full-width track, an
 * optional faint segment from the progress to a threshold, the filled progress as a gradient, one
 * tick per step, and a thumb, in that order, so later layers paint over earlier ones. The track
 * parts are 4dp bars centered vertically. reversed mirrors everything so the fill grows from the
 * right.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class SliderDrawer(
    private val progress: Float,
    private val reversed: Boolean,
    private val selected: Boolean,
    private val colors: SliderColors,
    private val threshold: Float?,
    private val steps: List<Float>,
    private val selectedIndex: Int
) : (Any) -> Any {
    override fun invoke(drawScope: Any): Any {
        val scope = drawScope as DrawScope

        // Nothing is drawn into an empty or negative area.
        if (scope.size.height <= 0 || scope.size.width <= 0) return Unit

        val height = with(scope) { 4.dp.toPx() }
        val y = (scope.size.height / 2) - (height / 2)
        val cornerRadius = with(scope) { 1.dp.toPx() }
        val startX = 0f
        val endX = scope.size.width
        val clampedProgress = progress.coerceIn(0f, 1f)
        val progressWidth = scope.size.width * clampedProgress
        // For example, at width 200px and progress 0.3, the fill is 60px wide and starts at 0, or
        // at 140 when reversed.
        val progressX = if (reversed) scope.size.width - progressWidth else startX

        scope.drawRoundRect(
            color = if (selected) colors.activeTrack else colors.inactiveTrack.copy(alpha = 0.12f),
            topLeft = Offset(startX, y),
            size = Size(endX - startX, height),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )

        // The raw threshold is compared with the clamped progress, then clamped for its size. With
        // threshold 0.5 and progress 0.3 on 200px, the segment is 40px wide at x=60, or at x=100
        // when reversed, where it ends at the reversed fill's start.
        if (threshold != null && threshold > clampedProgress) {
            val thresholdWidth = (threshold.coerceIn(0f, 1f) - clampedProgress) * scope.size.width
            val thresholdX =
                if (reversed) scope.size.width - (threshold.coerceIn(0f, 1f) * scope.size.width) else progressWidth
            scope.drawRoundRect(
                color = colors.thumb.copy(alpha = 0.3f),
                topLeft = Offset(thresholdX, y),
                size = Size(thresholdWidth, height),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius)
            )
        }

        // A zero fill is skipped. The gradient spans the whole width, so the fill shows only the
        // part of the gradient under it.
        if (progressWidth > 0) {
            scope.drawRoundRect(
                brush = Brush.horizontalGradient(
                    colors = if (selected) colors.gradient else listOf(
                        colors.inactiveTrack,
                        colors.inactiveTrack
                    ),
                    startX = startX,
                    endX = scope.size.width
                ),
                topLeft = Offset(progressX, y),
                size = Size(progressWidth, height),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius)
            )
        }

        steps.forEachIndexed { index, step ->
            val calculatedInterval = step.coerceIn(0f, 1f).let {
                // Reversed steps are mirrored: step 0.25 on 200px lands at x=150.
                if (reversed) 1f - it else it
            }
            val interval = scope.size.width * calculatedInterval
            // Ticks are 8dp taller than the track and start 4dp above it, so they stick out 4dp on
            // each side.
            val markHeight = with(scope) { 8.dp.toPx() } + height
            val markWidth = with(scope) { 1.dp.toPx() }.coerceAtMost(scope.size.width)
            scope.drawRect(
                color = if (index == selectedIndex) colors.selectedStep else colors.step,
                topLeft = Offset(
                    x = interval.coerceIn(0f, scope.size.width - markWidth),
                    y = y - with(scope) { 4.dp.toPx() }
                ),
                size = Size(markWidth, markHeight)
            )
        }

        // The thumb sits at the leading edge of the filled part of the track.
        val thumbWidth = with(scope) { 3.dp.toPx() }.coerceAtMost(scope.size.width)
        val thumbHeight = with(scope) { 16.dp.toPx() }
        // The leading edge is progressWidth, or progressX when reversed: 60 or 140 in the example
        // above. The thumb is centered on that edge and clamped to stay inside the canvas.
        scope.drawRoundRect(
            color = if (selected) colors.thumb else colors.inactiveTrack,
            topLeft = Offset(
                (progressX + (if (reversed) 0f else progressWidth) - thumbWidth / 2)
                    .coerceIn(0f, scope.size.width - thumbWidth),
                y + (height / 2) - thumbHeight / 2
            ),
            size = Size(thumbWidth, thumbHeight),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )

        // Unit is returned because the lambda type is (Any) -> Any.
        return Unit
    }
}
