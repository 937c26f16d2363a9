package app.protocol.wire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private one.
 */
public final class ControllerAuthData$Companion {
   private ControllerAuthData$Companion() {
   }

   public ControllerAuthData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return ControllerAuthData$$serializer.INSTANCE;
   }
}
