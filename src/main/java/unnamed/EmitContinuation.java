/*
 * Suspension state for PreferenceValueFlow.emit. On resumption it stores the result, marks the
 * label as resumed and calls emit again with itself, so emit continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceValueFlow flow;

   public EmitContinuation(PreferenceValueFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
