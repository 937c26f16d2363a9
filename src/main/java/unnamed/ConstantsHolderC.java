package unnamed;

public final class ConstantsHolderC {
   /**
    * Takes a ConstructorMarker only to delegate to the private constructor.
    */
   public ConstantsHolderC(ConstructorMarker marker) {
      this();
   }

   private ConstantsHolderC() {
   }
}
