/*
 * When a Boolean state differs from its recorded baseline and the job is enabled, it waits 50 ms
 * and calls the start or stop callback chosen by the new value and its condition, then makes the
 * current value the new baseline.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ToggleDelayJob(
    private val enabled: Boolean,
    private val startTarget: (() -> Any?)?,
    private val stopTarget: (() -> Any?)?,
    private val currentState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
    private val startCondition: MutableState<Any?>,
    private val stopCondition: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // When disabled or unchanged, no callback runs and only the baseline is synced below.
        if ((currentState.value as Boolean) != (targetState.value as Boolean) && enabled) {
            var target: (() -> Any?)? = null
            // A true value with startCondition set picks startTarget, and a false value with
            // stopCondition set picks stopTarget; otherwise there is no call.
            if ((currentState.value as Boolean) && (startCondition.value as Boolean)) {
                target = startTarget
            } else if (!(currentState.value as Boolean) && (stopCondition.value as Boolean)) {
                target = stopTarget
            }
            if (target != null) {
                // Cancellation during this delay also skips the baseline update, so the next run
                // sees the same change again.
                delay(50L)
                target.invoke()
            }
        }
        val value = currentState.value as Boolean
        targetState.value = value
    }
}
