/*
 * Runs one polling step for the room on screen: when the pending count is non-zero it waits 900
 * ms, checks that the same room is still current, computes a deadline from the count scaled by one
 * of two factors, resets the count, passes the deadline and the current clock to the view model's
 * scheduler, triggers RoomSync and clears the pending state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.room.RoomViewmodel
import kotlinx.coroutines.delay

class RoomPollingJob(
    private val viewModel: RoomViewmodel,
    private val counter: MutableIntState,
    private val roomState: MutableState<Any?>,
    private val clock: Property,
    private val minFactor: MutableState<Any?>,
    private val maxFactor: MutableState<Any?>,
    private val intervalState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        if ((counter as MutableIntState).intValue == 0) return
        // If the coroutine is cancelled during this delay nothing below runs, so the count and
        // pending state stay as they were.
        delay(900L)
        if (roomState.value != null) {
            // Only act if the room is still the one currently shown
            if (viewModel.uiState().currentRoom.value === roomState.value) {
                val now = clock.longValue()
                val holder = counter as MutableIntState
                val count = holder.intValue
                // A non-negative count uses minFactor and a negative one uses maxFactor. Example:
                // count=3 and minFactor=2 give scaled=6, so 6000 ms plus now goes to
                // computeDeadline.
                val factor = if (count >= 0) (minFactor.value as Number).toInt() else (maxFactor.value as Number).toInt()
                val scaled = factor * count
                val delayMs = StateTimeUtils.computeDeadline(intervalState, scaled * 1000L + now)
                // The count is cleared before scheduling, so the next run returns at once unless
                // something increments it again.
                holder.intValue = 0
                viewModel.scheduler().reElegy(delayMs, clock.longValue())
                RoomSync.trigger()
                pendingState.value = null
            }
        }
    }
}
