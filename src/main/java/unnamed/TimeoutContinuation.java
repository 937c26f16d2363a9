package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds saved state for resuming CanvasChecks.awaitTimeout. label and the three fields carry its
 * progress across suspension.
 */
public final class TimeoutContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public BooleanHolder booleanHolder;
   public TimeoutScope timeoutScope;
   public ScheduleSink scheduleSink;

   public TimeoutContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so the suspend function knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return CanvasChecks.awaitTimeout(null, null, null, null, this);
   }
}
