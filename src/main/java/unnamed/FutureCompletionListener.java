package unnamed;

import io.netty.channel.pool.AbstractChannelPoolMap;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.Promise;

/**
 * Routes completion to one of two handlers by kind. Each handler gets the stored future and the
 * future that just completed.
 */
public final class FutureCompletionListener implements GenericFutureListener {

    public final byte kind;

    public final Future future;

    public FutureCompletionListener(Future future, byte kind) {
        this.kind = kind;

        this.future = future;
    }

    @Override
    public final void operationComplete(Future future) {

        byte kind = this.kind;
        Future future2 = this.future;

        switch (kind) {

            // For kind 0 the stored future must be a Promise, or the cast throws. Every other kind
            // takes the default branch.
            case 0: AbstractChannelPoolMap.d((Promise) future2, future); return;

            default: SslHandler.s(future2, future); return;
        }
    }
}
