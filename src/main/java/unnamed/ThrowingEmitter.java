/*
 * Flow collector that never emits: each emit call throws the stored throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEmitter implements FlowCollector {

   public final Throwable throwable;

   public ThrowingEmitter(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      try {
         throw this.throwable;
      } catch (Throwable thrown) {
         // rethrow always throws, and its inferred type parameter lets checked throwables escape
         // emit without being declared; the outer throw is never reached.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
