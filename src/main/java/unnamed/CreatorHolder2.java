package unnamed;

public final class CreatorHolder2 {
   public static void getCREATOR$annotations() {
   }

   /**
    * The marker is ignored; this only forwards to the private constructor.
    */
   public CreatorHolder2(ConstructorMarker marker) {
      this();
   }

   private CreatorHolder2() {
   }
}
