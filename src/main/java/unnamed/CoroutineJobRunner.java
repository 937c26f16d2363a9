package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine is created in the constructor but only starts running in onStart.
 */
public final class CoroutineJobRunner extends ClockSource2 {
   public final ContinuationImpl coroutineJob;

   public CoroutineJobRunner(CoroutineContext parentContext, LambdaBlock block) {
      super(parentContext, false);
      this.coroutineJob = ListFactory.createCoroutine(this, this, block);
   }

   @Override
   public final void onStart() {
      ContinuationImpl job = this.coroutineJob;
      try {
         ContinuationImpl intercepted = ListFactory.intercepted(job);
         int code = Outcome.code;
         // Resuming the intercepted continuation with Unit starts the block on its dispatcher. Any
         // failure is reported through handleFailure.
         Dispatch.resumeCancellable(intercepted, Unit.INSTANCE);
      } catch (Throwable e) {
         Objects2.handleFailure(this, e);
         throw null;
      }
   }
}
