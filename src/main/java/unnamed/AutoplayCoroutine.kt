package unnamed

import androidx.datastore.preferences.core.Preferences
import app.room.RoomSessionHolder
import unnamed.ComposeHelpers.isAllValid
import unnamed.ComposeHelpers.partitionByIdentifier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * The kind selects the task and fixes the type the target must have; a mismatched target throws
 * ClassCastException in run.
 */
internal class AutoplayCoroutine(
    private val kind: Byte,
    private val target: Any,
    private var index: Int = 0,
) {

    // Runs the task selected by the kind this instance was created with.
    suspend fun run() {
        when (kind.toInt()) {
            1 ->
                autoplayLoop(target as RoomPreferenceState)
            2 ->
                (target as RoomSessionHolder).viewmodel.playlist().playAt(index)
            0 ->
                (target as ConfigHolder).playbackScheduler.getItemAt(index)
            else ->
                (this.target as PageLoader).playAt(this.index)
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
