/*
 * serializer() always returns the shared ErrorData$$serializer.INSTANCE. The constructor that
 * takes a DefaultConstructorMarker only calls the private constructor.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorData$Companion {
   private ErrorData$Companion() {
   }

   public ErrorData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final KSerializer serializer() {
      return ErrorData$$serializer.INSTANCE;
   }
}
