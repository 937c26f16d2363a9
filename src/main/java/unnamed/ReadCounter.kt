package unnamed

class ReadCounter(
    val channel: ReadChannel
) : ReadChannel by channel {
    val buffer = SegmentBuffer()

    var lastPosition = 0L
    var totalPosition = 0L

    fun readFromChannel() {
        // Settles consumed bytes before appending, so lastPosition then equals the buffer size: 4
        // bytes left plus 6 appended gives 10.
        updatePosition()
        val source = channel.takeBuffer()
        val appended = buffer.appendFrom(source)
        lastPosition += appended
    }

    // Adds the bytes consumed from the buffer since the last update to the total
    fun updatePosition() {
        val total = totalPosition
        val last = lastPosition
        val size = buffer.size
        // With total 100, last 10 and size 4, six bytes were consumed and the total becomes 106.
        totalPosition = last - size + total
        lastPosition = size
    }

    override suspend fun awaitAvailable(n: Int): Boolean {
        readFromChannel()
        // Skips waiting on the channel when buffered bytes already suffice.
        if (buffer.size >= n) return true
        return if (channel.awaitAvailable(n)) {
            readFromChannel()
            true
        } else {
            false
        }
    }

    override fun takeBuffer(): SegmentBuffer {
        readFromChannel()
        return buffer
    }

    override fun isExhausted(): Boolean = buffer.isEmpty && channel.isExhausted()

}
