package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponseBase implements ResponseMarker, CoroutineScope {
    public HttpResponseBase() {
    }

    public abstract m13 getRequest();

    public abstract da0 getBody();

    public abstract Flow2 getHeaders();

    public abstract Flow2 getUrl2();

    public abstract p43 getStatus();

    public abstract HttpProtocol getProtocol();

    @Override
    public final String toString() {
        // Output is "HttpResponse[<request url>, <status>]". The body and headers are never read.
        StringBuilder builder = new StringBuilder();
        StringBuilder appended = builder.append("HttpResponse[");
        Object part = this.getRequest().e().getUrl();
        appended = appended.append(part).append(", ");
        part = this.getStatus();
        builder = appended.append(part).append(']');
        return builder.toString();
    }
}
