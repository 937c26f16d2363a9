/*
 * Companion holder whose serializer() returns the shared File serializer singleton; the marker
 * constructor only delegates to the private one.
 */
package app.uicomponents;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DroppedMedia$File$Companion {
   private DroppedMedia$File$Companion() {
   }

   public DroppedMedia$File$Companion(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public final KSerializer serializer() {
      return DroppedMedia$File$$serializer.INSTANCE;
   }
}
