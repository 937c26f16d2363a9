/*
 * A class with no state whose public constructor only forwards to the private no-argument
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder5 {

   public ConstantsHolder5(DefaultConstructorMarker marker) {
      this();
   }

   private ConstantsHolder5() {
   }
}
