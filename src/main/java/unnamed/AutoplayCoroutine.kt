/*
 * Runs one playback task chosen by a byte kind against an untyped target. Kind 1 runs a room
 * autoplay countdown, kind 2 plays the playlist entry at the stored index, kind 0 throws, and any
 * other kind plays on a PageLoader. The countdown writes its ticks to the shared resultState,
 * checks room readiness once a second, and starts playback on the main dispatcher once all checks
 * pass.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import app.room.RoomSessionHolder
import unnamed.ComposeHelpers.isAllValid
import unnamed.ComposeHelpers.partitionByIdentifier
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AutoplayCoroutine(
    private val kind: Byte,
    private val target: Any,
    private var index: Int = 0,
) {

    // Runs the task selected by the kind this instance was created with.
    suspend fun run() {
        // Each branch casts target to the type its kind expects, so a target of the wrong type
        // fails with ClassCastException.
        when (kind.toInt()) {
            1 ->
                autoplayLoop(target as RoomPreferenceState)
            0 ->
                // Kind 0 (built on members not in the tree) stands in AutoplayCoroutineLeftOut.kt.
                throw IllegalStateException("kind $kind is left out (AutoplayCoroutineLeftOut.kt)")
            2 ->
                (target as RoomSessionHolder).viewmodel.playlist().playAt(index)
            else ->
                (this.target as PageLoader).playAt(this.index)
        }
    }

    private suspend fun autoplayLoop(resource: RoomPreferenceState) {
        var ticks = 3
        if (ticks > 0) {
            resource.resultState.value = CountdownTick(ticks)
            delay(1.seconds)
            // Readiness is checked before each decrement. With ticks at 3, the ticks shown are 3,
            // 2 and 1, there are three checks about a second apart, and the loop breaks when ticks
            // reaches 0.
            while (true) {
                val roomReady = resource.viewmodel.connection().connectionState.value == ConnectionState.CONNECTED
                        // Busy: the room's play state is being set and the player's changes are not the user's.
                        && !resource.viewmodel.roomFlags().ignorePlaybackChanges
                        // The media open in the room.
                        && resource.viewmodel.currentMedia() != null
                // Room membership is only partitioned while the room is ready. The result goes to
                // stateFlow before validation, so observers still see it if the countdown stops.
                val allReady = if (!roomReady) false else {
                    val room = resource.viewmodel.roomSession().client
                    val decision = partitionByIdentifier(room.displayName, room.usersState.value)
                    resource.stateFlow.value = decision
                    isAllValid(
                        PreferenceKeys.AUTOPLAY.read() as Boolean,
                        resource.viewmodel.roomSession().isPaused,
                        !room.lacksControl(),
                        room.settings.value as Boolean,
                        decision,
                    )
                }
                // A single failed check replaces the countdown with Line and returns without
                // playing.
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
        // The play request is sent on the main dispatcher, after resultState has been cleared.
        withContext(Dispatchers.Main) { resource.viewmodel.syncController().handlePlaybackChange(PlayAction.PLAY, true) }
    }

    companion object {
        /** Starts the room's autoplay countdown (kind 1) in the view model's scope; RoomPreferenceState keeps the job. */
        @JvmStatic
        fun launchCountdown(state: RoomPreferenceState): Job =
            state.viewmodel.viewModelScope.launch { AutoplayCoroutine(1, state).run() }
    }
}
