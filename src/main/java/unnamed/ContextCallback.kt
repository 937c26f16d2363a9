package unnamed

import io.netty.channel.ChannelHandlerContext

/** Writes a line to a server client's channel; kind 1 then starts TLS on it (the line is the server's TLS answer, sent in the clear). */
class ContextCallback(private val context: ChannelHandlerContext, private val kind: Byte) : (String) -> Unit {
    override fun invoke(line: String) {
        when (kind.toInt()) {
            0 -> context.writeAndFlush(line + "\r\n")
            else -> context.executor().execute {
                context.writeAndFlush(line + "\r\n")
                context.pipeline().addFirst(ServerTls.sslContext.newHandler(context.alloc()))
            }
        }
    }
}
