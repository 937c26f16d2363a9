/*
 * An HttpResponse view that keeps the delegate's status, protocol version and timing but swaps in
 * its own call, headers and body. The body comes from running transform on the delegate. The
 * coroutine context is captured from the delegate at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import kotlin.jvm.functions.Function1;
import io.ktor.client.call.HttpClientCall;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpProtocolVersion;


public final class TransformedSource extends HttpResponse {
    public final CoroutineContext format;
    public final Headers settings;
    public final Function1 transform;
    public final HttpClientCall owner;
    public final HttpResponse delegate;

    public TransformedSource(HttpClientCall owner, HttpResponse delegate, Function1 transform, Headers responseSettings) {
        this.owner = owner;
        this.delegate = delegate;
        this.transform = transform;
        this.settings = responseSettings;
        // Read once here, so later calls return this captured context even if the delegate's
        // changes.
        this.format = delegate.getCoroutineContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.format;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.owner;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final ByteReadChannel getRawContent() {
        // transform runs again with the delegate on every call and nothing here caches its result;
        // the returned value must be a ByteReadChannel or the cast throws ClassCastException.
        return (ByteReadChannel) this.transform.invoke(this.delegate);
    }

    @Override
    public final Headers getHeaders() {
        // The given headers replace the delegate's entirely rather than being merged with them.
        return this.settings;
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }
}
