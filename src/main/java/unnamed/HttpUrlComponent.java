/*
 * Computes one lazily derived part of a URL string, chosen by metadata, for use as a Function0
 * initializer. The parts are raw offsets (scheme end and fragment start), flags (hierarchical and
 * relative), the scheme, and encoded Part or PathPart values for the scheme-specific part,
 * authority, path, query and fragment. It also gives decoded or encoded views read from the
 * reference's other lazy parts. A missing component yields null, or a Part built from null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import com.eygraber.uri.PathSegments;
import com.eygraber.uri.parts.Part;
import com.eygraber.uri.parts.PathPart;
import com.eygraber.uri.uris.StringUri;

public final class HttpUrlComponent implements Function0 {
   public final byte metadata;
   public final UrlReference url;

   public HttpUrlComponent(UrlReference url, byte componentType) {
      this.metadata = componentType;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      byte metadata = this.metadata;
      boolean flag = false;
      String value = null;
      UrlReference url = this.url;
      switch (metadata) {
         case 0:
            // Offset of the first ':', or -1 when the string has none.
            return StringsKt.indexOf(url.urlString, ':', 0, false);
         case 1:
            // Searches for '#' only from the scheme end onward.
            return StringsKt.indexOf(url.urlString, '#', url.schemeEnd(), false);
         case 2: {
            int schemeEnd = url.schemeEnd();
            String urlString = url.urlString;
            if (schemeEnd != -1) {
               int length = urlString.length();
               int next = schemeEnd + 1;
               if (length != next && urlString.charAt(next) == '/') {
                  flag = true;
               }
            } else {
               flag = true;
            }
            return flag;
         }
         case 3:
            // True only when there is no scheme; flag is still false at this point.
            return url.schemeEnd() == -1 ? true : flag;
         case 4: {
            int schemeEnd = url.schemeEnd();
            return schemeEnd != -1 ? url.urlString.substring(0, schemeEnd) : value;
         }
         case 5: {
            int schemeEnd = url.schemeEnd();
            int fragmentStart = ((Number) url.fragmentStart.getValue()).intValue();
            Part.Companion factory = Part.Companion;
            String urlString = url.urlString;
            int start = schemeEnd + 1;
            // The scheme-specific part runs from just after ':' to just before '#'. With no scheme
            // the start is 0, so the whole string up to any fragment is used.
            return factory.fromEncoded(fragmentStart == -1 ? urlString.substring(start) : urlString.substring(start, fragmentStart));
         }
         case 6: {
            String authority = StringUri.Companion.parseAuthority(url.urlString, url.schemeEnd());
            return Part.Companion.fromEncoded(authority);
         }
         case 7:
            return ((Part) url.userInfo.getValue()).getDecoded();
         case 8:
            return ((Part) url.userInfo.getValue()).getEncoded();
         case 9: {
            StringUri.Companion parser = StringUri.Companion;
            int schemeEnd = url.schemeEnd();
            String urlString = url.urlString;
            // The path is parsed only for hierarchical URLs. For "mailto:x", value stays null and
            // a PathPart is built from null.
            if (schemeEnd > -1) {
               int next = schemeEnd + 1;
               if (next != urlString.length() && urlString.charAt(next) == '/') {
                  value = parser.parsePath(urlString, schemeEnd);
               }
            } else {
               value = parser.parsePath(urlString, schemeEnd);
            }
            return PathPart.Companion.fromEncoded(value);
         }
         case 10:
            return ((PathPart) url.pathInfo.getValue()).getDecoded();
         case 11:
            return ((PathPart) url.pathInfo.getValue()).getEncoded();
         case 12:
            return (PathSegments) ((PathPart) url.pathInfo.getValue()).getPathSegments();
         case 13: {
            String urlString = url.urlString;
            int queryStart = StringsKt.indexOf(urlString, '?', url.schemeEnd(), false);
            // The query lies between '?' and '#'. When '#' comes before '?', as in "a:b#c?d", the
            // query stays null.
            if (queryStart != -1) {
               int fragmentStart = ((Number) url.fragmentStart.getValue()).intValue();
               if (fragmentStart == -1) {
                  value = urlString.substring(queryStart + 1);
               } else if (fragmentStart >= queryStart) {
                  value = urlString.substring(queryStart + 1, fragmentStart);
               }
            }
            return Part.Companion.fromEncoded(value);
         }
         case 14:
            return ((Part) url.queryInfo.getValue()).getDecoded();
         case 15:
            return ((Part) url.queryInfo.getValue()).getEncoded();
         case 16: {
            int fragmentStart = ((Number) url.fragmentStart.getValue()).intValue();
            // Everything after '#', or a Part built from null when there is no fragment.
            return Part.Companion.fromEncoded(fragmentStart != -1 ? url.urlString.substring(fragmentStart + 1) : value);
         }
         case 17:
            return ((Part) url.fragmentInfo.getValue()).getDecoded();
         // Every metadata value from 18 upward reads the encoded fragment.
         default:
            return ((Part) url.fragmentInfo.getValue()).getEncoded();
      }
   }
}
