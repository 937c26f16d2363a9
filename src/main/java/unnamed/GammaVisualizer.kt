/*
 * Each drawBase call refreshes the analysis only when clock.tick yields a step. The analyser's
 * levels are reduced into 48 bands, the three lowest set the bass pulse, and the rotation angle
 * advances. Then it paints the background and the spokes, all faded by brightness. reset clears
 * every piece of this state so the next frame starts from silence.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Radial spectrum: 96 spokes around a ring in the centre, each as long as its band is loud, the
 * ring turning slowly and pulsing with the bass.
 */
class GammaVisualizer : Visualizer {
    override val name = "Radial"
    override val intensity = Intensity.High
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.75f, -100f, -30f)
    private val binner = BandBinner(SPOKES / 2, 2)
    private val bands = FloatArray(SPOKES / 2)
    private val clock = FrameClock()
    private var angle = 0.0
    private var bass = 0f

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            // Mean of the three lowest bands over 255, so bands 255, 255 and 0 give 510 / 765 ≈
            // 0.67.
            bass = (bands[0] + bands[1] + bands[2]) / (3f * 255f)
            angle += dt * frame.speed * 0.3
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        // The background is already drawn; a zero-sized scope draws no spokes.
        if (width <= 0f || height <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val size = min(width, height) / 2f
        // Inner radius is 25% of the half-size at silence and 33% at full bass.
        val inner = size * (0.25f + 0.08f * bass)
        // Each stroke covers 60% of the arc between neighbouring spokes at the inner radius: with
        // inner 100, it is 2π·100/96·0.6 ≈ 3.9.
        val stroke = 2f * PI.toFloat() * inner / SPOKES * 0.6f
        for (i in 0 until SPOKES) {
            // The spokes mirror: the second half of the ring repeats the bands backwards.
            val band = if (i < SPOKES / 2) i else SPOKES - 1 - i
            val level = bands[band] / 255f
            val a = angle + i * 2.0 * PI / SPOKES
            val c = cos(a).toFloat()
            val s = sin(a).toFloat()
            val outer = inner + (size - inner) * level
            // Dividing by 47 maps bands 0 to 47 onto palette stops 0 to 1.
            val colour = Color(frame.palette.stopColor(band / (SPOKES / 2 - 1f)).toULong())
            scope.drawLine(colour, Offset(cx + c * inner, cy + s * inner), Offset(cx + c * outer, cy + s * outer), stroke, StrokeCap.Round, alpha = light)
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
        angle = 0.0
        bass = 0f
    }

    private companion object {
        const val SPOKES = 96
    }
}
