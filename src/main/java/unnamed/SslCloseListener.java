package unnamed;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.ScheduledFuture;

/**
 * Keeps the handler, timeout future, context and promise, so SslHandlerSteps.closeAfterFlush (netty SslHandler's
 * close_notify flush listener) gets them together with
 * the completed future once the watched future finishes.
 */
public final class SslCloseListener implements GenericFutureListener {
    public final SslHandler sslHandler;
    public final Future timeoutFuture;
    public final ChannelHandlerContext context;
    public final ChannelPromise promise;

    public SslCloseListener(SslHandler sslHandler, ScheduledFuture timeoutFuture, ChannelHandlerContext context, ChannelPromise promise) {
        this.sslHandler = sslHandler;
        this.timeoutFuture = timeoutFuture;
        this.context = context;
        this.promise = promise;
    }

    @Override
    public void operationComplete(Future future) {
        SslHandlerSteps.closeAfterFlush(this.sslHandler, this.timeoutFuture, this.context, this.promise, future);
    }
}
