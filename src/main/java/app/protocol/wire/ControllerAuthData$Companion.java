package app.protocol.wire;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private one.
 */
public final class ControllerAuthData$Companion {
   private ControllerAuthData$Companion() {
   }

   public ControllerAuthData$Companion(ConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return ControllerAuthData$$serializer.INSTANCE;
   }
}
