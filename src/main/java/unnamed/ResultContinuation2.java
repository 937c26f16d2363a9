/*
 * Saves the suspended state of CoreUtils.collectCatching across a suspension: its step label and
 * an ObjectRef owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public ObjectRef owner;

   public ResultContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption for CoreUtils.collectCatching.
      this.label |= Integer.MIN_VALUE;
      // On resume collectCatching is called again with null arguments and takes its state from
      // this continuation instead.
      return CoreUtils.collectCatching(null, null, this);
   }
}
