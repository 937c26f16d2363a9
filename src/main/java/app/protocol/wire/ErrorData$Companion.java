package app.protocol.wire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private one.
 */
public final class ErrorData$Companion {
   private ErrorData$Companion() {
   }

   public ErrorData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return ErrorData$$serializer.INSTANCE;
   }
}
