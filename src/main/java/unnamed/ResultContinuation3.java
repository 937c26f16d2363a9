/*
 * Suspension state for Machine.runAction: the awaited deferred, a label and the last resumed
 * result.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
   public CompletableDeferred frame;
   public final Machine owner;
   public int state;
   public Object result;

   public ResultContinuation3(Machine owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Flags the resumption in the top bit of state and keeps the lower bits intact before
      // control goes back into runAction.
      this.state |= 0x80000000;
      return this.owner.runAction(null, this);
   }
}
