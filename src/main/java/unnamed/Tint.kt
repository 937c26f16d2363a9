package unnamed

/** A pair of wash strengths, [low] for calm music and [high] for lively music. */
class Tint(@JvmField val low: Float, @JvmField val high: Float) {
    companion object {
        /** [a] moved towards [b] by [t]. */
        @JvmStatic
        fun lerp(a: Float, b: Float, t: Float): Float = (b - a) * t + a
    }
}
