/*
 * Adapts a kotlinx-io RawSource to Ktor's ByteReadChannel by filling an internal Buffer, which
 * readBuffer exposes. awaitContent runs an AwaitBlock through withContext on a context that holds
 * a new Job, a child of any Job in the given context, plus a coroutine name, so cancelling the
 * parent or the channel cancels pending waits. closeCause is the single open-or-closed marker:
 * cancel sets it and closes the source, and closedCause maps the stored error into the exception
 * that readers see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, io.ktor.utils.io.InternalAPI::class)
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ClosedByteChannelException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source

// Read channel over a raw byte source; reads run on a child job of the given context.
class RawSourceChannel : ByteReadChannel {

    @JvmField
    var closeCause: CloseState? = null  // null while the channel is open
    @JvmField
    val source: RawSource
    /**
     * Holds bytes ahead of consumers; awaitContent compares its size with the requested minimum.
     */
    @JvmField
    val buffer: Buffer
    val job: CompletableJob
    val context: CoroutineContext

    constructor(source: RawSource, parentContext: CoroutineContext) {
        this.source = source
        buffer = Buffer()
        // The parent is taken from the given context, so cancelling that job also cancels this
        // channel's job.
        val parent = parentContext.get(Job.Key) as Job?
        job = Job(parent)
        // Adding job after the parent context replaces the parent's Job, so withContext runs under
        // the channel's own job.
        context = parentContext.plus(job).plus(CoroutineName("RawSourceChannel"))
        // Registered with both flags true, so the handler runs as soon as the job starts
        // cancelling, or at once if it already has.
        job.invokeOnCompletion(true, true, SwitchingFunction(this, 6.toByte()) as (Throwable?) -> Unit)
    }

    override fun cancel(cause: Throwable?) {
        // Later calls do nothing, so the first cause wins.
        if (closeCause != null) {
            return
        }
        var exception: CancellationException? = null
        // A null cause cancels the job without an exception and stores a CloseState with a null
        // cause, which closedCause reports as null.
        if (cause != null) {
            // A cause that is not a cancellation is wrapped, so the job always gets a
            // CancellationException; an IOException with message m becomes
            // CancellationException(m) with the IOException as its cause.
            exception = cause as? CancellationException
            if (exception == null) {
                val message = cause.message
                exception = kotlinx.coroutines.CancellationException(message ?: "Channel was cancelled", cause)
            }
        }
        this.job.cancel(exception)
        if (closeCause == null) {
            closeCause = CloseState(exception)
            source.close()
        }
    }

    override val closedCause: Throwable? get() {
        val state = closeCause ?: return null
        val error = state.cause
        // Copyable errors are copied. Cancellations are re-created with the original as cause.
        // Other errors become ClosedByteChannelException.
        return when {
            error == null -> null
            error is CopyableThrowable<*> -> error.createCopy()
            error is CancellationException -> kotlinx.coroutines.CancellationException(error.message, error)
            else -> ClosedByteChannelException(error)
        }
    }

    // Returns whether at least [minBytes] bytes are buffered, reading on [context] first while open.
    // ByteReadChannel's awaitContent; the frames call it as awaitBytes(minBytes, continuation), the explicit form below.
    override suspend fun awaitContent(min: Int): Boolean = suspendCoroutineUninterceptedOrReturn<Boolean> { awaitBytes(min, it as Continuation<Any?>) }

    /**
     * A two-state machine: label 0 checks for closure and starts the wait, and label 1 is the
     * return after that wait suspended.
     */
    fun awaitBytes(minBytes: Int, continuation: Continuation<Any?>?): Any? {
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
            // The minimum saved before suspending is restored, since the argument is not kept
            // across resumption.
            required = frame.minBytes
            if (result is Result.Failure) throw result.exception
        } else {
            if (result is Result.Failure) throw result.exception
            // A closed channel starts no further wait: it throws the mapped close error, or, when
            // there is none, answers from what is already buffered.
            if (closeCause != null) {
                val error = closedCause
                if (error != null) {
                    throw error
                }
                // For example, after a null-cause cancel with 3 bytes buffered, awaitContent(4)
                // returns false.
                return buffer.size >= required
            }
            // The block runs under withContext on the channel's context with the required count;
            // the minimum is stored in the frame first in case it suspends.
            val block = AwaitBlock(this, required, null, 4.toByte())
            frame.minBytes = required
            frame.label = 1
            if (suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                return suspended
            }
        }
        // The answer comes from the buffer size, not from the block's return value.
        return buffer.size >= required
    }

    override val readBuffer: Source get() = buffer

    /**
     * A closed channel with bytes left can still be read; only closed and empty counts as closed
     * for reading.
     */
    override val isClosedForRead: Boolean get() = closeCause != null && buffer.exhausted()
}
