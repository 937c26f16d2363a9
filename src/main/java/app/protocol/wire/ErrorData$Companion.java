package app.protocol.wire;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private one.
 */
public final class ErrorData$Companion {
   private ErrorData$Companion() {
   }

   public ErrorData$Companion(ConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return ErrorData$$serializer.INSTANCE;
   }
}
