/*
 * Each drawBase call advances the frame clock and, only on a tick, feeds the frame's state to the
 * spectrum analyser and folds its levels into the twelve bands. The bands persist between ticks,
 * so frames in between redraw the last bands. Then it paints the background and the rings, and
 * reset clears the analyser, the bands and the clock together.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.min

/**
 * Rings: twelve circles around the centre, one per band, the bass innermost; each ring's line
 * thickens and brightens with its band.
 */
class KappaVisualizer : Visualizer {
    override val name = "Rings"
    override val intensity = Intensity.Calm
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.85f, -100f, -30f)
    private val binner = BandBinner(RINGS, 4)
    private val bands = FloatArray(RINGS)
    private val clock = FrameClock()

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        if (clock.tick(frame) != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val centre = Offset(width / 2f, height / 2f)
        // Thirteen equal steps fill half the shorter side: a 260 by 390 canvas gives a gap of 10,
        // so ring 11 at full level has a radius of 123 and stays within 130.
        val gap = min(width, height) / 2f / (RINGS + 1)
        for (i in 0 until RINGS) {
            val level = bands[i] / 255f
            val colour = Color(frame.palette.stopColor(i / (RINGS - 1f)).toULong())
            scope.drawCircle(colour, gap * (i + 1) + gap * 0.3f * level, centre, alpha = light * (0.25f + 0.75f * level), style = Stroke(width = 1f + gap * 0.6f * level))
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
    }

    private companion object {
        const val RINGS = 12
    }
}
