package unnamed

/** A frame callback for withFrameNanos: the waiting body only needs the frame to pass. */
class TickBlocks(@Suppress("UNUSED_PARAMETER") variant: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
