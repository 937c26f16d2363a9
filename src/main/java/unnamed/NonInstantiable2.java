package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonInstantiable2 {
   private NonInstantiable2() {
   }

   /**
    * This public constructor needs a DefaultConstructorMarker and leads to the private constructor. The
    * class holds no state.
    */
   public NonInstantiable2(DefaultConstructorMarker marker) {
      this();
   }
}
