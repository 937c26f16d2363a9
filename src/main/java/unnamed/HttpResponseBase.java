/*
 * Abstract HTTP response that is also a coroutine scope. Subclasses supply the call, raw body
 * channel, request and response times, status and protocol version, and toString renders
 * HttpResponse[request URL, status] from two of them.
 */
package unnamed;

import io.ktor.http.HttpMessage;
import io.ktor.client.call.HttpClientCall;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.util.date.GMTDate;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpProtocolVersion;
import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
    public HttpResponseBase() {
    }

    public abstract HttpClientCall getCall();

    public abstract ByteReadChannel getRawContent();

    public abstract GMTDate getRequestTime();

    public abstract GMTDate getResponseTime();

    public abstract HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getVersion();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder appended = builder.append("HttpResponse[");
        // toString reaches through getCall to the request URL, so the call and status must be
        // available whenever toString runs, such as during logging.
        Object part = this.getCall().getRequest().getUrl();
        appended = appended.append(part).append(", ");
        part = this.getStatus();
        builder = appended.append(part).append(']');
        return builder.toString();
    }
}
