// Stands in for the bodies of netty's SslHandler close listeners (the listeners that SslHandler.safeClose puts on the
// close_notify flush and on the SSL close future), which are private to io.netty.handler.ssl.SslHandler; written on its
// public API (getCloseNotifyReadTimeoutMillis, sslCloseFuture) and netty's PromiseNotifier, as SslHandler does.
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SslHandlerSteps {
    private SslHandlerSteps() {
    }

    /**
     * Runs once the close_notify flush is done: cancels the flush timeout, then closes the channel at
     * once, or (with a close_notify read timeout) once the peer's close_notify arrives or that
     * timeout passes, and completes the promise with the close.
     */
    public static void closeAfterFlush(SslHandler sslHandler, Future timeoutFuture, ChannelHandlerContext context, ChannelPromise promise, Future flushFuture) {
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        long closeNotifyReadTimeout = sslHandler.getCloseNotifyReadTimeoutMillis();
        if (closeNotifyReadTimeout <= 0) {
            addCloseListener(context.close(context.newPromise()), promise);
            return;
        }
        Future sslCloseFuture = sslHandler.sslCloseFuture();
        ScheduledFuture closeNotifyReadTimeoutFuture = null;
        if (!sslCloseFuture.isDone()) {
            closeNotifyReadTimeoutFuture = context.executor().schedule(() -> {
                if (!sslCloseFuture.isDone()) {
                    addCloseListener(context.close(context.newPromise()), promise);
                }
            }, closeNotifyReadTimeout, TimeUnit.MILLISECONDS);
        }
        sslCloseFuture.addListener(new SslHandshakeListener(closeNotifyReadTimeoutFuture, context, promise));
    }

    /**
     * Runs once the peer's close_notify has arrived: cancels the read timeout, closes the channel and
     * completes the promise with the close.
     */
    public static void closeAfterCloseNotify(Future timeoutFuture, ChannelHandlerContext context, ChannelPromise promise, Future sslCloseFuture) {
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        addCloseListener(context.close(context.newPromise()), promise);
    }

    private static void addCloseListener(ChannelFuture future, ChannelPromise promise) {
        // Both a timeout and the listener may close, so the promise is only tried, and not logged.
        io.netty.util.concurrent.PromiseNotifier.cascade(false, future, promise);
    }
}
