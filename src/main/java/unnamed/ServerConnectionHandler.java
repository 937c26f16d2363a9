/*
 * A Netty inbound handler that serves two roles, chosen by kind. With kind 0 it feeds a
 * NettyNetworkSession from that session's current channel; with any other kind it manages clients
 * of a LocalServer. In server mode, channelActive (which acts only for kind 1) registers each new
 * channel in the server's clients map. Each entry holds a ClientProtocol, an unbounded input queue
 * and a pending-input counter, and a ClientSessionTask is launched on the server's scope with that
 * queue. Reads, disconnects and exceptions then look the channel up in that map, and each removal
 * closes the client's queue.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.net.SocketAddress;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ServerConnectionHandler extends SimpleChannelInboundHandler {
    public final byte kind;
    public final Object owner;

    public ServerConnectionHandler(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void channelActive(ChannelHandlerContext context) throws Exception {
        switch (this.kind) {
            case 1:
                // getClass() serves as a null check on the context.
                context.getClass();
                LocalServer owner = (LocalServer) this.owner;
                ConcurrentHashMap clientMap = owner.clients;
                // At most 32 clients are kept: when 32 are already registered, the newcomer is
                // logged and closed without being added.
                if (clientMap.size() >= 32) {
                    AppLog.log("Server: refusing " + context.channel().remoteAddress() + ", 32 clients already connected");
                    context.close();
                } else {
                    // The protocol gets a context callback and a close action. It gets a second
                    // context callback only when offerTls is set, and null otherwise.
                    ClientProtocol protocol = new ClientProtocol(owner.config,
                            new ContextCallback(context, (byte) 0),
                            () -> { context.close(); return Unit.INSTANCE; },
                            owner.config.settings.offerTls ? new ContextCallback(context, (byte) 1) : null);
                    // Integer.MAX_VALUE capacity makes the queue unbounded, so offer in
                    // channelRead0 does not fail for lack of space; growth is bounded by the
                    // pending-input check there instead.
                    kotlinx.coroutines.channels.Channel queue = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                    AtomicInteger receivedHellos = new AtomicInteger();
                    // The client is registered before its session task is launched, and the map
                    // entry and the task share the same queue and counter.
                    clientMap.put(context.channel(), new ConnectedClient(protocol, queue, receivedHellos));
                    BuildersKt.launch(owner.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ClientSessionTask(queue, protocol, receivedHellos, context, null));
                    AppLog.log("Server: Client connected from " + context.channel().remoteAddress());
                }

                return;
            default:
                super.channelActive(context);
        }
    }

    /**
     * For kind 0, only the current channel counts. Closing a stale channel changes nothing.
     */
    public final void channelInactive(ChannelHandlerContext context) throws Exception {
        byte kind = this.kind;

        Channel activeChannel;
        switch (kind) {
            case 0:
                context.getClass();
                // Netty's default handling runs first; the session is then notified only if this
                // was its current channel.
                super.channelInactive(context);
                NettyNetworkSession owner = (NettyNetworkSession) this.owner;
                activeChannel = context.channel();
                activeChannel.getClass();
                // The session tells a failed connect from a lost one by its own state.
                if (activeChannel == owner.getChannel()) {
                    owner.onSocketInvalid();
                }

                return;
            default:
                context.getClass();
                // A channel already removed by a read overflow or an exception gives null here, so
                // only the log line remains.
                ConnectedClient removedClient = (ConnectedClient) ((LocalServer) this.owner).clients.remove(context.channel());
                if (removedClient != null) {
                    removedClient.input.close(null);
                }

                AppLog.log("Server: Client disconnected from " + context.channel().remoteAddress());
        }
    }

    public final void channelRead0(ChannelHandlerContext context, Object msg) {
        byte kind = this.kind;
        String message;
        switch (kind) {
            case 0:
                message = (String) msg;
                // Messages from any channel other than the session's channel, or from a null context, are
                // ignored.
                if (message != null && (context != null ? context.channel() : null) == ((NettyNetworkSession) this.owner).getChannel()) {
                    ((NettyNetworkSession) this.owner).enqueueInbound(message);
                }

                return;
            default:
                message = (String) msg;
                context.getClass();
                message.getClass();
                ConcurrentHashMap clientMap = ((LocalServer) this.owner).clients;
                ConnectedClient client = (ConnectedClient) clientMap.get(context.channel());
                if (client != null) {
                    AtomicInteger pendingInput = client.pendingInput;
                    // The message's length is added before the limit check, so the total includes
                    // the message being tested.
                    int length = message.length();
                    // Drop clients that have too much input waiting to be handled.
                    if (pendingInput.addAndGet(length) <= 262144) {
                        client.input.offer(message);
                    } else {
                        AppLog.log("Server: dropping " + context.channel().remoteAddress() + ", too much unhandled input");
                        ConnectedClient removedClient = (ConnectedClient) clientMap.remove(context.channel());
                        if (removedClient != null) {
                            removedClient.input.close(null);
                        }

                        context.close();
                    }
                }
        }
    }

    public final void exceptionCaught(ChannelHandlerContext context, Throwable cause) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // A null cause is logged as the text null.
                String stackTraceString = cause != null ? ExceptionsKt.stackTraceToString(cause) : null;
                AppLog.log("EXCEPTION CAUGHT IN NETTY: " + stackTraceString);
                if (context != null) {
                    // Closing makes Netty call channelInactive, which notifies the session only if
                    // this channel is still its current one.
                    context.close();
                }

                return;
            default:
                context.getClass();
                cause.getClass();
                SocketAddress address = context.channel().remoteAddress();
                String errorMessage = cause.getMessage();
                AppLog.log("Server: Exception from " + address + ": " + errorMessage);
                // The client is removed and its queue closed before the channel closes, so the
                // later channelInactive finds nothing to remove and only logs.
                ConnectedClient removedClient = (ConnectedClient) ((LocalServer) this.owner).clients.remove(context.channel());
                if (removedClient != null) {
                    removedClient.input.close(null);
                }

                context.close();
        }
    }

    public void userEventTriggered(ChannelHandlerContext context, Object evt) throws Exception {
        switch (this.kind) {
            case 0:
                super.userEventTriggered(context, evt);
                // Logged after Netty's default handling has passed the event along the pipeline.
                AppLog.log("Channel event: " + evt);
                return;
            default:
                super.userEventTriggered(context, evt);
        }
    }
}
