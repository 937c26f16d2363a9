/*
 * Wraps one pointer-input handler of a SuspendingPointerInputModifierNodeImpl, answering Density
 * conversions through the node and acting as the handler's own Continuation. setModeAndSuspend
 * records the pass to wait for and parks a cancellable continuation in continuation.
 * runWithTimeout launches a job that fails that parked wait with
 * PointerEventTimeoutCancellationException. When the handler finishes, resumeWith removes this
 * scope from the node's handler list under the node's lock, then forwards the result to
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeoutScope(
    val densityDelegate: SuspendingPointerInputModifierNodeImpl,
    val completion: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    /**
     * The latest wait parked by setModeAndSuspend; null before the first call and never cleared in
     * this class.
     */
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null
    var mode: PointerEventPass = PointerEventPass.Main

    /**
     * An empty context of its own rather than the completion's context.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override val density: Float
        get() = densityDelegate.density

    override val fontScale: Float
        get() = densityDelegate.fontScale

    override fun Float.toSp(): TextUnit = densityDelegate.run { this@toSp.toSp() }

    override fun Int.toDp(): Dp = densityDelegate.run { this@toDp.toDp() }

    override fun Float.toDp(): Dp = densityDelegate.run { this@toDp.toDp() }

    /**
     * Multiplies directly by the node's density; for example, 10.dp at density 2.5 gives 25f.
     */
    override fun Dp.toPx(): Float = densityDelegate.density * value

    fun setModeAndSuspend(newMode: PointerEventPass, caller: Continuation<Any?>): Any? {
        val cancellable = CancellableContinuationImpl<Any?>(caller.intercepted(), 1)
        // Registers the wait with the caller's job, so cancelling that job cancels the wait.
        cancellable.initCancellability()
        // mode and continuation are stored before getResult, so a timeout that fires afterwards
        // finds this wait.
        mode = newMode
        continuation = cancellable
        // Returns COROUTINE_SUSPENDED unless the continuation was already resumed.
        return cancellable.getResult()
    }

    fun extendedPadding(): Long {
        val surface = densityDelegate
        val targetSize =
            surface.run { surface.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }.packedValue
        val size = surface.size.packedValue

        // Half of the amount by which the minimum touch target exceeds the actual size, per axis
        val horizontal = max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f

        // The same for the low 32 bits. The result packs horizontal into the high half and
        // vertical into the low half as float bit patterns, the layout Size uses.
        val vertical = max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f

        return horizontal.toRawBits().toLong() shl 32 or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration() = densityDelegate.requireLayoutNode().viewConfiguration

    suspend fun runWithTimeout(
        l: Long,
        ch: suspend Density.() -> Any?
    ): Any? {
        // A non-positive timeout fails any pending wait at once. The job below is still launched,
        // and delay returns immediately for non-positive times.
        if (l <= 0L) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(l)))
        }
        val job = densityDelegate.coroutineScope.launch {
            // Two delays put the timeout behind pointer events already queued for the same time.
            delay(l - 8)
            delay(8)
            // Fails whatever wait is stored in continuation when the time is up.
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(l)))
        }
        try {
            return ch(this)
        } finally {
            // Cancelled on both normal return and exception, so the timeout cannot fire after the
            // block ends.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    override fun Dp.roundToPx(): Int = densityDelegate.run { this@roundToPx.roundToPx() }

    override fun Dp.toSp(): TextUnit = densityDelegate.run { this@toSp.toSp() }

    override fun Size.toDpSize(): DpSize = densityDelegate.run { this@toDpSize.toDpSize() }

    override fun resumeWith(result: Result<Any?>) {
        val surface = densityDelegate
        // Removal is done under the node's lock before completion resumes.
        synchronized(surface.handlersLock) {
            surface.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun runWithTimeoutOrNull(l: Long, ch: suspend Density.() -> Any?): Any? {
        return try {
            // Only the timeout exception becomes null; other failures, cancellation included,
            // still propagate.
            runWithTimeout(l, ch)
        } catch (_: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun DpSize.toSize(): Size = densityDelegate.run { this@toSize.toSize() }

    override fun TextUnit.toPx(): Float = densityDelegate.run { this@toPx.toPx() }

    override fun TextUnit.toDp(): Dp = densityDelegate.run { this@toDp.toDp() }
}

/** The node's private pointer handlers and their lock, through compose's own synthetic accessors. */
private val SuspendingPointerInputModifierNodeImpl.handlersLock: Any
    get() = access(SuspendingPointerInputModifierNodeImpl::class.java, "access\$getPointerHandlersLock\$p", this)!!

/**
 * The accessor returns Any?, so the cast to the vector type is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private val SuspendingPointerInputModifierNodeImpl.handlers: MutableVector<Any?>
    get() = access(SuspendingPointerInputModifierNodeImpl::class.java, "access\$getPointerHandlers\$p", this) as MutableVector<Any?>
