/*
 * Static-style accessor for one shared Saver; the constructor that takes a marker is the only
 * public way to create an instance.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class SaverProvider {
   /**
    * Only delegates; getSaver always returns the shared DefaultHolder.TAGGED_EMPTY.
    */
   public SaverProvider(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Empty; calling it has no effect.
    */
   public static void getSaver$annotations() {
   }

   public final Saver getSaver() {
      return DefaultHolder.TAGGED_EMPTY;
   }

   private SaverProvider() {
   }
}
