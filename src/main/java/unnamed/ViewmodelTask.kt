package unnamed

import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope

internal class ViewmodelTask(
    private val owner: RoomPlayback,
    private val mediaFile: MediaFile,
    private val absolutePositionMs: Long,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val viewmodel: RoomViewmodel = owner.viewmodel
        // The seek needs an active room and the very same MediaFile instance, compared by
        // identity. Otherwise nothing happens and null is returned. The amount is added to the
        // current position, e.g. 10000 + 5000 → 15000.
        return if (viewmodel.roomState().isActive.value && viewmodel.currentMedia() === mediaFile) {
            val currentTime = viewmodel.player().currentPosition()
            val newPlaybackTime = currentTime + absolutePositionMs
            owner.seekTo(newPlaybackTime, currentTime, true)
        } else null
    }
}

internal class PositionStartTask(
    private val owner: PositionCallbacks,
    private val position: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.onStart(scope, PackedPosition(position))
    }
}

internal class SeekTask(
    private val owner: LayoutState2,
    private val position: Long,
) : suspend (CoroutineScope) -> Result<FrameTime?> {

    /**
     * Any exception from seekTo comes back as a failure Result. A success always carries null.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<FrameTime?> = runCatching<FrameTime?> {
        owner.seeker.seekTo(position)
        null
    }
}
