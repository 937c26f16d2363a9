/*
 * Runs a suspend block as a restartable coroutine lambda: invoke builds a fresh copy through
 * create, stores the scope, and runs invokeSuspend with Unit. On the first run it wraps
 * addressState and the scope's context in a ScopedReceiver and calls block; later resumes only
 * rethrow a failure and return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ResumableLambda(
    @JvmField val block: Function2<ScopedReceiver<Any?>, Continuation<Any?>, Any?>,
    @JvmField val addressState: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : ArityContinuation(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set before block runs, so that a resume after suspension takes the other branch and does not
     * start block again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke works on a new instance, so the started and scope values of one run do not
        // leak into another.
        val item = ResumableLambda(block, addressState, completion, caseIndex)
        item.scope = receiver
        return item
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val thisItem = create(p1, p2) as ResumableLambda
        return thisItem.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val result: Any? = resumeResult.value
        var outcome: Any? = Unit
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                if (result is Result.Failure) throw result.exception
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            if (result is Result.Failure) throw result.exception
            val receiverScope = scope as CoroutineScope
            val receiver = ScopedReceiver(addressState, receiverScope.coroutineContext)
            started = true
            // COROUTINE_SUSPENDED is passed up to the caller; any other block result is replaced
            // by Unit.
            if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
