package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Spiral: dots laid out on a sunflower spiral (golden-angle steps), each dot swelling with the
 * band of its ring, the bass at the centre; the spiral turns with the music's energy.
 */
class MathUtils2 : Visualizer {
    override val name = "Spiral"
    override val intensity = Intensity.Mid
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.8f, -100f, -30f)
    private val binner = BandBinner(BANDS, 2)
    private val bands = FloatArray(BANDS)
    private val clock = FrameClock()
    private var angle = 0.0

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            angle += dt * frame.speed * (0.1 + 0.6 * frame.state.mood)
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val size = min(width, height) / 2f * 0.95f
        val spacing = size / sqrt(DOTS.toFloat())
        for (i in 0 until DOTS) {
            // Dot i sits at radius sqrt(i), so the dots cover the disc evenly.
            val t = i / (DOTS - 1f)
            val r = size * sqrt(t)
            val a = angle + i * GOLDEN_ANGLE
            val level = bands[(t * (BANDS - 1)).toInt()] / 255f
            val colour = Color(frame.palette.stopColor(t).toULong())
            val centre = Offset(cx + (r * cos(a)).toFloat(), cy + (r * sin(a)).toFloat())
            scope.drawCircle(colour, spacing * (0.15f + 0.45f * level), centre, alpha = light * (0.3f + 0.7f * level))
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
        angle = 0.0
    }

    private companion object {
        const val DOTS = 400
        const val BANDS = 40
        val GOLDEN_ANGLE = PI * (3.0 - sqrt(5.0))
    }
}
