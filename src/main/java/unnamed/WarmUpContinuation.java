/*
 * Continuation for MediaAccessRegistry.warmUp: when resumed, it stores the result and calls warmUp
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WarmUpContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MediaAccessRegistry delegate;

   public WarmUpContinuation(MediaAccessRegistry delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Following the usual Kotlin coroutine state-machine pattern, the high bit of label is set
      // to mark that warmUp is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.warmUp(this);
   }
}
