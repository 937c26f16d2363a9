/*
 * Fills in a Ktor HttpRequestBuilder for a share call and returns Unit. The builder is set to POST
 * with a URL made from the client's base URL, a share path and the escaped item id, and
 * customer_id is added as a query parameter when present. Mode 0 targets the gif path and every
 * other mode the sticker path; both branches are otherwise identical.
 */
package unnamed;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;
import io.ktor.client.request.UtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShareRequest implements Callback4 {
    public final RemoteCallClient config;
    public final String customerId;
    public final String itemId;
    public final byte mode;

    public ShareRequest(RemoteCallClient remoteCallClient, String itemId, String customerId, byte mode) {
        this.mode = mode;
        this.config = remoteCallClient;
        this.itemId = itemId;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke(Object argument) {
        byte mode = this.mode;
        String customerId = this.customerId;
        String itemId = this.itemId;
        RemoteCallClient remoteCallClient = this.config;
        Unit unit = Unit.INSTANCE;
        HttpRequestBuilder mediaRequestState = (HttpRequestBuilder) argument;
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException when no builder is passed.
                mediaRequestState.getClass();
                mediaRequestState.setMethod(HttpMethod.Companion.parse("POST"));
                URLBuilder urlBuilder = mediaRequestState.getUrl();
                String urlPrefix = remoteCallClient.baseUrl;
                // String.valueOf turns a null item id into the text "null" before it is escaped as
                // a path segment.
                String path = CodecsKt.encodeURLPath(String.valueOf(itemId), false, true);
                // The base URL is joined by plain concatenation, so it needs a trailing slash for
                // the share path to form its own segment.
                StringBuilder fullPathBuilder = new StringBuilder(urlPrefix);
                fullPathBuilder.append("gifs/share/");
                fullPathBuilder.append(path);
                // takeFrom parses the joined string into the builder's URL, replacing what it
                // held.
                URLParserKt.takeFrom(urlBuilder, fullPathBuilder.toString());
                // A null customer id leaves the query without customer_id.
                if (customerId != null) {
                    UtilsKt.parameter(mediaRequestState, "customer_id", customerId);
                }
                return unit;
            }
            default: {
                mediaRequestState.getClass();
                mediaRequestState.setMethod(HttpMethod.Companion.parse("POST"));
                URLBuilder urlBuilder = mediaRequestState.getUrl();
                String urlPrefix = remoteCallClient.baseUrl;
                String path = CodecsKt.encodeURLPath(String.valueOf(itemId), false, true);
                StringBuilder fullPathBuilder = new StringBuilder(urlPrefix);
                fullPathBuilder.append("stickers/share/");
                fullPathBuilder.append(path);
                URLParserKt.takeFrom(urlBuilder, fullPathBuilder.toString());
                if (customerId != null) {
                    UtilsKt.parameter(mediaRequestState, "customer_id", customerId);
                }
                return unit;
            }
        }
    }
}
