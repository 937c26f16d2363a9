package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.min

/**
 * Dot grid: a grid of 16 columns of dots, each column one band of the spectrum, the bass on the
 * left. A dot swells with its band and lights up the rows from the bottom as the band grows.
 */
class IotaVisualizer : Visualizer {
    override val name = "Dots"
    override val intensity = Intensity.Calm
    override val postEffect = PostEffectSpec.NEUTRAL
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.8f, -100f, -30f)
    private val binner = BandBinner(COLUMNS, 4)
    private val bands = FloatArray(COLUMNS)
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
        val cellW = width / COLUMNS
        val cellH = height / ROWS
        val dot = min(cellW, cellH) * 0.4f
        for (c in 0 until COLUMNS) {
            val level = bands[c] / 255f
            val lit = level * ROWS
            for (r in 0 until ROWS) {
                // Row 0 is the bottom row; a row lights fully once the band passes it.
                val on = (lit - r).coerceIn(0f, 1f)
                val colour = Color(frame.palette.stopColor(r / (ROWS - 1f)).toULong())
                val centre = Offset(c * cellW + cellW / 2f, height - (r * cellH + cellH / 2f))
                scope.drawCircle(colour, dot * (0.35f + 0.65f * on), centre, alpha = light * (0.15f + 0.85f * on))
            }
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
    }

    private companion object {
        const val COLUMNS = 16
        const val ROWS = 10
    }
}
