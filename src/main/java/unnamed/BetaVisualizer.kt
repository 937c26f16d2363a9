package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Oscilloscope: the waveform drawn as one line across the middle, its colour walking along the
 * palette with the loudness. The layer keeps trails of the earlier lines.
 */
class BetaVisualizer : Visualizer {
    override val name = "Scope"
    override val intensity = Intensity.Mid
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true
    override val trailsAmount = 0.6f

    private val samples = FloatArray(SAMPLES)
    private val clock = FrameClock()
    private val line = Path()
    private var loudness = 0f

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        if (clock.tick(frame) != null) {
            SpectrumAnalyzer.resampleWaveform(frame.state, samples, 0)
            // Loudness eases toward the state's energy, a quarter of the way per frame.
            loudness += (frame.state.opacityA.coerceIn(0f, 1f) - loudness) * 0.25f
        }
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val light = frame.brightness.coerceIn(0f, 1f)
        val mid = height / 2f
        line.reset()
        for (i in 0 until SAMPLES) {
            val x = i * width / (SAMPLES - 1)
            val y = mid - samples[i] * height * 0.4f
            if (i == 0) line.moveTo(x, y) else line.lineTo(x, y)
        }
        val colour = Color(frame.palette.stopColor(loudness).toULong())
        scope.drawPath(line, colour, alpha = light, style = Stroke(width = 2f + 4f * loudness, cap = StrokeCap.Round))
    }

    override fun reset() {
        samples.fill(0f)
        clock.reset()
        loudness = 0f
    }

    private companion object {
        const val SAMPLES = 256
    }
}
