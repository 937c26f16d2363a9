package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.PI
import kotlin.math.sin

/**
 * Waves: three sine waves across the screen, one each for the bass, the middle and the treble;
 * a wave's height follows its part of the spectrum and its speed the music's energy.
 */
class MuVisualizer : Visualizer {
    override val name = "Waves"
    override val intensity = Intensity.Calm
    override val postEffect = PostEffectSpec.NEUTRAL
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.85f, -100f, -30f)
    private val binner = BandBinner(3, 16)
    private val bands = FloatArray(3)
    private val clock = FrameClock()
    private val wave = Path()
    private val phases = DoubleArray(3)

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            val energy = frame.state.opacityA.coerceIn(0f, 1f)
            for (i in 0 until 3) phases[i] += dt * frame.speed * (0.6 + i * 0.5) * (1.0 + 2.0 * energy)
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val mid = height / 2f
        for (i in 0 until 3) {
            val amplitude = height * 0.05f + bands[i] / 255f * height * 0.3f
            // The bass wave is the longest: one, two and three periods across the screen.
            val periods = i + 1
            wave.reset()
            for (step in 0..SEGMENTS) {
                val x = step * width / SEGMENTS
                val y = mid + amplitude * sin(phases[i] + step * 2.0 * PI * periods / SEGMENTS).toFloat()
                if (step == 0) wave.moveTo(x, y) else wave.lineTo(x, y)
            }
            val colour = Color(frame.palette.stopColor(i / 2f).toULong())
            scope.drawPath(wave, colour, alpha = light * 0.85f, style = Stroke(width = 4f))
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
        phases.fill(0.0)
    }

    private companion object {
        const val SEGMENTS = 120
    }
}
