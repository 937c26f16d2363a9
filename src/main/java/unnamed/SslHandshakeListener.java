package unnamed;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.ScheduledFuture;

/**
 * Captures the scheduled timeout, the context and the promise at construction. When the watched
 * future completes, all three are handed to SslHandlerSteps.closeAfterCloseNotify (netty SslHandler's SSL close
 * listener) together with that finished future.
 */
public final class SslHandshakeListener implements GenericFutureListener {

    public final Future timeoutFuture;
    public final ChannelHandlerContext context;
    public final ChannelPromise promise;

    public SslHandshakeListener(final ScheduledFuture timeoutFuture, final ChannelHandlerContext context, final ChannelPromise promise) {
        this.timeoutFuture = timeoutFuture;
        this.context = context;
        this.promise = promise;
    }

    /**
     * Called when the I/O operation associated with the {@code future} has been completed.
     *
     * @param future the source {@link Future} which called this callback
     */
    @Override
    public final void operationComplete(final Future future) {
        final ChannelHandlerContext channelHandlerContext = this.context;
        ChannelPromise channelPromise = this.promise;

        SslHandlerSteps.closeAfterCloseNotify(this.timeoutFuture, channelHandlerContext, channelPromise, future);
    }
}
