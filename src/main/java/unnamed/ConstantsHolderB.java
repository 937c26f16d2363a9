package unnamed;

public final class ConstantsHolderB {
   /**
    * Takes a ConstructorMarker only to delegate to the private constructor.
    */
   public ConstantsHolderB(ConstructorMarker marker) {
      this();
   }

   private ConstantsHolderB() {
   }
}
