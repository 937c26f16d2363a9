package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Immutable result of one HTTP exchange. completion is created fresh for each instance.
 */
public final class HttpResponseData {
    public final ResponseBody body;
    public final CoroutineContext callContext;
    public final Flow2 completion;
    public final StatusCode statusCode;
    public final Object payload;
    public final Flow2 headers;
    public final ProtocolVersion version;

    public HttpResponseData(StatusCode statusCode, Flow2 headers,
                            ProtocolVersion version, ResponseBody body,
                            Object payload, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.version = version;
        this.body = body;
        this.payload = payload;
        this.callContext = callContext;
        // Each getClass() call throws NullPointerException on a null argument. statusCode and
        // version are not checked this way.
        headers.getClass();
        this.headers = headers;
        body.getClass();
        payload.getClass();
        callContext.getClass();
        this.completion = Flow2Factory.create(null);
    }

    public String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
