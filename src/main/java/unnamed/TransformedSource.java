package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the delegate's times, status and protocol, but supplies its own request, attributes and
 * body transform.
 */
public final class TransformedSource extends HttpResponseBase {
    public final CoroutineContext format;
    public final ResponseAttributes settings;
    public final Callback4 transform;
    public final SavedCall owner;
    public final HttpResponseBase delegate;

    public TransformedSource(SavedCall owner, HttpResponseBase delegate, Callback4 transform, ResponseAttributes responseSettings) {
        this.owner = owner;
        this.delegate = delegate;
        this.transform = transform;
        this.settings = responseSettings;
        // The coroutine context is read once, when the object is built.
        this.format = delegate.getCoroutineContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.format;
    }

    @Override
    public final HttpCall getRequest() {
        return this.owner;
    }

    @Override
    public final GmtDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final ContentChannel getBody() {
        // transform is applied to the delegate on every call; the result is not cached here.
        return (ContentChannel) this.transform.invoke(this.delegate);
    }

    @Override
    public final ResponseAttributes getSettings() {
        return this.settings;
    }

    @Override
    public final GmtDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final StatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ProtocolVersion getProtocol() {
        return this.delegate.getProtocol();
    }
}
