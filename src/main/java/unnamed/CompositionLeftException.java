/*
 * Cancellation exception whose message depends on kind: 1 gives the coroutine-scope text, any
 * other value the rememberCoroutineScope text.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class CompositionLeftException extends PlatformOptimizedCancellationException {
   public CompositionLeftException(byte kind) {
      super(kind != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition");
   }
}
