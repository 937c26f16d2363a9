package app.protocol.wire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private constructor.
 */
public final class IgnoringOnTheFlyData$Companion {
   private IgnoringOnTheFlyData$Companion() {
   }

   public IgnoringOnTheFlyData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return IgnoringOnTheFlyData$$serializer.INSTANCE;
   }
}
