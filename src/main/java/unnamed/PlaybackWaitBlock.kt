package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Waits for one signal of [owner]: kind 0 the seek signal (the loop is running), kind 1 the resume
 * signal (seekTo), kind 2 the pause signal (playbackEnded).
 */
class PlaybackWaitBlock(
    val owner: PlaybackChannels,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        when (kind) {
            0 -> owner.seekChannel.receive()
            1 -> owner.resumeChannel.receive()
            else -> owner.pauseChannel.receive()
        }
}
