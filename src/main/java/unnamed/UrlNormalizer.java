/*
 * Loose equality for file names and URLs as matchesAny defines it: the two match when equal
 * ignoring case, equal exactly, or when one equals the other's 12-hex-digit SHA-256 prefix. URLs
 * are percent-decoded and stripped of the sanitizer's characters first. When only one side is a
 * URL, just its last path segment is compared, and isSameUrl and isSameName treat certain
 * placeholder or empty inputs as matching.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import okio.ByteString;

public abstract class UrlNormalizer {
   /**
    * Matches each of - ~ _ . [ ] ( ) : and space, one character at a time.
    */
   public static final PatternRegex filenameSanitizer = new PatternRegex("[-~_.\\[\\](): ]");

   public static String decodePercentEncoding(String text) {
      if (!StringsKt.contains(text, '%', false)) {
         return text;
      } else {
         StringBuilder builder = new StringBuilder(text.length());
         List pending = new ArrayList(8);
         int index = 0;

         while(index < text.length()) {
            char current = text.charAt(index);
            // A '%' needs two more characters: in "a%2" the '%' sits at index 1, 1 + 2 < 3 fails,
            // and it is kept literally.
            if (current == '%' && index + 2 < text.length()) {
               int next = index + 3;
               // The two characters must parse as base 16; "%zz" fails, so the '%' is appended as
               // is and scanning moves on by one character.
               Integer decoded = StringsKt.toIntOrNull(text.substring(index + 1, next), 16);
               if (decoded != null) {
                  // Decoded bytes are buffered so that consecutive escapes turn into text together
                  // as UTF-8; for example, "%C3%A9" gives two bytes that become one character.
                  pending.add((byte)decoded.intValue());
                  index = next;
                  continue;
               }
            }

            if (!pending.isEmpty()) {
               builder.append(StringsKt.decodeToString(CollectionsKt.toByteArray(pending)));
               pending.clear();
            }

            builder.append(current);
            ++index;
         }

         if (!pending.isEmpty()) {
            builder.append(StringsKt.decodeToString(CollectionsKt.toByteArray(pending)));
            pending.clear();
         }

         return builder.toString();
      }
   }

   public static boolean isSameUrl(String first, String second) {
      if (first == null) {
         first = "";
      }

      if (second == null) {
         second = "";
      }

      // If either side is the hidden-filename placeholder, the two are treated as the same.
      if (!first.equals("**Hidden filename**") && !second.equals("**Hidden filename**")) {
         // Only one side being a URL means the other is compared against the URL's file part.
         boolean mixed = StringsKt.contains(first, "://", false) ^ StringsKt.contains(second, "://", false);
         // Each side is compared both as normalized text and as the short hash of that text.
         return matchesAny(normalizeUrl(first, mixed), shortHashNormalized(first, mixed), normalizeUrl(second, mixed), shortHashNormalized(second, mixed));
      } else {
         return true;
      }
   }

   public static boolean isSameName(String first, String second) {
      // An empty string or "0" on either side counts as a match; otherwise the raw names and their
      // hashes are compared.
      return first.length() != 0 && second.length() != 0 && !first.equals("0") && !second.equals("0")
         ? matchesAny(first, shortHash(first), second, shortHash(second))
         : true;
   }

   public static boolean matchesAny(String first, String firstHash, String second, String secondHash) {
      Locale locale = Locale.ROOT;
      String firstLower = first.toLowerCase(locale);
      String secondLower = second.toLowerCase(locale);
      // Only the plain texts are compared ignoring case (Locale.ROOT); hash comparisons are exact,
      // and hex() yields lowercase digits.
      return firstLower.equals(secondLower) || first.equals(second) || first.equals(secondHash) || firstHash.equals(second) || firstHash.equals(secondHash);
   }

   public static String normalizeUrl(String url, boolean lastSegmentOnly) {
      if (url != null && url.length() != 0) {
         String decoded = decodePercentEncoding(url);
         // With lastSegmentOnly the text after the last '/' is decoded a second time.
         String target = lastSegmentOnly ? decodePercentEncoding(StringsKt.substringAfterLast(decoded, '/', decoded)) : decoded;
         // For example, "My_Film (1).mkv" becomes "MyFilm1mkv".
         return filenameSanitizer.replaceAll2(target, "");
      } else {
         return "";
      }
   }

   public static String shortHash(String text) {
      List emptyList = EmptyList.INSTANCE;
      // The first 12 hex digits of the SHA-256, as syncplay hashes names.
      return StringsKt.take(ByteString.of(StringsKt.encodeToByteArray(text)).sha256().hex(), 12);
   }

   public static String shortHashNormalized(String url, boolean lastSegmentOnly) {
      // Any input containing "://" is reduced to its last path segment before hashing, even when
      // lastSegmentOnly is false.
      String normalized = normalizeUrl(url, lastSegmentOnly || url != null && StringsKt.contains(url, "://", false));
      List emptyList = EmptyList.INSTANCE;
      // The first 12 hex digits of the SHA-256, as syncplay hashes names.
      return StringsKt.take(ByteString.of(StringsKt.encodeToByteArray(normalized)).sha256().hex(), 12);
   }
}
