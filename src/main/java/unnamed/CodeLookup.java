/*
 * Finds a CodeEntry by its numeric code with a linear scan of CodeEntry.entries.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CodeLookup {
   public CodeLookup(DefaultConstructorMarker marker) {
      this();
   }

   public final CodeEntry fromCode(int code) {
      EntryList entries = CodeEntry.entries;
      EntryIterator iterator = Formatter.iterate(entries, entries);

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(((CodeEntry)found).code != code);

      return (CodeEntry)found;
   }

   private CodeLookup() {}
}
