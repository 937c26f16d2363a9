package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaverProvider {
   /**
    * Only delegates; getSaver always returns the shared DefaultHolder.e.
    */
   public SaverProvider(DefaultConstructorMarker marker) {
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
