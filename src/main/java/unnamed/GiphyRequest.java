/*
 * Fills in a Ktor HttpRequestBuilder for one of four GET listing requests, chosen by a selector
 * byte. Selector 0 asks for recent gifs and 1 for recent stickers, both with the URL-encoded
 * customer id as the last path segment. Selector 2 asks for trending stickers and any other value
 * for trending gifs; these two send the customer id only as an optional customer_id query
 * parameter. Every variant sends limit as per_page and offset as page, then returns Unit.
 */
package unnamed;

import io.ktor.http.CodecsKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;
import io.ktor.client.request.UtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiphyRequest implements Callback4 {
    public final String customerId;
    public final RemoteCallClient endpoint;
    /**
     * Sent as the page query parameter, so it counts pages rather than items.
     */
    public final int offset;
    public final int limit;
    /**
     * 0 recent gifs, 1 recent stickers, 2 trending stickers, anything else trending gifs.
     */
    public final byte kind;

    /**
     * In this constructor the customer id comes before limit and offset.
     */
    public GiphyRequest(RemoteCallClient remoteCallClient, String str, int i, int i2, byte b) {
        this.kind = b;
        this.endpoint = remoteCallClient;
        this.customerId = str;
        this.limit = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpRequestBuilder mediaRequestState = (HttpRequestBuilder) obj;
        switch (this.kind) {
            case 0:
                // A null builder fails here with NullPointerException before any field is set.
                mediaRequestState.getClass();
                mediaRequestState.setMethod(HttpMethod.Companion.parse("GET"));
                // Recent endpoints put the encoded customerId in the path. Each path is appended
                // to endpoint.baseUrl with no separator added.
                URLParserKt.takeFrom(mediaRequestState.getUrl(), this.endpoint.baseUrl + "gifs/recent/" + CodecsKt.encodeURLPath(String.valueOf(this.customerId), false, true));
                // For example, limit 25 and offset 2 give per_page=25 and page=2.
                UtilsKt.parameter(mediaRequestState, "per_page", String.valueOf(this.limit));
                UtilsKt.parameter(mediaRequestState, "page", String.valueOf(this.offset));
                return Unit.INSTANCE;
            case 1:
                mediaRequestState.getClass();
                mediaRequestState.setMethod(HttpMethod.Companion.parse("GET"));
                // String.valueOf turns a null customerId into the text null in the path; the
                // trending branches skip the parameter instead.
                URLParserKt.takeFrom(mediaRequestState.getUrl(), this.endpoint.baseUrl + "stickers/recent/" + CodecsKt.encodeURLPath(String.valueOf(this.customerId), false, true));
                UtilsKt.parameter(mediaRequestState, "per_page", String.valueOf(this.limit));
                UtilsKt.parameter(mediaRequestState, "page", String.valueOf(this.offset));
                return Unit.INSTANCE;
            case 2:
                mediaRequestState.getClass();
                mediaRequestState.setMethod(HttpMethod.Companion.parse("GET"));
                // For example, a baseUrl of api/v1/ becomes api/v1/stickers/trending.
                URLParserKt.takeFrom(mediaRequestState.getUrl(), this.endpoint.baseUrl.concat("stickers/trending"));
                UtilsKt.parameter(mediaRequestState, "per_page", String.valueOf(this.limit));
                String str = this.customerId;
                // customer_id is only added when the id is non-null, so anonymous requests carry
                // just per_page and page.
                if (str != null) {
                    UtilsKt.parameter(mediaRequestState, "customer_id", str);
                }
                UtilsKt.parameter(mediaRequestState, "page", String.valueOf(this.offset));
                return Unit.INSTANCE;
            default:
                mediaRequestState.getClass();
                mediaRequestState.setMethod(HttpMethod.Companion.parse("GET"));
                URLParserKt.takeFrom(mediaRequestState.getUrl(), this.endpoint.baseUrl.concat("gifs/trending"));
                UtilsKt.parameter(mediaRequestState, "per_page", String.valueOf(this.limit));
                String str2 = this.customerId;
                if (str2 != null) {
                    UtilsKt.parameter(mediaRequestState, "customer_id", str2);
                }
                UtilsKt.parameter(mediaRequestState, "page", String.valueOf(this.offset));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor, but limit comes before the customer id.
     */
    public GiphyRequest(RemoteCallClient remoteCallClient, int i, String str, int i2, byte b) {
        this.kind = b;
        this.endpoint = remoteCallClient;
        this.limit = i;
        this.customerId = str;
        this.offset = i2;
    }
}
