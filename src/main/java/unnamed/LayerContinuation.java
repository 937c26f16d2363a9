/*
 * Continuation for Machine.handleCommand. Resuming it stores the result, sets the top bit of label
 * and calls handleCommand again with this object, whose fields carry values across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayerContinuation extends ContinuationImpl {
   public LayerHandle layer;
   public Object result;
   public int label;
   public final Machine owner;
   public MachineCommand pending;
   public SourceHandle source;
   public SourceState sourceState;

   public LayerContinuation(Machine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleCommand(null, this);
   }
}
