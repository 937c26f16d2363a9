package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks of SurfaceRenderer's draw loop. Kind 1 is the loop itself: each nudge on the
 * frame channel draws the current frame. Kind 0 waits for the loop to end (close runs it after
 * cancelling the renderer's scope).
 */
class RenderTask(
    @JvmField val renderer: SurfaceRenderer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> renderer.launchedJob.join()
            else -> for (signal in renderer.frameChannel) {
                renderer.renderFrame()
            }
        }
    }
}
