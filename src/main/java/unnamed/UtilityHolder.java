/*
 * Holds no state, and both constructors only create an empty instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder {
   private UtilityHolder() {
   }

   public UtilityHolder(DefaultConstructorMarker marker) {
      this();
   }
}
