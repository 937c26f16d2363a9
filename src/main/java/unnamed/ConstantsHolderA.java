package unnamed;

public final class ConstantsHolderA {
   /**
    * Takes a ConstructorMarker only to delegate to the private constructor.
    */
   public ConstantsHolderA(ConstructorMarker marker) {
      this();
   }

   private ConstantsHolderA() {
   }
}
