package unnamed

import kotlinx.coroutines.CoroutineScope

/** A seek of the room's media, run on the playback scope; dropped when [player] is no longer the room's player. */
internal class RoomSeekTask(
    private val owner: SyncplayPlaybackController,
    private val player: BasePlayerController,
    private val position: Long,
    private val previousPosition: Long?,
    private val report: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.viewmodel.player() === player) owner.sendSeekWithClamp(position, previousPosition, report)
    }
}
