package unnamed

/** Packs a DpSize the way Java callers hold it: the width's bits high, the height's bits low. */
object SizePacking {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = packFloats(width, height)
}
