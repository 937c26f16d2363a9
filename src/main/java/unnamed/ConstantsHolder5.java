package unnamed;

public final class ConstantsHolder5 {

   /**
    * This only delegates to the private constructor; the marker is not read.
    */
   public ConstantsHolder5(ConstructorMarker marker) {
      this();
   }

   private ConstantsHolder5() {
   }
}
