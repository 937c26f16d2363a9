/*
 * Route plan around a connection that already exists. It reports ready at once, and handleSuccess
 * returns the wrapped connection. Retry, cancel and both connect steps throw
 * IllegalStateException.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

public final class FailingExchangeFinder implements RoutePlanner.Plan {
    public final RealConnection route;

    public FailingExchangeFinder(RealConnection route) {
        this.route = route;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final RoutePlanner.Plan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final RealConnection handleSuccess() {
        // Hands back the connection given to the constructor, with no connect step run.
        return this.route;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RoutePlanner.ConnectResult connectTcp() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final RoutePlanner.ConnectResult connectTlsEtc() {
        throw new IllegalStateException("already connected");
    }
}
