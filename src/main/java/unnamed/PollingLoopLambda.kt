@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Polls up to eight times, 60 ms apart, until the poller reports success.
class PollingLoopLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    var maxTries: Int = 0
    var attempt: Int = 0
    var resumed: Boolean = false
    var scope: Any? = null
    var poller: Poller? = null
    val enabled: Boolean
    val initialPoller: Poller?

    constructor(enabled: Boolean, poller: Poller?, m: Continuation?) : super(2, m) {
        this.enabled = enabled
        this.initialPoller = poller
    }

    override fun create(p1: Any?, p2: Continuation?): Continuation {
        val lambda = PollingLoopLambda(enabled, initialPoller, p2)
        lambda.scope = p1
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation?) as PollingLoopLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scopeArg = scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED

        var poller: Poller?
        var totalAttempts: Int
        var currentAttempt: Int

        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentAttempt = attempt
            totalAttempts = maxTries
            poller = this.poller
            if (result is Result.Failure) throw result.exception
        } else {
            if (result is Result.Failure) throw result.exception
            // When disabled, it returns without delaying or polling.
            if (!enabled) {
                return Unit
            }
            poller = initialPoller
            // Every poll follows a 60 ms delay. A poller that never succeeds runs 8 times after 8
            // delays, about 480 ms in total.
            totalAttempts = 8
            currentAttempt = 0
            if (currentAttempt >= totalAttempts) {
                return Unit
            }
            scope = scopeArg
            this.poller = poller
            maxTries = totalAttempts
            attempt = currentAttempt
            resumed = true
            if (CoroutineHelpers.delay(60L, this) === suspended) {
                return suspended
            }
        }

        do {
            // A failed poll counts as not ready.
            val polled: Any? = try {
                Poller.poll(poller)
            } catch (e: Throwable) {
                false
            }
            // Success ends the loop at once. Only failed polls count toward the limit.
            if ((polled as Boolean) || ++currentAttempt >= totalAttempts) {
                return Unit
            }
            // Loop state is stored in fields before each delay so a resume can restore it.
            scope = scopeArg
            this.poller = poller
            maxTries = totalAttempts
            attempt = currentAttempt
            resumed = true
        } while (CoroutineHelpers.delay(60L, this) !== suspended)
        return suspended
    }
}
