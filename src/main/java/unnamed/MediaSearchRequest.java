package unnamed;

import kotlin.Unit;

/**
 * Builds a GET search request whose endpoint is appended to config.tag.
 */
public final class MediaSearchRequest implements Callback4 {
   // 0 searches gifs, anything else searches stickers
   public final byte kind;
   public final RemoteCallClient config;
   public final String query;
   public final byte perPage;
   public final String customerId;
   public final int page;

   public MediaSearchRequest(RemoteCallClient config, String query, int perPage, String customerId, int page, byte kind) {
      this.kind = kind;
      this.config = config;
      this.query = query;
      this.perPage = (byte)perPage;
      this.customerId = customerId;
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      MediaRequestState request = (MediaRequestState)o;
      request.setConfig(s23.b.parse("GET"));
      HttpUrlBuilder url = request.url;
      RemoteCallClient config = this.config;
      String endpoint;
      if (this.kind != 0) {
         endpoint = config.tag.concat("stickers/search");
      } else {
         endpoint = config.tag.concat("gifs/search");
      }

      UrlUtils.applyUrl(url, endpoint);
      // q and customer_id are sent only when non-null; per_page and page are always sent.
      if (this.query != null) {
         ComposeHelpers3.putStringParam(request, "q", this.query);
      }

      ComposeHelpers3.putStringParam(request, "per_page", String.valueOf(this.perPage));
      if (this.customerId != null) {
         ComposeHelpers3.putStringParam(request, "customer_id", this.customerId);
      }

      ComposeHelpers3.putStringParam(request, "page", String.valueOf(this.page));
      return Unit.INSTANCE;
   }
}
