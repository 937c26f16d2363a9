package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Mirror: the spectrum's bands as rounded bars that grow up and down from the middle line, the
 * bass in the middle of the screen and the treble at both edges.
 */
class ZetaVisualizer : Visualizer {
    override val name = "Mirror"
    override val intensity = Intensity.Mid
    override val postEffect = PostEffectSpec.NEUTRAL
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.7f, -100f, -30f)
    private val binner = BandBinner(BANDS, 3)
    private val bands = FloatArray(BANDS)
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
        val slot = width / (BANDS * 2)
        val mid = height / 2f
        for (i in 0 until BANDS) {
            val half = (2f + bands[i] / 255f * mid * 0.9f)
            val colour = Color(frame.palette.stopColor(i / (BANDS - 1f)).toULong())
            val corner = CornerRadius(slot * 0.3f)
            // Band i stands i slots right and i slots left of the centre.
            for (side in 0..1) {
                val index = if (side == 0) BANDS + i else BANDS - 1 - i
                scope.drawRoundRect(colour, Offset(index * slot + slot * 0.15f, mid - half), Size(slot * 0.7f, half * 2f), corner, alpha = light)
            }
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
    }

    private companion object {
        const val BANDS = 32
    }
}
