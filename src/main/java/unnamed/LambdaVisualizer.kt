/*
 * Skyline visualizer: each frame it refreshes 40 band levels from the spectrum analyser, then
 * draws a background and a smoothed line through the bands, with a gradient-filled area beneath
 * it. The bands and both paths persist between frames. Reset clears the analyser, the bands and
 * the clock.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Skyline: the spectrum as one smooth line over the lower half of the screen, the area under it
 * filled with the palette fading into the background.
 */
class LambdaVisualizer : Visualizer {
    override val name = "Skyline"
    override val intensity = Intensity.Calm
    override val postEffect = PostEffectSpec.NEUTRAL
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(1024, 0.85f, -100f, -30f)
    private val binner = BandBinner(POINTS, 3)
    private val bands = FloatArray(POINTS)
    private val clock = FrameClock()
    private val line = Path()
    private val area = Path()

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        // The analyser and bands advance only when the clock's tick gives a non-null result.
        // Otherwise the previous bands are drawn again.
        if (clock.tick(frame) != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        // Only the background is painted for an empty surface, which also keeps step and the paths
        // from being built on zero sizes.
        if (width <= 0f || height <= 0f) return
        // The first point sits at x 0 and the last at the full width; a width of 390 gives a step
        // of 10.
        val step = width / (POINTS - 1)
        line.reset()
        var lastX = 0f
        var lastY = height
        for (i in 0 until POINTS) {
            val x = i * step
            // A band at 255 rises 0.7 of the height, so with height 1000 it lands at y 300, and a
            // band at 0 stays at the bottom edge.
            val y = height - bands[i] / 255f * height * 0.7f
            if (i == 0) {
                line.moveTo(x, y)
            } else {
                // Each segment bends through the midpoint, which keeps the line smooth.
                line.quadraticTo(lastX, lastY, (lastX + x) / 2f, (lastY + y) / 2f)
            }
            lastX = x
            lastY = y
        }
        // Each quadratic ends at a midpoint, so without this the line would stop half a step short
        // of the last point.
        line.lineTo(lastX, lastY)
        area.reset()
        area.addPath(line)
        // The copied line is closed down the right edge, along the bottom and back, so the fill
        // covers everything under the curve.
        area.lineTo(width, height)
        area.lineTo(0f, height)
        area.close()
        val top = Color(frame.palette.stopColor(1f).toULong())
        val bottom = Color(frame.palette.stopColor(0f).toULong())
        // The fill fades from the top palette colour at 0.3 of the height, where a full band
        // peaks, to transparent at the bottom.
        scope.drawPath(area, Brush.verticalGradient(listOf(top, bottom.copy(alpha = 0f)), startY = height * 0.3f, endY = height), alpha = light * 0.6f)
        scope.drawPath(line, top, alpha = light, style = Stroke(width = 3f))
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
    }

    private companion object {
        const val POINTS = 40
    }
}
