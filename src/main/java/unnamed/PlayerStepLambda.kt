package unnamed

import kotlinx.coroutines.CoroutineScope

/** The quick-seek step: seeks the room's media [offset] seconds from where [player] is now (negative steps back). */
internal class PlayerStepLambda(
    private val owner: SyncplayPlaybackController,
    private val player: BasePlayerController,
    private val offset: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.sendSeekWithClamp(player.currentPositionMs() + offset * 1000L, null, true)
    }
}
