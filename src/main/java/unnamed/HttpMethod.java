/*
 * Wraps an HTTP method name as a value. Instances with the same name are equal, hash alike and
 * print as that name, so a method built from a parsed string equals the matching shared constant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class HttpMethod {
   public static final HttpMethod GET = new HttpMethod("GET");
   public static final HttpMethod POST = new HttpMethod("POST");
   public static final HttpMethod PUT = new HttpMethod("PUT");
   public static final HttpMethod PATCH = new HttpMethod("PATCH");
   public static final HttpMethod DELETE = new HttpMethod("DELETE");
   public static final HttpMethod HEAD = new HttpMethod("HEAD");
   public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
   public static final HttpMethod TRACE = new HttpMethod("TRACE");
   public static final HttpMethod QUERY = new HttpMethod("QUERY");
   /**
    * Holds seven constants; TRACE and QUERY exist as constants but are not part of this list.
    */
   public static final List STANDARD_METHODS = CollectionsKt.listOf(new HttpMethod[]{GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS});
   public final String name;
   public static final HttpMethods Companion = new HttpMethods(null);

   public HttpMethod(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // The labelled block exits early only for another HttpMethod with an equal name, and
         // every other case falls to false. Names compare case-sensitively, so "get" does not
         // equal GET.
         label35: {
            if (other instanceof HttpMethod) {
               HttpMethod method = (HttpMethod)other;
               if (this.name.equals(method.name)) {
                  break label35;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
