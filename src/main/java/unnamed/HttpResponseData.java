/*
 * Holds the parts of a finished HTTP response, all fixed at construction: status, headers,
 * protocol version, payload, request and response times, and the coroutine context of the call.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;
import kotlin.coroutines.CoroutineContext;

/**
 * Immutable result of one HTTP exchange. responseTime is taken when the instance is created.
 */
public final class HttpResponseData {
    public final GMTDate requestTime;
    public final CoroutineContext callContext;
    public final GMTDate responseTime;
    public final HttpStatusCode statusCode;
    public final Object payload;
    public final Headers headers;
    public final HttpProtocolVersion version;

    public HttpResponseData(HttpStatusCode statusCode, Headers headers,
                            HttpProtocolVersion version, GMTDate requestTime,
                            Object payload, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.version = version;
        this.requestTime = requestTime;
        this.payload = payload;
        this.callContext = callContext;
        // getClass() acts as a null check. headers, requestTime, payload and callContext must be
        // non-null or construction throws NullPointerException, while statusCode and version are
        // stored without any check.
        headers.getClass();
        this.headers = headers;
        requestTime.getClass();
        payload.getClass();
        callContext.getClass();
        this.responseTime = DateJvmKt.GMTDate(null);
    }

    public String toString() {
        // Only the status code appears; headers, payload and timings are left out.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
