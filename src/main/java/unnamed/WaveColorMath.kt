/*
 * Pure numeric helpers: half-up rounding with 0–255 clamping, tangent- and power-based scale
 * factors, and a two-term logistic curve. A mapping from a hue value to a packed 0xRRGGBB integer
 * is also included.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.tan

object WaveColorMath {
    /**
     * floor(x + 0.5) rounds halves upward: 2.5 gives 3.0, whereas kotlin.math.round gives 2.0.
     */
    internal fun jsRound(value: Double): Double = floor(value + 0.5)

    private fun byteOf(value: Double): Int =
        jsRound(value).coerceIn(0.0, 255.0).toInt()

    internal fun channel(value: Double): Float = byteOf(value) / 255f

    val ANALYSER_SECONDS: Float
        get() = WaveAnalyser.analyserSeconds

    fun mentalFactor(mentalStamina: Int): Double =
        min(max(tan(mentalStamina / 6000.0) * 0.5, -20.0), 2.0)

    fun offsetFactor(
        hue: Double,
        sin: Int,
        length: Double,
        factor: Double = mentalFactor(sin),
    ): Double {
        val scale = sin / 2e6 * (hue / 3.0).pow(2.0)
        return length.pow(1.3) / 300.0 * scale * factor
    }

    fun alphaOf(t: Double): Double {
        // Each term is a logistic curve rising from 0.5/41 ≈ 0.012 at t = 0 toward 0.5. The sum
        // therefore runs from about 0.024 toward 1, and the slow term lags the fast one.
        val slow = 0.5 / (2.7182.pow(-t / 20.0) * 40.0 + 1.0)
        val fast = 0.5 / (2.7182.pow(-t / 8.0) * 40.0 + 1.0)
        return slow + fast
    }

    fun bucketOf(i: Int): Int =
        ceil(i * 1.0078740157480315).toInt()

    fun rotationStep(timestamp: Int): Double =
        0.001 - (if (timestamp > 10000) sin(timestamp / 800000.0) else 0.0)

    fun rgbOf(hue: Double): Int {
        val r: Double
        val g: Double
        val b: Double
        // Above 128, red and blue grow linearly and byteOf clamps them. Hue 200 gives r = 144 and
        // b = 285, and 285 is clamped to 255.
        if (hue > 128) {
            r = (hue - 128) * 2.0
            g = (1.0 + cos(2.0 * hue / 128.0 * Math.PI / 2.0 - 4.0 * Math.PI / 3.0)) * 128.0
            b = (hue - 105.0) * 3.0
        } else {
            r = (1.0 + cos(2.0 * hue / 128.0 * Math.PI / 2.0)) * 128.0
            g = (1.0 + cos(2.0 * hue / 128.0 * Math.PI / 2.0 - 4.0 * Math.PI / 3.0)) * 128.0
            b = (1.0 + cos(2.4 * hue / 128.0 * Math.PI / 2.0 - 2.0 * Math.PI / 3.0)) * 128.0
        }

        // Packs the three clamped bytes as 0xRRGGBB, with no alpha byte.
        return (byteOf(r) shl 16) or (byteOf(g) shl 8) or byteOf(b)
    }
}
