/*
 * Holds no state. The only public way to create one is the DefaultConstructorMarker constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder15 {

   private UtilityHolder15() {
   }

   public UtilityHolder15(DefaultConstructorMarker marker) {
      this();
   }

}
