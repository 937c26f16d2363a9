/*
 * Fills an HttpRequestBuilder for a paged search. It picks a gif or sticker endpoint from kind,
 * then adds query parameters. Optional values are added only when they are non-null.
 */
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;
import io.ktor.client.request.UtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Builds a GET search request whose endpoint is appended to config.baseUrl.
 */
public final class MediaSearchRequest implements Callback4 {
   // 0 searches gifs, anything else searches stickers
   public final byte kind;
   public final RemoteCallClient config;
   public final String query;
   public final int perPage;
   public final String customerId;
   public final int page;

   public MediaSearchRequest(RemoteCallClient config, String query, int perPage, String customerId, int page, byte kind) {
      this.kind = kind;
      this.config = config;
      this.query = query;
      this.perPage = perPage;
      this.customerId = customerId;
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      HttpRequestBuilder request = (HttpRequestBuilder)o;
      // The method is set on every call, so a builder reused from another request still ends up as
      // GET.
      request.setMethod(HttpMethod.Companion.parse("GET"));
      URLBuilder url = request.getUrl();
      RemoteCallClient config = this.config;
      String endpoint;
      // The endpoint is plain string concatenation, so config.baseUrl needs its own trailing
      // slash.
      if (this.kind != 0) {
         endpoint = config.baseUrl.concat("stickers/search");
      } else {
         endpoint = config.baseUrl.concat("gifs/search");
      }

      // takeFrom replaces the builder's URL with the endpoint before any parameters are added.
      // Parameters set earlier on the builder could be lost.
      URLParserKt.takeFrom(url, endpoint);
      // q and customer_id are left out when null, while per_page and page are always sent. For
      // example, query "cat", perPage 20, page 2 and no customer give q=cat, per_page=20, page=2.
      if (this.query != null) {
         UtilsKt.parameter(request, "q", this.query);
      }

      UtilsKt.parameter(request, "per_page", String.valueOf(this.perPage));
      if (this.customerId != null) {
         UtilsKt.parameter(request, "customer_id", this.customerId);
      }

      UtilsKt.parameter(request, "page", String.valueOf(this.page));
      return Unit.INSTANCE;
   }
}
