package app.protocol.wire;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

/**
 * Returns the shared serializer. The marker constructor only delegates to the private one.
 */
public final class FileData$Companion {
   private FileData$Companion() {
   }

   public FileData$Companion(ConstructorMarker marker) {
      this();
   }

   public final Serializer serializer() {
      return FileData$$serializer.INSTANCE;
   }
}
