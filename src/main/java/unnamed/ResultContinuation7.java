/*
 * Keeps the state of a suspended SuspendOps.execute call, meaning holder, owner, label and last
 * result, and re-enters that call with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationImpl {
   public ValueHolder holder;
   public Object result;
   public int label;
   public SessionOwner owner;

   public ResultContinuation7(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // the sign bit marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return SuspendOps.execute(null, 0L, this);
   }
}
