/*
 * Job that runs a suspend block as a coroutine which it both supplies and completes, starting the
 * block only when onStart is called.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineJobRunner extends ExceptionHandlingJob {
   public final Continuation coroutineJob;

   public CoroutineJobRunner(CoroutineContext parentContext, Function2 block) {
      super(parentContext, false);
      // The coroutine is created here but not run; this object is both the block's receiver and
      // its completion, so the block's result finishes this job.
      this.coroutineJob = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public final void onStart() {
      Continuation job = this.coroutineJob;
      try {
         // Wraps the continuation with the dispatcher found in its context.
         Continuation intercepted = IntrinsicsKt.intercepted(job);
         // Resuming the intercepted continuation with Unit starts the block on its dispatcher. Any
         // failure fails this coroutine and is rethrown.
         DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
      } catch (Throwable e) {
         this.resumeWith(ResultKt.createFailure(e));
         throw e;
      }
   }
}
