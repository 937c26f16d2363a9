package unnamed;

public final class SaverProvider {
   /**
    * Only delegates; getSaver always returns the shared DefaultHolder.e.
    */
   public SaverProvider(ConstructorMarker marker) {
      this();
   }

   public static void getSaver$annotations() {
   }

   public final StateSaver getSaver() {
      return DefaultHolder.e;
   }

   private SaverProvider() {
   }
}
