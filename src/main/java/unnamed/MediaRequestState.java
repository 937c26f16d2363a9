/*
 * Holds the mutable state of a ktor HTTP request: URL, method, headers, body tag, a Job and
 * attributes. provide exposes the headers. copyFrom fills this state from another instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.http.HeadersBuilder;
import java.util.List;
import io.ktor.client.request.RequestBodyKt;
import io.ktor.client.utils.EmptyContent;
import io.ktor.util.StringValuesKt;
import kotlinx.coroutines.Job;

public final class MediaRequestState implements ValueProvider3 {
   public final URLBuilder url = new URLBuilder();
   public HttpMethod requestConfig;
   public final HeadersBuilder headers;
   public Object tag;
   public Job dataHolder;
   public final InstanceRegistry attributes;

   static {
      new RequestStateCompanion(null);
   }

   /**
    * Defaults: config GET, an empty body tag, empty headers and attributes.
    */
   public MediaRequestState() {
      // A new request uses GET, an EmptyContent body tag, 8 initial header slots and empty
      // attributes.
      this.requestConfig = HttpMethod.Companion.getGet();
      this.headers = new HeadersBuilder(8);
      this.tag = EmptyContent.INSTANCE;
      this.dataHolder = MiscUtils2.emptyState();
      this.attributes = new InstanceRegistry();
   }

   @Override
   public final HeadersBuilder provide() {
      return this.headers;
   }

   public final void setOptionalValue(TypeInfo value) {
      InstanceRegistry attributes = this.attributes;
      // A non-null TypeInfo is stored under the body-type attribute key. Null removes that key, so
      // no stale body type is left behind.
      if (value != null) {
         attributes.putInstance(RequestBodyKt.getBodyTypeAttributeKey(), value);
      } else {
         AttributeKey key = RequestBodyKt.getBodyTypeAttributeKey();
         attributes.getInstances().remove(key);
      }
   }

   public final void setConfig(HttpMethod config) {
      this.requestConfig = config;
   }

   /**
    * copyFrom overwrites the method, tag and URL from other. Headers and attributes are merged
    * into the ones already here.
    */
   public final void copyFrom(MediaRequestState other) {
      this.requestConfig = other.requestConfig;
      this.tag = other.tag;
      InstanceRegistry otherAttributes = other.attributes;
      // The body type is copied through setOptionalValue, so a missing one in other also clears
      // the one here.
      TypeInfo typeInfo = (TypeInfo) otherAttributes.findInstance(RequestBodyKt.getBodyTypeAttributeKey());
      setOptionalValue(typeInfo);
      URLBuilder otherUrl = other.url;
      URLBuilder url = this.url;
      URLUtilsKt.takeFrom(url, otherUrl);
      url.setEncodedPathSegments(url.getEncodedPathSegments());
      // appendAll adds other's headers to the existing ones, so headers already set here are kept.
      StringValuesKt.appendAll(this.headers, other.headers);

      // The keys are copied into a list first, so the loop does not walk the live key set while
      // putInstance writes attributes.
      for (AttributeKey key : (List<AttributeKey>) CollectionsKt.toList((Iterable) otherAttributes.getInstances().keySet())) {
         Object value = otherAttributes.requireInstance(key);
         this.attributes.putInstance(key, value);
      }
   }
}
