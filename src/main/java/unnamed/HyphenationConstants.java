/*
 * Gives three int constants for hyphenation. The default is Constants2.enabled as 1 or 0, and
 * phrase is Constants2.level.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HyphenationConstants {
   public final int getDefault_jp8hJ3c() {
      return Constants2.enabled ? 1 : 0;
   }

   public final int getPhrase_jp8hJ3c() {
      return Constants2.level;
   }

   public HyphenationConstants(DefaultConstructorMarker marker) {
      this();
   }

   public final int getUnspecified_jp8hJ3c() {
      // The instance is read but not used. The method always returns 0.
      HyphenationConstants instance = Constants2.defaultInstance;
      return 0;
   }

   private HyphenationConstants() {
   }
}
