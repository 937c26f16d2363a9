/*
 * Companion holder whose serializer() returns the shared Link serializer singleton; the marker
 * constructor simply delegates to the private one.
 */
package app.uicomponents;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DroppedMedia$Link$Companion {
   private DroppedMedia$Link$Companion() {
   }

   public DroppedMedia$Link$Companion(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public final KSerializer serializer() {
      return DroppedMedia$Link$$serializer.INSTANCE;
   }
}
