package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.min
import kotlin.random.Random

/**
 * Starfield: stars fly out of the centre toward the viewer, faster as the music grows louder, each
 * drawn as a short streak from where it was a moment ago.
 */
class EpsilonVisualizer : Visualizer {
    override val name = "Starfield"
    override val intensity = Intensity.Mid
    override val postEffect = PostEffectSpec.NEUTRAL
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.8f, -100f, -30f)
    private val clock = FrameClock()
    private val random = Random(STARS.toLong())
    private val x = FloatArray(STARS)
    private val y = FloatArray(STARS)
    private val z = FloatArray(STARS)
    private val lastZ = FloatArray(STARS)
    private val hue = FloatArray(STARS)
    private var loudness = 0f

    init {
        for (i in 0 until STARS) place(i, random.nextFloat())
    }

    /** Puts star [i] at a random spot in the unit square at depth [depth]. */
    private fun place(i: Int, depth: Float) {
        x[i] = random.nextFloat() * 2f - 1f
        y[i] = random.nextFloat() * 2f - 1f
        z[i] = 0.05f + depth * 0.95f
        lastZ[i] = z[i]
        hue[i] = random.nextFloat()
    }

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            analyser.update(frame.state)
            loudness = BandBinner.loudness(analyser.levels) / 255f
            // Depth runs 1 (far) to 0.05 (near): a quiet song crosses it in about five seconds.
            val step = dt * frame.speed * (0.2f + 1.6f * loudness)
            for (i in 0 until STARS) {
                lastZ[i] = z[i]
                z[i] -= step
                if (z[i] < 0.05f) place(i, 1f)
            }
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val scale = min(width, height) * 0.5f
        for (i in 0 until STARS) {
            val near = Offset(cx + x[i] / z[i] * scale, cy + y[i] / z[i] * scale)
            val far = Offset(cx + x[i] / lastZ[i] * scale, cy + y[i] / lastZ[i] * scale)
            val closeness = 1f - z[i]
            val colour = Color(frame.palette.stopColor(hue[i]).toULong())
            scope.drawLine(colour, far, near, 1f + 3f * closeness, StrokeCap.Round, alpha = light * closeness)
        }
    }

    override fun reset() {
        analyser.reset()
        clock.reset()
        loudness = 0f
    }

    private companion object {
        const val STARS = 300
    }
}
