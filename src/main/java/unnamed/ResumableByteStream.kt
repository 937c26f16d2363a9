package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readAvailable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Byte stream read through segments opened at the current position. A segment
 * that does not answer, stalls or fails is dropped and reopened at the current
 * position, with capped exponential backoff between attempts.
 */
class ResumableByteStream(
    private val source: DataSource,
    private val closeSource: Boolean,
    private val url: String,
    private val headers: Map<String, String>?,
    override val size: Long?,
    private val resumable: Boolean,
    private val label: String,
    firstSegment: ByteChannel?,
    firstJob: Job?,
    private val scope: CoroutineScope,
    private val timeouts: Timeouts,
) : DataSource2 {

    init {
        RequestUrl(url, null, null, null, 8190)
    }

    private val safeUrl = Symbol.displayUrl(this.url)
    private var listener: ObjectFunction = ListenerFunction(21.toByte())
    private var activeSegment: ByteReadChannel? = firstSegment
    private var activeJob: Job? = firstJob
    // where the active segment's next byte comes from, and where the stream
    // cursor is; equal while healthy
    private var segmentStart = 0L

    var position = 0L
        private set
    private var closed = false

    override fun onEvent(listener: Time) { this.listener = listener }

    override fun isOpen(): Boolean = !closed

    /**
     * Cancels the active segment, its job and the scope; closes the source
     * when [closeSource] is set.
     */
    override fun close() {
        // Repeat calls do nothing.
        if (closed) return
        closed = true
        activeSegment?.let { it.cancel() }
        activeJob?.cancel()
        // Cancelling the scope also stops an opener that is still running.
        scope.cancel()
        if (closeSource) source.close()
    }

    private fun releaseSegment() {
        activeSegment?.let { it.cancel() }
        activeJob?.cancel()
        activeSegment = null
        activeJob = null
    }

    /** Releases the current segment, starts a new one at [at] and waits up to
     *  the open timeout for it to answer. */
    private suspend fun openAt(at: Long): ByteChannel {
        if (closed) throw RenderException("openAt after close on $safeUrl")
        releaseSegment()
        val segment = ByteChannel(true)
        val job = Call()
        val opener = LikeIdChangesEvent(at, segment, job, null, this)
        val h = scope.launch(block = opener)
        // The segment is recorded before waiting, so a close() during the wait cancels it.
        activeJob = h; activeSegment = segment; segmentStart = at
        val ready = try {
            withTimeoutOrNull(timeouts.openTimeout) { job.await() }
        } catch (e: Throwable) { releaseSegment(); throw e }
        if (ready == null) {
            releaseSegment()
            throw RenderException(
                "no answer from $safeUrl within ${timeouts.openTimeout} for byte $at",
                true
            )
        }
        return segment
    }

    private suspend fun readChunk2(buffer: ByteArray, CustomFile: Int): Int {
        val len = size
        if (len != null && position >= len) return -1
        val current = activeSegment
        // The segment is reused only while segmentStart equals position. A readAt elsewhere forces
        // a reopen.
        val segment = if (current == null || segmentStart != position) openAt(position) else current
        val n = withTimeoutOrNull(timeouts.timeoutEventMs) { segment.readAvailable(buffer, 0, CustomFile) }
            ?: run {
                releaseSegment()
                throw RenderException(
                    "no bytes for ${timeouts.timeoutEventMs} at byte $position",
                    true
                )
            }
        // With unknown size, the end of the segment is the end of the stream. With a known size,
        // ending early is retryable.
        if (n < 0) {
            // the segment ended before the known size was reached
            if (len != null && position < len) {
                releaseSegment()
                throw RenderException(
                    "the response from $safeUrl ended at byte $position of $len",
                    true
                )
            }
            return -1
        }
        // Both advance together, which keeps them equal.
        segmentStart += n; position += n
        return n
    }

    override suspend fun readChunk(buffer: ByteArray, CustomFile: Int): Int {
        if (closed) throw RenderException("read after close")
        // A non-positive length returns 0 without opening a segment.
        if (CustomFile <= 0) return 0
        var attempt = 0
        while (true) {
            try {
                return readChunk2(buffer, CustomFile)
            } catch (e: Throwable) {
                // If the caller was cancelled, this rethrows that cancellation instead of
                // retrying.
                coroutineContext.ensureActive()
                // Up to 5 retries. A non-resumable source is retried only while position is still
                // 0.
                val retriable = !closed && attempt < 5 &&
                    (e !is RenderException || e.retryable) &&
                    (resumable || position == 0L)
                if (!retriable) throw e
                attempt++
                // the next open resumes from [position]
                releaseSegment()
                listener.invoke(RetryEvent(attempt, position, e.message ?: e.toString()))
                // capped exponential backoff
                var cap = timeouts.initialBackoff
                // With initialBackoff 100 and maxBackoff 1000, attempts 1 to 5 wait 100, 200, 400,
                // 800 and 1000.
                repeat(attempt - 1) { cap = (cap * 2).coerceAtMost(timeouts.maxBackoff) }
                delay(minOf(cap, timeouts.maxBackoff))
            }
        }
    }

    override suspend fun readAt(position: Long) {
        if (closed) throw RenderException("seek after close on $safeUrl")
        // The segment is left open, and the position mismatch makes the next read reopen.
        this.position = position   // next read lazily re-opens at [position]
    }

    companion object
}
