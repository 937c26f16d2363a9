package unnamed;

import java.util.List;

public final class MediaRequestState implements ValueProvider3 {
   public final HttpUrlBuilder url = new HttpUrlBuilder();
   public s23 requestConfig;
   public final HeaderMap headers;
   public Object tag;
   public SilentErrorHandler dataHolder;
   public final InstanceRegistry attributes;

   static {
      new RequestStateCompanion(null);
   }

   /**
    * Defaults: config s23.c, an empty body tag, empty headers and attributes.
    */
   public MediaRequestState() {
      this.requestConfig = s23.c;
      this.headers = new HeaderMap(true);
      this.tag = EmptyBody.INSTANCE;
      this.dataHolder = MiscUtils2.emptyState();
      this.attributes = new InstanceRegistry();
   }

   @Override
   public final HeaderMap provide() {
      return this.headers;
   }

   /**
    * Null removes the typeInfo attribute instead of storing null.
    */
   public final void setOptionalValue(KotlinTypeInfo value) {
      InstanceRegistry attributes = this.attributes;
      if (value != null) {
         attributes.putInstance(RequestKeys.typeInfo, value);
      } else {
         RequestKey key = RequestKeys.typeInfo;
         attributes.getInstances().remove(key);
      }
   }

   public final void setConfig(s23 config) {
      this.requestConfig = config;
   }

   /**
    * Config, tag and typeInfo are copied first, then the url; headers are appended to the existing
    * ones, not replaced.
    */
   public final void copyFrom(MediaRequestState other) {
      this.requestConfig = other.requestConfig;
      this.tag = other.tag;
      InstanceRegistry otherAttributes = other.attributes;
      KotlinTypeInfo typeInfo = (KotlinTypeInfo) otherAttributes.findInstance(RequestKeys.typeInfo);
      setOptionalValue(typeInfo);
      HttpUrlBuilder otherUrl = other.url;
      HttpUrlBuilder url = this.url;
      ComposeUtilsKt.copyFrom(url, otherUrl);
      url.setParts(url.parts);
      HeaderUtils.appendAll(this.headers, other.headers);

      // Keys are copied into a list first, so the loop does not walk the other request's live key
      // set; typeInfo is copied again here.
      for (RequestKey key : (List<RequestKey>) ListUtils.toList((Iterable) otherAttributes.getInstances().keySet())) {
         Object value = otherAttributes.requireInstance(key);
         this.attributes.putInstance(key, value);
      }
   }
}
