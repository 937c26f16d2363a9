/*
 * serializer() returns the single HelloData$$serializer.INSTANCE. The public constructor that
 * takes a marker does nothing except call the private constructor.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloData$Companion {
   private HelloData$Companion() {
   }

   public HelloData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final KSerializer serializer() {
      return HelloData$$serializer.INSTANCE;
   }
}
