package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.hypot

/**
 * Pulse: every bass hit sends a ring out from the centre. A hit is a bass level a fifth above its
 * slow average; rings grow to the corners in two seconds and fade as they go.
 */
class DeltaVisualizer : Visualizer {
    override val name = "Pulse"
    override val intensity = Intensity.High
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true
    override val trailsAmount = 0.3f

    private val analyser = SpectrumAnalyzer(512, 0.5f, -100f, -30f)
    private val binner = BandBinner(4, 2)
    private val bands = FloatArray(4)
    private val clock = FrameClock()

    /** Age in seconds of each ring; a negative age marks a free slot. */
    private val ages = FloatArray(RINGS) { -1f }
    private val strengths = FloatArray(RINGS)
    private var average = 0f
    private var sinceHit = 0f

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            val bass = (bands[0] + bands[1]) / (2f * 255f)
            for (i in 0 until RINGS) {
                if (ages[i] >= 0f) {
                    ages[i] += dt * frame.speed
                    if (ages[i] > LIFETIME) ages[i] = -1f
                }
            }
            sinceHit += dt
            // At most one ring per 0.15 s, so a held note does not spawn a ring every frame.
            if (bass > average * 1.2f && bass > 0.2f && sinceHit > 0.15f) {
                val slot = ages.indexOfFirst { it < 0f }
                if (slot >= 0) {
                    ages[slot] = 0f
                    strengths[slot] = bass
                }
                sinceHit = 0f
            }
            average += (bass - average) * 0.05f
        }
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val light = frame.brightness.coerceIn(0f, 1f)
        val centre = Offset(width / 2f, height / 2f)
        val reach = hypot(width / 2f, height / 2f)
        for (i in 0 until RINGS) {
            val age = ages[i]
            if (age < 0f) continue
            val t = age / LIFETIME
            val colour = Color(frame.palette.stopColor(strengths[i]).toULong())
            scope.drawCircle(colour, reach * t, centre, alpha = light * (1f - t), style = Stroke(width = 2f + 18f * strengths[i] * (1f - t)))
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
        ages.fill(-1f)
        strengths.fill(0f)
        average = 0f
        sinceHit = 0f
    }

    private companion object {
        const val RINGS = 24
        const val LIFETIME = 2f
    }
}
