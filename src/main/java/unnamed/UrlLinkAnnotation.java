/*
 * A link annotation that pairs a URL with optional TextLinkStyles. Equality and hashing use both
 * values.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
   public final String url;
   public final TextLinkStyles listener;

   public UrlLinkAnnotation(String url, TextLinkStyles listener) {
      this.url = url;
      this.listener = listener;
   }

   @Override
   public final TextLinkStyles getStyles() {
      return this.listener;
   }

   @Override
   public final String toString() {
      return "LinkAnnotation.Url(url=" + this.url + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlLinkAnnotation) {
            String otherUrl = ((UrlLinkAnnotation)other).url;
            // The url is compared with equals, and listener with a null-safe check, so two null
            // listeners count as equal.
            if (this.url.equals(otherUrl) && Intrinsics.areEqual(this.listener, ((UrlLinkAnnotation)other).listener)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      TextLinkStyles listener = this.listener;
      int listenerHash;
      if (listener != null) {
         // A null listener adds 0 to the hash. For example, url hash h with no listener gives h *
         // 961.
         listenerHash = listener.hashCode();
      } else {
         listenerHash = 0;
      }

      return (urlHash * 31 + listenerHash) * 31;
   }
}
