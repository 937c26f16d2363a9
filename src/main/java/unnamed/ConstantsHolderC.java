package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolderC {
   /**
    * Takes a DefaultConstructorMarker only to delegate to the private constructor.
    */
   public ConstantsHolderC(DefaultConstructorMarker marker) {
      this();
   }

   private ConstantsHolderC() {
   }
}
