package unnamed;

import io.ktor.client.statement.HttpResponse;

public class BadResponseException extends IllegalStateException {
    /**
     * transient, so the response is not carried when the exception is serialized.
     */
    public final transient HttpResponse response;

    public BadResponseException(HttpResponse httpResponseBase, String str) {
        // For example, text x gives a message ending in Text: "x".
        super(StringHelpers.appendWithSuffix(new StringBuilder("Bad response: ").append(httpResponseBase).append(". Text: \""), str, '"'));
        httpResponseBase.getClass();
        str.getClass();
        this.response = httpResponseBase;
    }
}
