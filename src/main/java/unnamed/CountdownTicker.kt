/*
 * Suspend block that waits 600 ms, calls DataStoreFactory.ensureReady() and syncs clock to the
 * view model's playback position. While the scope is active, it then moves a seek target by a
 * fixed step every 200 ms, passes it through clampSeek and publishes it to elapsedFlow and, with
 * its seekOffset, to tickFlow.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CountdownTicker(
    private val viewModel: RoomViewmodel,
    private val increasing: Boolean,
    private val clock: PlaybackClock,
    private val positiveStep: MutableState<Int>,
    private val negativeStep: MutableState<Int>,
    private val durationState: MutableState<Long>,
    private val elapsedFlow: MutableState<Long>,
    private val tickFlow: MutableState<SeekCommand>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(600L)
        DataStoreFactory.ensureReady()
        clock.sync(viewModel.playback().positionMs())
        var nextSeekMs = clock.currentMs()
        // The step is in milliseconds and is read only once. With increasing set and positiveStep
        // 5 it is 5000; otherwise, negativeStep 10 gives -10000.
        val step = (if (increasing) positiveStep.value else -negativeStep.value) * 1000L
        while (scope.isActive) {
            nextSeekMs = clampSeek(durationState, nextSeekMs + step)
            elapsedFlow.value = nextSeekMs
            tickFlow.value = SeekCommand(null, position = nextSeekMs, viewportPx = seekOffset(durationState, nextSeekMs))
            delay(200L)
        }
    }
}
