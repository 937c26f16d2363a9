package unnamed;

import okhttp3.internal.connection.RoutePlanner;

/**
 * Stands for an already-connected plan. isConnected is always true, and retry, cancel and both
 * connect calls throw IllegalStateException. Only getRoute is usable.
 */
public final class FailingExchangeFinder implements RoutePlanner.Plan {
    public final CacheEntry route;

    public FailingExchangeFinder(CacheEntry route) {
        this.route = route;
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final RoutePlanner.Plan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final CacheEntry getRoute() {
        return this.route;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectOutcome connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectOutcome connectAndHold() {
        throw new IllegalStateException("already connected");
    }
}
