package unnamed

/**
 * Colour maths for the Iris visualizer ([IrisVisualizer] and its [SpectrumColourMapper]): a modulo
 * that never goes negative, and the HSL step that turns a hue into one RGB channel.
 */
object MathUtils2 {
    /** Always in [0, m) for positive m, even when a is negative: -190 mod 360 gives 170. */
    fun euclideanModulo(a: Double, m: Double): Double = ((a % m) + m) % m

    /**
     * One channel of an HSL colour from its bounds p and q and the hue offset t. t is wrapped only
     * once, so it should lie within -1 to 2.
     */
    fun hueToRgb(p: Double, q: Double, t: Double): Double {
        var hue = t
        if (hue < 0.0) hue += 1.0
        if (hue > 1.0) hue -= 1.0
        if (hue < 1.0 / 6.0) return p + (q - p) * 6.0 * hue
        if (hue < 1.0 / 2.0) return q
        if (hue < 2.0 / 3.0) return p + (q - p) * (2.0 / 3.0 - hue) * 6.0
        return p
    }
}
