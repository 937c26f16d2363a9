package app.protocol.wire;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private one.
 */
public final class HelloData$Companion {
   private HelloData$Companion() {
   }

   public HelloData$Companion(ConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return HelloData$$serializer.INSTANCE;
   }
}
