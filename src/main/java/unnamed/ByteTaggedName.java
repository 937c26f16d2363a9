package unnamed;

import androidx.compose.foundation.internal.PlatformOptimizedCancellationException;

public final class ByteTaggedName extends PlatformOptimizedCancellationException {
   /**
    * Compose's MutationInterruptedException: name is the message. tag is not used.
    */
   public ByteTaggedName(String name, byte tag) {
      super(name);
   }
}
