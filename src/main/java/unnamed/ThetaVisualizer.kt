/*
 * Each drawBase call refreshes the bands and advances time by step times speed only when the clock
 * yields a step, then paints background and outlines at the brightness clamped to 0..1, refilling
 * one shared Path per shape; reset zeroes all of this state together.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Polygons: five nested shapes, three to seven corners, each corner pushed out by one band of the
 * spectrum; the shapes turn at different speeds, the inner ones faster.
 */
class ThetaVisualizer : Visualizer {
    override val name = "Polygons"
    override val intensity = Intensity.Mid
    override val postEffect = PostEffectSpec.NEUTRAL
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.8f, -100f, -30f)
    private val binner = BandBinner(BANDS, 2)
    private val bands = FloatArray(BANDS)
    private val clock = FrameClock()
    private val outline = Path()
    private var time = 0.0

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        // Without a step, the last bands and time are drawn again.
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            time += dt * frame.speed
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val size = min(width, height) / 2f
        var band = 0
        for (shape in 0 until SHAPES) {
            val corners = 3 + shape
            val base = size * (shape + 1) / (SHAPES + 1)
            // Even shapes turn one way and odd ones the other, with speed falling by 0.08 per
            // shape: 0.5 for the triangle, 0.18 for the heptagon.
            val turn = time * (0.5 - shape * 0.08) * (if (shape % 2 == 0) 1 else -1)
            outline.reset()
            for (k in 0 until corners) {
                // Dividing by 255 makes a band value of 255 level 1, so the radius runs from 0.8
                // to 1.25 times base, e.g. 40 to 62.5 for the triangle in a 600 square, where base
                // is 300/6.
                val level = bands[band % BANDS] / 255f
                band++
                val r = base * (0.8f + 0.45f * level)
                val a = turn + k * 2.0 * PI / corners
                val px = cx + (r * cos(a)).toFloat()
                val py = cy + (r * sin(a)).toFloat()
                if (k == 0) outline.moveTo(px, py) else outline.lineTo(px, py)
            }
            outline.close()
            // shape / 4 picks palette stops 0, 0.25, 0.5, 0.75 and 1 from the innermost shape
            // outwards.
            val colour = Color(frame.palette.stopColor(shape / (SHAPES - 1f)).toULong())
            scope.drawPath(outline, colour, alpha = light, style = Stroke(width = 3f))
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
        time = 0.0
    }

    private companion object {
        const val SHAPES = 5
        /** 3 + 4 + 5 + 6 + 7 corners, one band each. */
        const val BANDS = 25
    }
}
