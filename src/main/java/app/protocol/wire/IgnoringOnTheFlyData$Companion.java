/*
 * Supplies the IgnoringOnTheFlyData serializer: serializer() always returns the shared
 * IgnoringOnTheFlyData$$serializer.INSTANCE, and the constructor that takes a
 * DefaultConstructorMarker only forwards to the private constructor.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IgnoringOnTheFlyData$Companion {
   private IgnoringOnTheFlyData$Companion() {
   }

   public IgnoringOnTheFlyData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final KSerializer serializer() {
      return IgnoringOnTheFlyData$$serializer.INSTANCE;
   }
}
