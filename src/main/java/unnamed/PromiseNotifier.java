package unnamed;

import io.netty.channel.AbstractChannel;
import io.netty.channel.ChannelPromise;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * The kind byte picks where the completed future is forwarded with this promise: 0 goes to
 * AbstractChannel.AbstractUnsafe.d, and any other value goes to SslHandler.h0.
 */
public final class PromiseNotifier implements GenericFutureListener {
    public final byte kind;
    public final ChannelPromise promise;

    public PromiseNotifier(ChannelPromise channelPromise, byte b) {
        this.kind = b;
        this.promise = channelPromise;
    }

    @Override // io.netty.util.concurrent.GenericFutureListener
    public final void operationComplete(Future future) {
        byte b = this.kind;
        ChannelPromise channelPromise = this.promise;
        switch (b) {
            case 0:
                AbstractChannel.AbstractUnsafe.d(channelPromise, future);
                return;
            default:
                SslHandler.h0(channelPromise, future);
                return;
        }
    }
}
