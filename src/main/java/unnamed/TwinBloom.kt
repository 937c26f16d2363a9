package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Two blooms, one each side of the centre, whose petals open with the spectrum's bands. The left
 * bloom turns one way and the right one the other; the inner petals take the palette's start
 * colour and the outer ones its end colour.
 */
class TwinBloom : Visualizer {
    override val name = "Twin Bloom"
    override val intensity = Intensity.Calm
    override val postEffect = PostEffectSpec.BLOOM
    override val isAnimated = true

    private val analyser = SpectrumAnalyzer(512, 0.85f, -100f, -30f)
    private val binner = BandBinner(PETALS, 3)
    private val bands = FloatArray(PETALS)
    private val clock = FrameClock()
    private val petal = Path()
    private var turn = 0.0

    override fun drawBase(scope: DrawScope, frame: FrameContext) {
        val dt = clock.tick(frame)
        if (dt != null) {
            analyser.update(frame.state)
            binner.reduce(analyser.levels, bands)
            // A tenth of a turn per second at speed 1, faster with the music's energy.
            turn += dt * frame.speed * (0.2 * PI) * (1.0 + frame.state.opacityA)
        }
        val light = frame.brightness.coerceIn(0f, 1f)
        scope.drawRect(frame.palette.background, alpha = light)
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val radius = min(width / 4f, height / 2f) * 0.9f
        drawBloom(scope, frame, Offset(width * 0.25f, height / 2f), radius, turn, light)
        drawBloom(scope, frame, Offset(width * 0.75f, height / 2f), radius, -turn, light)
    }

    private fun drawBloom(scope: DrawScope, frame: FrameContext, centre: Offset, radius: Float, angle: Double, light: Float) {
        for (ring in 0..1) {
            val colour = Color(frame.palette.stopColor(if (ring == 0) 0.8f else 0.2f).toULong())
            for (i in 0 until PETALS) {
                // The outer ring uses the bands in order, the inner ring the same bands reversed.
                val level = bands[if (ring == 0) i else PETALS - 1 - i] / 255f
                val reach = radius * (0.25f + 0.75f * level) * (if (ring == 0) 1f else 0.6f)
                val a = angle + i * 2.0 * PI / PETALS + ring * PI / PETALS
                val half = PI / PETALS * 0.8
                petal.reset()
                petal.moveTo(centre.x, centre.y)
                petal.quadraticTo(
                    centre.x + (reach * 0.7f * cos(a - half)).toFloat(), centre.y + (reach * 0.7f * sin(a - half)).toFloat(),
                    centre.x + (reach * cos(a)).toFloat(), centre.y + (reach * sin(a)).toFloat(),
                )
                petal.quadraticTo(
                    centre.x + (reach * 0.7f * cos(a + half)).toFloat(), centre.y + (reach * 0.7f * sin(a + half)).toFloat(),
                    centre.x, centre.y,
                )
                petal.close()
                scope.drawPath(petal, colour, alpha = light * (0.35f + 0.5f * level))
            }
        }
    }

    override fun reset() {
        analyser.reset()
        bands.fill(0f)
        clock.reset()
        turn = 0.0
    }

    private companion object {
        const val PETALS = 12
    }
}
