package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class SaverProvider {
   /**
    * Only delegates; getSaver always returns the shared DefaultHolder.e.
    */
   public SaverProvider(ConstructorMarker marker) {
      this();
   }

   public static void getSaver$annotations() {
   }

   public final Saver getSaver() {
      return DefaultHolder.e;
   }

   private SaverProvider() {
   }
}
