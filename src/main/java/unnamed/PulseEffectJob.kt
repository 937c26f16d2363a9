/*
 * Moves valueState to targetValue, either at once or after polling the enter or exit callback;
 * every path ends with valueState equal to the target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Retries the enter or exit action every 60 ms, at most eight times, then stores the target value. */
class PulseEffectJob(
    private val targetValue: Boolean,
    private val animationEnabled: Boolean,
    private val valueState: MutableState<Boolean>,
    private val enterAction: (PointerEventType) -> Boolean,
    private val exitAction: (PointerEventType) -> Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        val target = targetValue
        val enabled = animationEnabled
        // No polling happens when the state already holds the target or animation is off.
        if (target == valueState.value || !enabled) {
            valueState.value = target
            return
        }

        val enter = enterAction
        val exit = exitAction
        val cycleCount = 8
        var cycle = 0

        while (true) {
            delay(60)

            val action = if (target) enter else exit
            val eventType = if (target) {
                PointerEventType.Enter
            } else {
                PointerEventType.Exit
            }

            // A thrown exception counts as false, and cycle only grows on a false result. So eight
            // failures wait about 480 ms before the target is stored, while a first-try success
            // still waits one 60 ms delay.
            if (runCatching { action.invoke(eventType) }.getOrElse { false } || ++cycle >= cycleCount) {
                break
            }
        }

        valueState.value = target
    }
}
