package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolderA {
   /**
    * Takes a DefaultConstructorMarker only to delegate to the private constructor.
    */
   public ConstantsHolderA(DefaultConstructorMarker marker) {
      this();
   }

   private ConstantsHolderA() {
   }
}
