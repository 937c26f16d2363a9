/*
 * Suspension state for Machine.runSyncAction: a deferred, a SyncPosition, a label and the last
 * resumed result.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public CompletableDeferred state;
   public final Machine owner;
   public SyncPosition frame;
   public int label;
   public Object result;

   public StateContinuation(Machine owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the top bit of label and keeps the lower bits before runSyncAction is re-entered with
      // this continuation.
      this.label |= 0x80000000;
      return this.owner.runSyncAction(null, this);
   }
}
