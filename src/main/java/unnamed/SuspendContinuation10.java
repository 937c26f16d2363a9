/*
 * Continuation for a suspending AbstractAdapterAd.load call. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumption, and calls load again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return AbstractAdapterAd.load(null, this);
   }

   public SuspendContinuation10(BaseContinuationImpl completion) {
      super(completion);
   }
}
