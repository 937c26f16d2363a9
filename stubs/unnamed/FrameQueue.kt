// Stands in for kiteplayer's presentation queue (io.github.solrivo.kiteplayer, which no registry serves): the
// decoded frames waiting to be shown, in order, and the frame on screen. No decoder here produces frames, so it
// stays empty.
package unnamed

class FrameQueue : AutoCloseable {
    private val pending = ArrayDeque<Resource>()

    /** The frame on screen, the last one flipped to. */
    var currentEntry: Resource? = null
        private set

    val size: Int
        get() = synchronized(this) { pending.size }

    /** Moves the next waiting frame on screen (the one it replaces is closed) and returns it; null when none waits. */
    fun flip(): Resource? = synchronized(this) {
        val next = pending.removeFirstOrNull() ?: return null
        currentEntry?.close()
        currentEntry = next
        next
    }

    /** Drops the waiting frames; the one on screen stays. */
    fun reset() = synchronized(this) {
        pending.forEach { it.close() }
        pending.clear()
    }

    override fun close() = synchronized(this) {
        reset()
        currentEntry?.close()
        currentEntry = null
    }
}
