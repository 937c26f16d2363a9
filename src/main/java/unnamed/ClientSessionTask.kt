package unnamed

import io.netty.channel.ChannelHandlerContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One server client's session: hands its lines to the protocol in order, closes it when no Hello
 * comes within the handshake deadline or it stays silent past the protocol timeout, and sends the
 * room state each second.
 */
class ClientSessionTask(
    private val input: Channel<String>,
    private val protocol: ClientProtocol,
    private val pendingInput: AtomicInteger,
    private val context: ChannelHandlerContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session is a peer of the running server until it ends (leave removes it).
        synchronized(protocol.server) {
            protocol.host.peers[protocol] = ConnectedClient(protocol, input, pendingInput)
            protocol.host.peerCount.value = protocol.host.peers.size
        }
        val deadline = scope.launch {
            delay(15000)
            if (protocol.name == null) {
                AppLog.log("Server: No Hello within the handshake deadline from " + context.channel().remoteAddress())
                context.close()
            }
        }
        val ticker = scope.launch {
            while (true) {
                delay(1000)
                if (protocol.name == null) continue
                if (ClientProtocol.now() - protocol.lastSeen > 12.5) {
                    AppLog.log("Server: ${protocol.name} timed out")
                    context.close()
                    break
                }
                synchronized(protocol.server) { protocol.sendState(null, false) }
            }
        }
        try {
            for (line in input) {
                pendingInput.addAndGet(-line.length)
                try {
                    protocol.handleLine(line)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.log("Server: bad line from " + context.channel().remoteAddress() + ": " + e.message)
                }
            }
        } finally {
            deadline.cancel()
            ticker.cancel()
            protocol.leave()
        }
    }
}
