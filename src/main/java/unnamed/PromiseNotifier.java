package unnamed;

import io.netty.channel.ChannelPromise;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * The kind byte picks whose listener this is: 0 is AbstractChannel.AbstractUnsafe's, any other value
 * SslHandler's. Both make this promise succeed once the future completes.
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
                // AbstractChannel.AbstractUnsafe's private close-future listener: the close promise
                // succeeds.
                channelPromise.setSuccess();
                return;
            default:
                // SslHandler's private listener that completes the promise once the future is done.
                channelPromise.setSuccess();
                return;
        }
    }
}
