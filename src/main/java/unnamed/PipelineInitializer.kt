/*
 * Each client socket channel gets a pipeline that splits inbound bytes into lines, decodes them as
 * UTF-8 and passes them to the session. Outbound strings are encoded as UTF-8. The handler
 * compares every event's channel with the session's current channel, so the lines of an older
 * channel never reach the inbound queue.
 */
package unnamed

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInitializer
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.channel.socket.SocketChannel
import io.netty.handler.codec.LineBasedFrameDecoder
import io.netty.handler.codec.string.StringDecoder
import io.netty.handler.codec.string.StringEncoder
import kotlin.text.Charsets

/** The client's pipeline: one UTF-8 line per message each way, then the session's handler. */
class PipelineInitializer(private val session: NettyNetworkSession) : ChannelInitializer<SocketChannel>() {
    override fun initChannel(channel: SocketChannel) {
        // The order matters: the frame decoder must split lines before StringDecoder turns them
        // into text. A line longer than 1048576 bytes fails in the decoder and reaches
        // exceptionCaught. StringEncoder adds no line break, so senders must end each message with
        // one.
        channel.pipeline()
            .addLast(LineBasedFrameDecoder(1024 * 1024))
            .addLast(StringDecoder(Charsets.UTF_8))
            .addLast(StringEncoder(Charsets.UTF_8))
            .addLast(SessionHandler(session))
    }

    /** Lines of the session's current channel go to its inbound queue; its end counts as a lost socket. */
    class SessionHandler(private val session: NettyNetworkSession) : SimpleChannelInboundHandler<String>() {
        override fun channelRead0(context: ChannelHandlerContext, message: String) {
            if (context.channel() === session.channel) {
                session.enqueueInbound(message)
            }
        }

        override fun channelInactive(context: ChannelHandlerContext) {
            super.channelInactive(context)
            session.enqueueEnd {
                if (context.channel() === session.channel) {
                    session.onSocketInvalid()
                }
            }
        }

        /**
         * Closing an active channel makes Netty fire channelInactive, which queues the session's
         * end.
         */
        override fun exceptionCaught(context: ChannelHandlerContext, cause: Throwable) {
            AppLog.log("EXCEPTION CAUGHT IN NETTY: " + cause.stackTraceToString())
            context.close()
        }
    }
}
