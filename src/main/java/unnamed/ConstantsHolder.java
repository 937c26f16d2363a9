/*
 * Holds no state, and both constructors only create an empty instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder {
   private ConstantsHolder() {
   }

   public ConstantsHolder(DefaultConstructorMarker marker) {
      this();
   }
}
