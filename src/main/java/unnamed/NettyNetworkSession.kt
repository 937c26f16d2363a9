/*
 * Runs one client connection over Netty. awaitServerReady starts a one-thread NIO event loop,
 * dials the room's server host and port within 10 seconds and stores the opened channel. onReady
 * then has 15 seconds for TlsUpgradeTask. performTlsHandshake puts a TLS handler at the head of
 * the channel's pipeline and checks the hostname. transmit writes strings on the stored channel,
 * and closeSocket clears that channel before it releases the socket and the loop.
 */
package unnamed

import android.net.TrafficStats
import app.room.RoomViewmodel
import io.netty.bootstrap.Bootstrap
import io.netty.channel.Channel
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.ssl.SslContext
import io.netty.handler.ssl.SslContextBuilder
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class NettyNetworkSession(viewmodel: RoomViewmodel) : SyncPlayConnection(viewmodel) {

    /**
     * Set only after a dial succeeds and cleared first by closeSocket; transmit and
     * performTlsHandshake throw ConnectionAbortException while it is null.
     */
    @Volatile
    var channel: Channel? = null
        private set

    @Volatile
    private var eventLoopGroup: NioEventLoopGroup? = null

    override fun shouldUseTls() = true

    override suspend fun awaitServerReady() {
        AppLog.log("Handshake: entering the transport after ${describeElapsed()}")
        val group = NioEventLoopGroup(1)
        eventLoopGroup = group
        val bootstrap = Bootstrap().also { self ->
            group.let(self::group)
            self.channel(NioSocketChannel::class.java)
            self.handler(PipelineInitializer(this))
        }
        // Tags sockets opened from this thread for Android's per-tag traffic accounting.
        TrafficStats.setThreadStatsTag(251715503)
        AppLog.log("Handshake: bootstrap ready after ${describeElapsed()}, dialling ${viewmodel.roomState().server.host}:${viewmodel.roomState().server.port}")
        val openSuspend: suspend CoroutineScope.() -> Channel = {
            bootstrap.connect(viewmodel.roomState().server.host, viewmodel.roomState().server.port).awaitChannel()
        }
        val opened: Channel
        try {
            // On expiry withTimeout cancels the connect suspension and throws
            // TimeoutCancellationException into the catch below.
            opened = withTimeout(10_000L, openSuspend)
            AppLog.log("Handshake: dial returned after ${describeElapsed()}")
        } catch (e: Throwable) {
            AppLog.log("Handshake: dial failed after ${describeElapsed()} (${e::class.simpleName}: ${e.message})")
            // The field is cleared only if it still holds this group, so a group stored by a later
            // call stays in place; runCatching stops a shutdown error from hiding e.
            if (eventLoopGroup === group) eventLoopGroup = null
            runCatching {
                group.shutdownGracefully(0, 2_000, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            throw e
        }
        channel = opened
        AppLog.log(opened.toString())
    }

    override fun closeSocket() {
        val activeChannel = channel
        // Clearing before closing makes a concurrent transmit fail with ConnectionAbortException
        // instead of writing to a closing channel.
        channel = null
        try {
            AppLog.log("Terminating network session.")
            activeChannel?.close()
        } catch (t: Exception) {
            AppLog.log("Channel close failed: ${t.message}")
        } finally {
            // Runs even if close throws, so the loop thread stops: no quiet period and at most 2
            // seconds to finish.
            eventLoopGroup?.shutdownGracefully(0, 2_000, java.util.concurrent.TimeUnit.MILLISECONDS)
            eventLoopGroup = null
        }
    }

    override suspend fun onReady() {
        try {
            withTimeout(15_000L, TlsUpgradeTask(this))
        } catch (e: TimeoutCancellationException) {
            // Wrapping turns the timeout into an I/O failure, so callers do not see it as a plain
            // coroutine cancellation.
            throw IOException("TLS upgrade did not complete within 15000ms", e)
        }
    }

    override suspend fun transmit(data: String) {
        val activeChannel = channel ?: throw ConnectionAbortException()
        suspendCancellableCoroutine { cont ->
            val future = activeChannel.writeAndFlush(data)
            // WriteListener resumes the suspended caller when the write future completes.
            future.addListener(WriteListener(cont))
            cont.invokeOnCancellation(WriteCancellationListener(future))
        }
    }

    suspend fun performTlsHandshake() {
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                val pipeline = channel?.pipeline() ?: throw ConnectionAbortException()
                val sslContext = sharedClientSslContext()
                val sslHandler = sslContext.newHandler(
                    pipeline.channel().alloc(),
                    viewmodel.roomState().server.serverName,
                    viewmodel.roomState().server.port,
                )
                val sslEngine = sslHandler.engine()
                val sslParameters = sslEngine.sslParameters
                // The "HTTPS" algorithm makes the engine check the server certificate against
                // serverName given to newHandler, which may differ from the dialled host.
                sslParameters.endpointIdentificationAlgorithm = "HTTPS"
                sslEngine.sslParameters = sslParameters
                // At the head of the pipeline, TLS wraps the traffic of every handler installed
                // earlier.
                pipeline.addFirst(sslHandler)
                sslHandler.handshakeFuture().addListener(TlsHandshakeListener(this, cont, sslHandler))
            } catch (e: Throwable) {
                // Any setup failure, a missing channel included, fails the suspended call instead
                // of leaving it waiting.
                cont.resumeWithException(e)
            }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var sharedSslContext: SslContext? = null
        @JvmField
        val sslContextLock = Any()

        // Lazily builds one client SslContext shared by all sessions.
        fun sharedClientSslContext(): SslContext {
            // Double-checked locking: this read takes no lock, and @Volatile makes a context built
            // by another thread visible here.
            sharedSslContext?.let { return it }
            return synchronized(sslContextLock) {
                sharedSslContext ?: SslContextBuilder.forClient().trustManager(KnownHosts.trustManager).build().also { sharedSslContext = it }
            }
        }
    }
}
