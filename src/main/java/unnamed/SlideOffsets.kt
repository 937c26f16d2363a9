package unnamed

/**
 * The horizontal offset of a screen change's slide, given the full width: the incoming screen (tag 0)
 * starts one width along the direction of travel (forward from the right, backward from the left), and
 * the outgoing one (tag 1) ends one width against it. A zero [direction] (motion turned off) gives no
 * offset.
 */
class SlideOffsets(
    private val forward: Boolean,
    private val direction: Int,
    private val tag: Byte,
) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int {
        val sign = if (forward) 1 else -1
        return if (tag == 0.toByte()) sign * direction * fullWidth else -sign * direction * fullWidth
    }
}
