@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import androidx.compose.ui.unit.Density

class TimeoutScope(
    val densityDelegate: GestureSurface,
    val completion: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    var continuation: CancellableContinuation<Any?>? = null
    var mode: PointerWaitMode = PointerWaitMode.Main

    override val context: CoroutineContext
        get() = ContextConstants.EMPTY

    override val density: Float
        get() = densityDelegate.density

    override val fontScale: Float
        get() = densityDelegate.fontScale

    override fun pxToSp(f: Float) = densityDelegate.pxToSp(f)

    override fun intPxToDp(i: Int) = densityDelegate.intPxToDp(i)

    override fun pxToDp(f: Float) = densityDelegate.pxToDp(f)

    override fun dpToPx(f: Float) = densityDelegate.density * f

    /**
     * The mode and the continuation are stored before getResult, so both are in place while the
     * caller is suspended.
     */
    fun setModeAndSuspend(newMode: PointerWaitMode, caller: SuspendedCall): Any? {
        val cancellable = CancellableContinuationImpl<Any?>(caller.intercepted(), 1)
        cancellable.initCancellability()
        mode = newMode
        continuation = cancellable
        return cancellable.getResult()
    }

    fun extendedPadding(): Long {
        val surface = densityDelegate
        val targetSize =
            surface.dpSizeToSize(NodeUtils.requireNode(surface).viewConfiguration.minimumTargetSize())
        val size = surface.size

        // Half of the amount by which the minimum touch target exceeds the actual size, per axis
        val horizontal = max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f

        // Same rule on the low 32 bits. A 48x48 target on a 40x30 size gives padding 4 and 9.
        val vertical = max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f

        // Packs horizontal into the high 32 bits and vertical into the low 32, as float bits.
        return horizontal.toRawBits().toLong() shl 32 or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration() = NodeUtils.requireNode(densityDelegate).viewConfiguration

    suspend fun runWithTimeout(
        l: Long,
        ch: suspend Density.() -> Any?
    ): Any? {
        // A non-positive timeout fails the stored continuation at once. The watcher is still
        // launched and the block still runs.
        if (l <= 0L) {
            continuation?.resumeWith(Result.failure(TimeoutCancellation(l)))
        }
        val job = Launcher.launchChild(
            densityDelegate.coroutineScope,
            null,
            null,
            TimeoutWatcher(l, this, null),
            3
        )
        try {
            return ch(this)
        } finally {
            job.cancel(CancellationSignals.finished)
        }
    }

    override fun dpToRoundedPx(f: Float) = densityDelegate.dpToRoundedPx(f)

    override fun dpToSp(f: Float) = densityDelegate.dpToSp(f)

    override fun sizeToDpSize(l: Long) = densityDelegate.sizeToDpSize(l)

    override fun resumeWith(result: Result<Any?>) {
        val surface = densityDelegate
        // Removed from the surface's handlers under its lock before completion resumes.
        synchronized(surface.handlersLock) {
            surface.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun runWithTimeoutOrNull(l: Long, ch: suspend Density.() -> Any?): Any? {
        return try {
            runWithTimeout(l, ch)
        } catch (_: TimeoutCancellation) {
            null
        }
    }

    override fun dpSizeToSize(l: Long) = densityDelegate.dpSizeToSize(l)

    override fun spToPx(l: Long) = densityDelegate.spToPx(l)

    override fun spToDp(l: Long) = densityDelegate.spToDp(l)
}
