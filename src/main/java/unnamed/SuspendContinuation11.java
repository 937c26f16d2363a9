package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
   public int label;
   public CoroutineHandler owner;
   public Object result;

   public SuspendContinuation11(Resumable suspend) {
      super(suspend);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit flags a resume; the low bits of label still hold the suspension point.
      this.label |= -2147483648;
      return LegacyDispatcher.resumeSuspended(null, null, this);
   }
}
