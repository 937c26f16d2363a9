/*
 * Wraps a ReadableSource and forwards every call to it, stamping System.nanoTime into the holder
 * each time a chunk read returns bytes.
 */
package unnamed

class TimestampedSource(
    private val source: ReadableSource,
    private val timing: TaggedHolder,
) : ReadableSource {
    override val size by source::size
    override fun isOpen() = source.isOpen()
    override fun close() = source.close()

    override suspend fun readChunk(bs: ByteArray, i: Int): Int {
        val count = source.readChunk(bs, i)
        // Reads that return zero or a negative count leave the stamp unchanged, so it always marks
        // the last read that delivered data.
        if (count > 0) (timing.second as AtomicLongHolder).value = System.nanoTime()
        return count
    }

    override suspend fun readAt(position: Long) = source.readAt(position)
}
