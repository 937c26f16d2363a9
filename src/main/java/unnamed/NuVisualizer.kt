/*
 * Each call to drawBase does two things. First, only when clock.tick returns a delta, it refreshes
 * the spectrum, folds it into 16 band values and advances a time counter scaled by frame speed.
 * Then it draws one faded rectangle per band from the stored values. reset clears all four pieces
 * of state together.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.sin

/**
 * Aurora: soft curtains of light hang from the top edge, each as tall as one band of the spectrum
 * and swaying sideways with time, fading from the palette's colour at the top to nothing.
 */
class NuVisualizer : Visualizer {
    override val name = "Aurora"
    override val intensity = Intensity.Calm
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true
    override val trailsAmount = 0.5f

    private val analyser = SpectrumAnalyzer(512, 0.9f, -100f, -30f)
    private val binner = BandBinner(CURTAINS, 3)
    private val bands = FloatArray(CURTAINS)
    private val clock = FrameClock()
    private var time = 0.0

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        // A null delta leaves bands and time unchanged, so the frame redraws the last state.
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            time += dt * frame.speed
        }
        val width = scope.size.width
        val height = scope.size.height
        // A zero-sized canvas draws nothing, though the analysis above has already advanced.
        if (width <= 0f || height <= 0f) return
        val light = frame.brightness.coerceIn(0f, 1f)
        val slot = width / CURTAINS
        for (i in 0 until CURTAINS) {
            // Level 0 gives 0.2 of the height and alpha 0.2 times light; level 1 (band 255) gives
            // 0.95 and 0.7.
            val level = bands[i] / 255f
            val sway = slot * 0.6f * sin(time * 0.7 + i * 0.9).toFloat()
            val length = height * (0.2f + 0.75f * level)
            // i/15 spreads the curtains from the palette's first stop (0) to its last (1).
            val colour = Color(frame.palette.stopColor(i / (CURTAINS - 1f)).toULong())
            val brush = Brush.verticalGradient(listOf(colour, colour.copy(alpha = 0f)), startY = 0f, endY = length)
            // Each rectangle is 1.5 slots wide and starts a quarter slot left, so neighbours
            // overlap by half a slot.
            scope.drawRect(brush, Offset(i * slot + sway - slot * 0.25f, 0f), Size(slot * 1.5f, length), alpha = light * (0.2f + 0.5f * level))
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
        time = 0.0
    }

    private companion object {
        const val CURTAINS = 16
    }
}
