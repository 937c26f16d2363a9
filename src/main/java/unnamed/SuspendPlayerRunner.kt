/*
 * Wraps PlayerHost.runPrimary for mode 0, or runSecondary for any other mode, as a two-argument
 * suspend lambda. invoke builds a fresh instance through create with the same host and mode, then
 * starts it. The started flag separates the first run, which calls the host method, from a resume
 * after that call suspended, which only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendPlayerRunner(
    val player: PlayerHost,
    continuation: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Set before the host call so a resume goes to the finishing branch instead of calling the
     * host again.
     */
    var started: Boolean = false

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (mode.toInt()) {
            // Only mode differs between branches; any mode other than 0 becomes 1 in the copy.
            0 -> SuspendPlayerRunner(player, completion, 0)
            else -> SuspendPlayerRunner(player, completion, 1)
        }

    override fun invoke(
        scope: Any?,
        continuation: Any?,
    ): Any? =
        when (mode.toInt()) {
            0 -> (create(scope, continuation as Continuation<*>) as SuspendPlayerRunner).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation as Continuation<*>) as SuspendPlayerRunner).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val p0: Any? = resumeResult.value
        val host = player
        val arrow = Unit
        return if (started) {
            if (p0 is Result.Failure) throw p0.exception
            arrow
        } else {
            if (p0 is Result.Failure) throw p0.exception
            started = true
            if (mode.toInt() == 0) {
                if (host.runPrimary(this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    arrow
                }
            } else {
                if (host.runSecondary(this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    arrow
                }
            }
        }
    }
}
