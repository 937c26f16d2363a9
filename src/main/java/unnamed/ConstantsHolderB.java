package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolderB {
   /**
    * Takes a DefaultConstructorMarker only to delegate to the private constructor.
    */
   public ConstantsHolderB(DefaultConstructorMarker marker) {
      this();
   }

   private ConstantsHolderB() {
   }
}
