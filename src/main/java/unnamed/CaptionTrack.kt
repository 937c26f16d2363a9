package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * VideoFrameRenderer's loop over its fallback renderer: the events that the fallback (the hardware
 * window path for MediaCodec buffers) puts out are handed on to the renderer's own output, so a
 * consumer of the renderer sees them too.
 */
class CaptionTrack(
    @JvmField val fallback: WindowVideoRenderer,
    @JvmField val renderer: VideoFrameRenderer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val output = renderer.errorChannel as MutableSharedFlow<Any?>
        fallback.getOutput().collect { event -> output.emit(event) }
    }
}
