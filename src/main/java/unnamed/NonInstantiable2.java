package unnamed;

public final class NonInstantiable2 {
   private NonInstantiable2() {
   }

   /**
    * This public constructor needs a ConstructorMarker and leads to the private constructor. The
    * class holds no state.
    */
   public NonInstantiable2(ConstructorMarker marker) {
      this();
   }
}
