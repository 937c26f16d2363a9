/*
 * Continuation for Machine.handleRequest. invokeSuspend saves the resumed result, sets the top bit
 * of label to mark a resumption and calls handleRequest again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Machine owner;
   public MachineRequest pending;

   public SuspendCallback2(Machine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleRequest(null, this);
   }
}
