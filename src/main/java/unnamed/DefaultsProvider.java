package unnamed;

public final class DefaultsProvider {
   private DefaultsProvider() {
   }

   /**
    * Only delegates. getDefault always returns the shared Defaults.INSTANCE.
    */
   public DefaultsProvider(ConstructorMarker marker) {
      this();
   }

   public final Defaults getDefault() {
      return Defaults.INSTANCE;
   }
}
