@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Read channel over a raw byte source; reads run on a child job of the given context.
class RawSourceChannel : ChannelBase {

    @JvmField
    var closeCause: CloseState? = null  // null while the channel is open
    val source: ByteSource
    @JvmField
    val buffer: Payload
    val job: ErrorHandlerBase
    val context: CoroutineContext

    constructor(source: ByteSource, parentContext: CoroutineContext) {
        this.source = source
        buffer = Payload()
        // The read job is created with the parent context's job as its parent.
        val parent = parentContext.get(JobElement.Key) as Job?
        job = ErrorHandlerBase(parent)
        context = parentContext.plus(job).plus(DefaultCoroutineName("RawSourceChannel"))
        job.registerCompletionHandler(true, true, ChannelCallback(this, 6.toByte()))
    }

    override fun cancel(cause: Throwable?) {
        // Cancelling a closed channel does nothing.
        if (closeCause != null) {
            return
        }
        var exception: CancellationException? = null
        // A null cause cancels with null. A non-cancellation cause is wrapped, using its message
        // or a default one.
        if (cause != null) {
            exception = cause as? CancellationException
            if (exception == null) {
                val message = cause.message
                exception = cancellationWithCause(message ?: "Channel was cancelled", cause)
            }
        }
        this.job.cancel(exception)
        // closeCause is set and the source closed together, so the source is closed at most once
        // here.
        if (closeCause == null) {
            closeCause = CloseState(exception)
            source.close()
        }
    }

    override fun getCloseCause(): Throwable? {
        val state = closeCause ?: return null
        val error = state.cause
        // Wrapped errors are unwrapped. Cancellations are re-created with the original as cause.
        // Other errors become ClosedException.
        return when {
            error == null -> null
            error is ErrorWrapper -> error.throwable
            error is CancellationException -> cancellationWithCause(error.message, error)
            else -> ClosedException(error)
        }
    }

    // Returns whether at least [minBytes] bytes are buffered, reading on [context] first while open.
    override fun awaitBytes(minBytes: Int, continuation: Continuation<Any?>?): Any? {
        val frame = if (continuation is AwaitBytesContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitBytesContinuation(this, continuation)
        }
        var required = minBytes
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val buffer = buffer
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            required = frame.minBytes
            if (result is Result.Failure) throw result.exception
        } else {
            if (result is Result.Failure) throw result.exception
            // A closed channel never reads again. It rethrows its close cause if there is one, or
            // otherwise answers from the buffer.
            if (closeCause != null) {
                val error = getCloseCause()
                if (error != null) {
                    throw error
                }
                return buffer.size >= required
            }
            val block = AwaitBlock(this, required, null, 4.toByte())
            // Saved so the same threshold is checked after the read resumes.
            frame.minBytes = required
            frame.label = 1
            if (CoroutineBuilders.withContext(context, block, frame) === suspended) {
                return suspended
            }
        }
        return buffer.size >= required
    }

    override fun getBuffer(): Payload = buffer

    /**
     * An open channel with an empty buffer is not exhausted, because more bytes may still arrive.
     */
    override fun isExhausted(): Boolean = closeCause != null && buffer.exhausted()
}
