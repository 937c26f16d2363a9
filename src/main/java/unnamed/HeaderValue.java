/*
 * Models a header value as a name plus an ordered list of name/value parameters, and turns it back
 * into text. findValue scans the parameters in order and returns the first value whose name
 * matches, ignoring case. toString writes "name; p1=v1; p2=v2" and decides for each value whether
 * it must be quoted. A value already wrapped in quotes, with every inner quote escaped, is written
 * unchanged. Otherwise, a value that is empty or holds a character from HeaderQuoting.specialChars
 * is wrapped in quotes and escaped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;

public abstract class HeaderValue {

   public static final int ZERO = 0;

   public final String name;

   public final List<HeaderValueParam> entries;

   static {
      new HeaderValueCompanion(null);
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   public HeaderValue(String name, List entries) {

      // Throws NullPointerException for a null entries list; name is not checked here.
      entries.getClass();
      this.name = name;
      this.entries = entries;
   }

   /**
    * Returns the value of the first entry whose name matches key by StringsKt.equals, or null
    * when none matches or the list is empty.
    */
   public final String findValue(String key) {

      key.getClass();
      var entries = this.entries;
      int i = 0;
      // getLastIndex is size - 1, so an empty list gives -1, the loop is skipped and null is
      // returned.
      int last = CollectionsKt.getLastIndex(entries);
      if (i <= last) {
         while (true) {
            var et = entries.get(i);
            // The true argument makes the comparison ignore case, so the key "Charset" matches an
            // entry named "charset".
            if (StringsKt.equals(et.name, key, true)) {
               return et.value;
            }
            if (i == last) {
               break;
            }
            ++i;
         }
      }

      return null;
   }

   @Override
   public final String toString() {

      var entries = this.entries;
      String name = this.name;
      if (entries.isEmpty()) {
         return name;
      }

      // Pre-sizes the builder: each parameter adds "; " and "=" (3 chars) plus its name and value,
      // so name "q" with value "0.5" counts 7. Quoting can make the text longer, and the builder
      // then grows.
      int paramsLength = 0;
      Iterator<HeaderValueParam> iterator = entries.iterator();
      while (iterator.hasNext()) {
         var et = iterator.next();
         int nameLength = et.name.length();
         paramsLength += et.value.length() + nameLength + 3;
      }

      StringBuilder out = new StringBuilder(name.length() + paramsLength);
      out.append(name);
      int last = entries.size() - 1;
      if (last >= 0) {
         int i = 0;

         while (true) {
            var et = entries.get(i);
            out.append("; ");
            out.append(et.name);
            out.append("=");

            String value = et.value;
            CharClass tokenChars = HeaderQuoting.specialChars;
            appendValue: {
               needsQuotes: {
                  // An empty value skips every check and falls to the quoting branch, so it is
                  // written as two quote characters.
                  if (value.length() != 0) {
                     appendRaw: {
                        checkChars: {
                           // Only a value of two or more chars can already be quoted; shorter
                           // values go straight to the special-character scan.
                           if (value.length() >= 2) {
                              if (value.length() == 0) {
                                 ThrowHelper.throwNoSuchElement("Char sequence is empty.");
                                 return null;
                              }
                              // A value that is already quoted, with every inner quote escaped, stays as it is
                              if (value.charAt(0) == '"' && StringsKt.last(value) == '"') {
                                 int index = 1;
                                 do {
                                    // Finds the next quote from index on; landing on the final
                                    // character means every inner quote was escaped.
                                    index = StringsKt.indexOf(value, '"', index, false);
                                    if (index == value.length() - 1) {
                                       break;
                                    }
                                    // Counts the backslashes just before this inner quote. The
                                    // scan stops at the opening quote, so j cannot run below 0.
                                    int backslashCount = 0;
                                    for (int j = index - 1; value.charAt(j) == '\\'; j--) {
                                       ++backslashCount;
                                    }
                                    // An even count means the quote is not escaped. For example,
                                    // in "a"b" the inner quote has zero backslashes, so the value
                                    // goes on to the normal scan.
                                    if (backslashCount % 2 == 0) {
                                       break checkChars;
                                    }
                                    index++;
                                 } while (index < value.length());
                                 // Reached only when every inner quote is escaped; the
                                 // already-quoted value is appended without changes.
                                 break appendRaw;
                              }
                           }
                        }

                        int length = value.length();
                        for (int ix = 0; ix < length; ++ix) {
                           char ch = value.charAt(ix);
                           // One special character is enough to require quoting, so the scan stops
                           // at the first one it finds.
                           if (HeaderQuoting.specialChars.contains(ch)) {
                              break needsQuotes;
                           }
                        }
                     }

                     out.append(value);
                     break appendValue;
                  }
               }

               // Once quoting is chosen, tab, newline, carriage return, quote and backslash are
               // written as two-char escapes. For example, an embedded quote in a"b becomes
               // "a\"b".
               StringBuilder quoted = new StringBuilder("\"");
               int length = value.length();
               for (int ix = 0; ix < length; ++ix) {
                  char ch = value.charAt(ix);
                  switch (ch) {
                  case '\t':
                     quoted.append("\\t");
                     break;
                  case '\n':
                     quoted.append("\\n");
                     break;
                  case '\r':
                     quoted.append("\\r");
                     break;
                  case '"':
                     quoted.append("\\\"");
                     break;
                  case '\\':
                     quoted.append("\\\\");
                     break;
                  default:
                     quoted.append(ch);
                  }
               }

               out.append(quoted.append("\"").toString());
            }

            if (i == last) {
               break;
            }
            ++i;
         }
      }

      return out.toString();
   }
}
