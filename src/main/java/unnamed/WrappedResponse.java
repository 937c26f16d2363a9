package unnamed;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.Headers;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpResponseData;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.client.call.SavedHttpCall;
import io.ktor.utils.io.ByteChannelCtorKt;


/**
 * Holds a response in one of two forms chosen by state. State 0 is built from live response data
 * and keeps a ByteReadChannel body. State 1 is built from a saved byte array. Accessors branch on state.
 */
public final class WrappedResponse extends HttpResponse {
    public final byte state;
    // ByteReadChannel when built from response data, byte[] when built from a saved body
    public final Object body;
    public final HttpStatusCode status;
    public final GMTDate headers;
    public final HttpProtocolVersion protocol;
    public final GMTDate url2;
    public final Headers attributes;
    public final CoroutineContext continuation;
    public final HttpClientCall request;

    public WrappedResponse(HttpClientCall invoke, HttpResponseData httpResponseData) {
        this.state = (byte) 0;
        this.request = invoke;
        this.continuation = httpResponseData.getCallContext();
        this.status = httpResponseData.getStatusCode();
        this.protocol = httpResponseData.getVersion();
        this.headers = httpResponseData.getRequestTime();
        this.url2 = httpResponseData.getResponseTime();
        Object obj = httpResponseData.getBody();
        ByteReadChannel channel = obj instanceof ByteReadChannel ? (ByteReadChannel) obj : null;
        // Any body that is not a ByteReadChannel, including null, falls back to the empty channel. So the
        // state 0 body field always holds a ByteReadChannel.
        this.body = channel == null ? ByteReadChannel.Companion.getEmpty() : channel;
        this.attributes = httpResponseData.getHeaders();
    }

    @Override
    public HttpClientCall getCall() {
        return (this.state != 0 ? (SavedHttpCall) this.request : this.request);
    }

    @Override
    public Headers getHeaders() {
        byte b = this.state;
        Headers lt1;
        if (b != 0) {
            lt1 = this.attributes;
        } else {
            lt1 = (Headers) this.attributes;
        }
        return lt1;
    }

    @Override
    public ByteReadChannel getRawContent() {
        // In state 1 the saved bytes go through td8.b on every call. State 0 returns the stored
        // channel itself.
        return (this.state != 0 ? ByteChannelCtorKt.ByteReadChannel((byte[]) this.body, 0, ((byte[]) this.body).length) : (ByteReadChannel) this.body);
    }

    @Override
    public GMTDate getRequestTime() {
        switch (this.state) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        switch (this.state) {
            case 0:
                return this.continuation;
            default:
                return this.continuation;
        }
    }

    @Override
    public GMTDate getResponseTime() {
        return this.url2;
    }

    @Override
    public HttpStatusCode getStatus() {
        return this.status;
    }

    @Override
    public HttpProtocolVersion getVersion() {
        switch (this.state) {
            case 0:
                return this.protocol;
            default:
                return this.protocol;
        }
    }

    // copies everything but the request and body from an existing response
    public WrappedResponse(SavedHttpCall request, byte[] body, HttpResponse ical) {
        this.state = (byte) 1;
        this.request = request;
        this.body = body;
        this.status = ical.getStatus();
        this.protocol = ical.getVersion();
        this.headers = ical.getRequestTime();
        this.url2 = ical.getResponseTime();
        this.attributes = ical.getHeaders();
        this.continuation = ical.getCoroutineContext();
    }
}
