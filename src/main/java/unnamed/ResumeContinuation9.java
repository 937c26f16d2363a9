/*
 * Continuation state for a suspended collect on the held flow. invokeSuspend saves the result,
 * sets the top bit of label to mark a resumption, and calls flow.collect again with a null
 * collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ResumeContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow flow;

   public ResumeContinuation9(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
