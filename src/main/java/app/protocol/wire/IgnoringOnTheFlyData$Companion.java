package app.protocol.wire;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private constructor.
 */
public final class IgnoringOnTheFlyData$Companion {
   private IgnoringOnTheFlyData$Companion() {
   }

   public IgnoringOnTheFlyData$Companion(ConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return IgnoringOnTheFlyData$$serializer.INSTANCE;
   }
}
