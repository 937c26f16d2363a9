package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Plays or pauses the open player as [action] says, once the room's play state has changed. Its caller passes no continuation first. */
internal class ApplyPlayStateTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val action: PlayAction,
    private val owner: SyncplayPlaybackController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = owner.viewmodel.player() ?: return
        if (action.playing) player.play() else player.pause()
    }
}
