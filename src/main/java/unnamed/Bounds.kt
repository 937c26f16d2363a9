package unnamed

/** A width and a height in pixels, as BoundsTracker keeps them per key and reports their maxima. */
data class Bounds(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        val Zero = Bounds(0, 0)
    }
}
