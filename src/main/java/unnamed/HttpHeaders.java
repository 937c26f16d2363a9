/*
 * Decides from a response's request method, status code and framing headers whether the response
 * has a body to read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okio.ByteString;
import okhttp3.internal._UtilJvmKt;


public abstract class HttpHeaders {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ByteString.Companion encoder = ByteString.Companion;
        encoder.encodeUtf8("\"\\");
        encoder.encodeUtf8("\t ,=");
    }

    public static final boolean hasBody(Response response) {
        if(Intrinsics.areEqual(response.request().method(), "HEAD")) {
            return false;
        }
        int code = response.code();
        // A 1xx, 204 or 304 status counts as having no body only when Content-Length is absent
        // (-1) and Transfer-Encoding is not "chunked", compared ignoring case. A 304 with
        // Content-Length 10 skips this branch and returns true.
        if((code >= 100 && code < 200 || code == 204 || code == 304) && _UtilJvmKt.headersContentLength(response) == -1L) {
            String s = response.headers().get("Transfer-Encoding");
            return "chunked".equalsIgnoreCase((s == null ? null : s));
        }
        return true;
    }
}
