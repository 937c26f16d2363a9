/*
 * Stores the new level in levelState and, if the level changed and reverse is set, moves focus. A
 * level of zero or more enters primaryCheck. A negative level exits the requester at the old level
 * in transitionList, then fallbackCheck. Focus requests are retried up to eight times.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

class BatchRetryCoroutine(
    private val level: Int,
    private val reverse: Boolean,
    private val primaryCheck: FocusRequester,
    private val transitionList: List<Pair<Any?, FocusRequester>>,
    private val fallbackCheck: FocusRequester,
    private val levelState: MutableState<Int>,
    private val reverseState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val oldLevel = levelState.value
        // The level is stored before any early return, so the next call compares against it even
        // when focus does not move.
        levelState.value = level
        val reverseOk = level >= 0 || reverseState.value

        if (level == oldLevel || !reverse || (level < 0 && !reverseOk)) {
            return
        }

        val transitions = if (level >= 0) {
            listOf(Pair(primaryCheck, FocusDirection.Enter))
        } else {
            val previous = transitionList.getOrNull(oldLevel)
            // Exit targets are the requester at the old level index, if that index is in range,
            // then fallbackCheck. distinct drops the second when both are the same requester.
            listOf(previous?.second, fallbackCheck).filterNotNull().distinct()
                .map { target -> Pair(target, FocusDirection.Exit) }
        }

        // Up to eight attempts, 60 ms apart; stop at the first target that accepts.
        repeat(8) {
            delay(60)
            val accepted = transitions.any { pair ->
                runCatching { pair.first.requestFocus(pair.second) }.getOrDefault(false)
            }
            if (accepted) {
                return
            }
        }
    }
}
