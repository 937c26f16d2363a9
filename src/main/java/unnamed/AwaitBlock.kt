package unnamed

import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The read that [RawSourceChannel.awaitBytes] runs on the channel's context (kind 4): reads from the source into the
 * buffer until [minBytes] bytes are buffered or the source ends; at its end the source is closed, the read job
 * completes and the channel is closed without a cause.
 */
class AwaitBlock(
    private val channel: RawSourceChannel,
    private val minBytes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var read = 0L
        while (channel.buffer.size < minBytes && read >= 0) {
            read = try {
                channel.source.readAtMostTo(channel.buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                -1L
            }
        }
        if (read == -1L) {
            channel.source.close()
            channel.job.complete()
            channel.closeCause = CloseState(null)
        }
    }
}
