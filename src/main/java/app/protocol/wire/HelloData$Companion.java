package app.protocol.wire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private one.
 */
public final class HelloData$Companion {
   private HelloData$Companion() {
   }

   public HelloData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return HelloData$$serializer.INSTANCE;
   }
}
