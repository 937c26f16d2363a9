package unnamed;

public final class StaticHolder2 {
   /**
    * Forwards to the private no-argument constructor and ignores marker.
    */
   public StaticHolder2(ConstructorMarker marker) {
      this();
   }

   private StaticHolder2() {
   }
}
