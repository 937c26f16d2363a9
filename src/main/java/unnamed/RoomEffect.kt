package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.room.RoomUiStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * The room screen's two control effects (RoomDialogs.showRoomOptions), which follow the screen's DialogParams as
 * they change: kind 0 hides the player controls once they have been up for the delay while the media plays, and
 * kind 1 brings them back when the media stops or buffers. R8's suspend lambda took its completion before its kind.
 */
class RoomEffect(
    @JvmField val params: State<DialogParams>,
    @JvmField val ui: RoomUiStateManager,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> snapshotFlow { params.value }.collectLatest { p ->
                // Controls stay up while anything keeps the room busy, the media is paused or buffering, or
                // accessibility services are on (active); a delay of 0 keeps them up (the Auto-hide controls row).
                if (p.controlsVisible && p.playing && !p.buffering && !p.busy && !p.active && p.setting > 0) {
                    delay(hideDelayMillis(p.setting))
                    ui.controlsShown.value = false
                }
            }
            else -> snapshotFlow { !params.value.playing || params.value.buffering }.distinctUntilChanged().collect { stopped ->
                if (stopped) {
                    ui.controlsShown.value = true
                }
            }
        }
    }

    companion object {
        /** The stored delay in seconds (SettingItems.autoHideControls). */
        fun hideDelayMillis(setting: Int): Long = setting * 1000L
    }
}
