/*
 * Continuation state for a suspending Machine.execute call. On resume it stores the result, sets
 * the sign bit of labelState, and re-enters execute with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public StepInput pendingInput;
   public LayoutState2 pendingState;
   public Object lastResult;
   public int labelState;
   public StepContext context;
   public final Machine outer;

   public SuspendContinuation6(Machine outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.lastResult = obj;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.execute(null, null, this);
   }

}
