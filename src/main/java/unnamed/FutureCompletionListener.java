/*
 * Netty future listener whose kind byte picks the action taken when a watched future completes.
 */
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.Promise;

public final class FutureCompletionListener implements GenericFutureListener {

    /**
     * 0 relays the outcome into the stored promise; every other value cancels the stored future.
     */
    public final byte kind;

    public final Future future;

    public FutureCompletionListener(Future future, byte kind) {
        this.kind = kind;

        this.future = future;
    }

    @Override
    public final void operationComplete(Future future) {

        // The argument is the future that just finished, while future2 is the one held from
        // construction.
        byte kind = this.kind;
        Future future2 = this.future;

        switch (kind) {

            case 0: {
                // AbstractChannelPoolMap's private pool-close listener: the remove promise takes
                // the close outcome.
                Promise removePromise = (Promise) future2;
                if (future.isSuccess()) {
                    removePromise.setSuccess(Boolean.TRUE);
                } else {
                    removePromise.setFailure(future.cause());
                }
                return;
            }

            // SslHandler's private handshake listener: the stored handshake-timeout future is
            // cancelled.
            default: future2.cancel(false); return;
        }
    }
}
