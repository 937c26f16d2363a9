package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks of VideoFrameRenderer's render loop. Kind 1 is the loop itself: each signal
 * that seekTo sends renders the pending frame. Kind 0 waits for the loop to end (close runs it
 * after cancelling the renderer's scope).
 */
class FrameDispatcher(
    @JvmField val renderer: VideoFrameRenderer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> renderer.renderJob.join()
            else -> for (signal in renderer.signalChannel) {
                renderer.renderPendingFrame()
            }
        }
    }
}
