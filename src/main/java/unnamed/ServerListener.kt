package unnamed

import io.netty.bootstrap.ServerBootstrap
import io.netty.channel.Channel
import io.netty.channel.ChannelInitializer
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioServerSocketChannel
import io.netty.handler.codec.LineBasedFrameDecoder
import io.netty.handler.codec.string.StringDecoder
import io.netty.handler.codec.string.StringEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/** Listens on the built-in server's port: one UTF-8 line per message each way, handled by ServerConnectionHandler. */
class ServerListener(server: SyncplayServer, scope: CoroutineScope) {
    @JvmField val local = LocalServer(server, scope)
    private val group = NioEventLoopGroup(2)
    private var channel: Channel? = null

    /** Binds port on all interfaces; fails (address in use) when the port is taken. */
    fun listen(port: Int) {
        val bootstrap = ServerBootstrap().group(group).channel(NioServerSocketChannel::class.java)
            .childHandler(object : ChannelInitializer<SocketChannel>() {
                override fun initChannel(channel: SocketChannel) {
                    channel.pipeline()
                        .addLast(LineBasedFrameDecoder(262144))
                        .addLast(StringDecoder(Charsets.UTF_8))
                        .addLast(StringEncoder(Charsets.UTF_8))
                        .addLast(ServerConnectionHandler(local, 1))
                }
            })
        try {
            channel = bootstrap.bind(port).sync().channel()
        } catch (e: Exception) {
            group.shutdownGracefully()
            throw e
        }
    }

    /** Returns once the port is free again (the loops are ended), so that a start right after a stop can bind it. */
    fun stop() {
        channel?.close()
        local.clients.keys.forEach { it.close() }
        group.shutdownGracefully(0, 2, TimeUnit.SECONDS).syncUninterruptibly()
    }
}
