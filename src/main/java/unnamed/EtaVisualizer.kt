package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.min

/**
 * Lissajous: the left channel drives the horizontal and the right channel the vertical position
 * of one bright curve, turned 45 degrees, so mono sound draws an upright line and wide stereo opens
 * it into loops.
 */
class EtaVisualizer : Visualizer {
    override val name = "Lissajous"
    override val intensity = Intensity.Calm
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true
    override val trailsAmount = 0.7f

    private val left = FloatArray(SAMPLES)
    private val right = FloatArray(SAMPLES)
    private val clock = FrameClock()
    private val curve = Path()
    private var colourPosition = 0f

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            SpectrumAnalyzer.resampleWaveform(frame.state, left, 1)
            SpectrumAnalyzer.resampleWaveform(frame.state, right, 2)
            // The colour walks the whole palette once every 20 seconds.
            colourPosition = (colourPosition + dt * frame.speed / 20f) % 1f
        }
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val light = frame.brightness.coerceIn(0f, 1f)
        val cx = width / 2f
        val cy = height / 2f
        val scale = min(width, height) * 0.45f
        curve.reset()
        for (i in 0 until SAMPLES) {
            // Turned 45 degrees, so equal channels lie on the vertical axis.
            val px = cx + (left[i] - right[i]) * 0.7071f * scale
            val py = cy - (left[i] + right[i]) * 0.7071f * scale
            if (i == 0) curve.moveTo(px, py) else curve.lineTo(px, py)
        }
        val colour = Color(frame.palette.stopColor(colourPosition).toULong())
        scope.drawPath(curve, colour, alpha = light, style = Stroke(width = 2f))
    }

    override fun reset() {
        left.fill(0f)
        right.fill(0f)
        clock.reset()
        colourPosition = 0f
    }

    private companion object {
        const val SAMPLES = 512
    }
}
