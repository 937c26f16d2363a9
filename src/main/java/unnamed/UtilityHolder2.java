/*
 * Empty class that outside code can build only through the constructor taking a
 * DefaultConstructorMarker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder2 {
   private UtilityHolder2() {
   }

   public UtilityHolder2(DefaultConstructorMarker marker) {
      this();
   }
}
