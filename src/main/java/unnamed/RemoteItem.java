/*
 * Wraps one Ktor HttpRequestData as an HttpRequest tied to its HttpClientCall. The constructor
 * reads the method, URL, body, attributes and headers from the request data once, and the getters
 * return those stored values. Only the coroutine context is not stored; it is read from the call
 * on every request.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.request.HttpRequest;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import io.ktor.http.Headers;


public final class RemoteItem implements HttpRequest
{
    public final HttpClientCall owner;
    public final HttpMethod metadata;
    public final Url url;
    public final OutgoingContent info;
    public final Attributes attributes;
    public final Headers headers;
    
    /**
     * Each value is fetched from the request data here only once, so anything the request data
     * would return later is not seen.
     */
    public RemoteItem(final HttpClientCall owner, final HttpRequestData node4) {
        this.owner = owner;
        this.metadata = node4.getMethod();
        this.url = node4.getUrl();
        this.info = node4.getBody();
        this.attributes = node4.getAttributes();
        this.headers = node4.getHeaders();
    }
    
    @Override
    public final HttpMethod getMethod() {
        return this.metadata;
    }
    
    @Override
    public final HttpClientCall getCall() {
        return this.owner;
    }
    
    @Override
    public final OutgoingContent getContent() {
        return this.info;
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.owner.getCoroutineContext();
    }
    
    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }
    
    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
