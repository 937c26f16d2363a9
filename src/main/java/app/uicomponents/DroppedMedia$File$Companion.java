package app.uicomponents;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class DroppedMedia$File$Companion {
   private DroppedMedia$File$Companion() {
   }

   /**
    * Only delegates to the private constructor; the marker is never read.
    */
   public DroppedMedia$File$Companion(ConstructorMarker $constructor_marker) {
      this();
   }

   public final Serializer serializer() {
      return DroppedMedia$File$$serializer.INSTANCE;
   }
}
