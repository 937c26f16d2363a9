/*
 * Gives callers the ChatData serializer: serializer() always returns the shared
 * ChatData$$serializer.INSTANCE, and the marker constructor only delegates to the private one.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatData$Companion {
   private ChatData$Companion() {
   }

   public ChatData$Companion(DefaultConstructorMarker marker) {
      this();
   }

   public final KSerializer serializer() {
      return ChatData$$serializer.INSTANCE;
   }
}
