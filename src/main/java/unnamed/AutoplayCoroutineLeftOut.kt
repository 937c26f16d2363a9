// Kinds 0 and 1 of AutoplayCoroutine and the countdown that kind 1 runs, lines unchanged: they are built on members not in
// the tree (ConfigHolder's playbackScheduler, the view model's settings.isBusy and currentRoom, the player's dispatch). No code in
// the tree makes an AutoplayCoroutine; asking it for these kinds throws naming this file.
package unnamed

import androidx.datastore.preferences.core.Preferences
import app.room.RoomSessionHolder
import unnamed.ComposeHelpers.isAllValid
import unnamed.ComposeHelpers.partitionByIdentifier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class AutoplayCoroutineLeftOut(
    private val kind: Byte,
    private val target: Any,
    private var index: Int = 0,
) {

    suspend fun run() {
        when (kind.toInt()) {
            1 ->
                autoplayLoop(target as RoomPreferenceState)
            0 ->
                (target as ConfigHolder).playbackScheduler.getItemAt(index)
            else ->
                throw IllegalStateException("kind $kind is in AutoplayCoroutine")
        }
    }

    /**
     * Counts down 3, 2, 1 in one-second steps and rechecks readiness after each second. Any failed
     * check shows ReadyState and returns without playing, so playback starts only after three
     * passing checks.
     */
    private suspend fun autoplayLoop(resource: RoomPreferenceState) {
        var ticks = 3
        if (ticks > 0) {
            resource.resultState.value = CountdownTick(ticks)
            delay(1.seconds)
            while (true) {
                val roomReady = resource.viewmodel.connection().connectionState.value == ConnectionState.CONNECTED
                        && !resource.viewmodel.settings.isBusy
                        && resource.viewmodel.currentRoom() != null
                val allReady = if (!roomReady) false else {
                    val room = resource.viewmodel.roomSession().client
                    val decision = partitionByIdentifier(room.displayName, room.usersState.value)
                    // Published before the check, so it updates even when the countdown is
                    // cancelled.
                    resource.stateFlow.value = decision
                    isAllValid(
                        PreferenceKeys.AUTOPLAY.read() as Boolean,
                        resource.viewmodel.roomSession().isPaused,
                        !room.isOperator(),
                        room.settings.value as Boolean,
                        decision,
                    )
                }
                if (!allReady) {
                    resource.resultState.value = Line
                    return
                }
                ticks--
                if (ticks <= 0) break
                resource.resultState.value = CountdownTick(ticks)
                delay(1.seconds)
            }
        }
        resource.resultState.value = Line
        AppLog.log("Autoplay: everyone is ready, starting the room")
        resource.viewmodel.player().dispatch(PlayAction.PLAY, true)
    }
}
