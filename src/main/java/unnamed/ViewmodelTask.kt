/*
 * Seeks relative to the current position. This happens only when the room is active and the
 * current media is exactly mediaFile. It adds absolutePositionMs to the player's position and
 * returns the result of sendSeekWithClamp. In every other case it returns null.
 */
package unnamed

import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope

internal class ViewmodelTask(
    private val owner: SyncplayPlaybackController,
    private val mediaFile: MediaFile,
    private val absolutePositionMs: Long,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val viewmodel: RoomViewmodel = owner.viewmodel
        return if (viewmodel.roomState().active.value && viewmodel.currentMedia() === mediaFile) {
            // The !! throws NullPointerException if the viewmodel has no player.
            val currentTime = viewmodel.player()!!.currentPositionMs()
            val newPlaybackTime = currentTime + absolutePositionMs
            owner.sendSeekWithClamp(newPlaybackTime, currentTime, true)
        } else null
    }
}
