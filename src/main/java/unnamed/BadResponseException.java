/*
 * Exception for an unexpected HTTP response. Its message embeds the response and the quoted body
 * text, and the response object stays available to handlers.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public class BadResponseException extends IllegalStateException {
    public final transient HttpResponse response;

    public BadResponseException(HttpResponse httpResponseBase, String str) {
        super(new StringBuilder("Bad response: ").append(httpResponseBase).append(". Text: \"").append(str).append('"').toString());
        httpResponseBase.getClass();
        str.getClass();
        this.response = httpResponseBase;
    }
}
