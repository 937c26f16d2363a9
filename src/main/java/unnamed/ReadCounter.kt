/*
 * Wraps a ByteReadChannel and delegates to it, except for reading, which goes through its own
 * buffer so that the bytes consumed can be counted. Each readBuffer or awaitContent call first
 * moves the channel's pending bytes into buffer. updatePosition then adds whatever callers have
 * taken out of buffer to totalPosition.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer
import kotlinx.io.Source

@OptIn(InternalAPI::class)
class ReadCounter(
    val channel: ByteReadChannel
) : ByteReadChannel by channel {
    val buffer = Buffer()

    var lastPosition = 0L
    var totalPosition = 0L

    fun readFromChannel() {
        updatePosition()
        val source = channel.readBuffer
        val appended = buffer.transferFrom(source)
        lastPosition += appended
    }

    // Adds the bytes consumed from the buffer since the last update to the total
    fun updatePosition() {
        val total = totalPosition
        val last = lastPosition
        val size = buffer.size
        // Example: lastPosition 100 and buffer size 30 with totalPosition 0 give totalPosition 70,
        // and lastPosition becomes 30.
        totalPosition = last - size + total
        lastPosition = size
    }

    override suspend fun awaitContent(n: Int): Boolean {
        readFromChannel()
        if (buffer.size >= n) return true
        return if (channel.awaitContent(n)) {
            readFromChannel()
            true
        } else {
            false
        }
    }

    override val readBuffer: Source get() {
        readFromChannel()
        return buffer
    }

    override val isClosedForRead: Boolean get() = buffer.exhausted() && channel.isClosedForRead

}
