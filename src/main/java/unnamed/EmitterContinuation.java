/*
 * Keeps the suspended state of SuspendEmitter.emit between resumptions: the label, the saved scope
 * and index, and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends ContinuationImpl {
   public int label;
   public Emitter scope;
   public int tempIndex;
   public Object result;
   public final SuspendEmitter this$0;

   public EmitterContinuation(SuspendEmitter emitter, Continuation continuation) {
      super(continuation);
      this.this$0 = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption. emit is then re-entered with a
      // null emitter and takes its state from this object instead.
      this.label |= -2147483648;
      return this.this$0.emit((Emitter) null, this);
   }
}
