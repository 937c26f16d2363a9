package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Spectrum bars: 48 bands of the spectrum rise from the bottom edge, each tinted along the palette
 * from its first to its last stop, with a peak cap that falls back slowly above each bar.
 */
class AlphaVisualizer : Visualizer {
    override val name = "Spectrum"
    override val intensity = Intensity.Mid
    override val postEffect = PostEffectSpec.NEUTRAL
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.8f, -100f, -30f)
    private val binner = BandBinner(BANDS, 2)
    private val bands = FloatArray(BANDS)
    private val peaks = FloatArray(BANDS)
    private val clock = FrameClock()

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            for (i in 0 until BANDS) {
                // A cap falls by half the full height per second and never sits below its bar.
                peaks[i] = maxOf(bands[i], peaks[i] - 127.5f * dt)
            }
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val slot = width / BANDS
        for (i in 0 until BANDS) {
            val colour = Color(frame.palette.stopColor(i / (BANDS - 1f)).toULong())
            val left = i * slot + slot * 0.1f
            val top = height - bands[i] / 255f * height * 0.9f
            scope.drawRect(colour, Offset(left, top), Size(slot * 0.8f, height - top), alpha = light)
            val cap = height - peaks[i] / 255f * height * 0.9f
            scope.drawRect(colour, Offset(left, cap - 3f), Size(slot * 0.8f, 3f), alpha = light)
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        peaks.fill(0f)
        clock.reset()
    }

    private companion object {
        const val BANDS = 48
    }
}
