package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Polls up to eight times, 60 ms apart, until the poller reports success.
class PollingLoopLambda(val enabled: Boolean, val initialPoller: (() -> Boolean)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, it returns without delaying or polling.
        if (!enabled) {
            return
        }
        // Every poll follows a 60 ms delay. A poller that never succeeds runs 8 times after 8
        // delays, about 480 ms in total.
        repeat(8) {
            delay(60L)
            // A failed poll counts as not ready. Success ends the loop at once.
            if (runCatching { initialPoller!!.invoke() }.getOrElse { false }) {
                return
            }
        }
    }
}
