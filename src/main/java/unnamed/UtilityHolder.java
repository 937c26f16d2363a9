package unnamed;

public final class UtilityHolder {
   private UtilityHolder() {
   }

   /**
    * This marker constructor only delegates to the private one. The class holds no state.
    */
   public UtilityHolder(ConstructorMarker marker) {
      this();
   }
}
