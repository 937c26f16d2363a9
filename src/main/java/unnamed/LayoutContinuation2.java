/*
 * Coroutine continuation for Machine.runLayoutPass. Its fields keep the layout state, a first-pass
 * flag and several timestamps across a suspension. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits and re-enters runLayoutPass with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation2 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public LayoutState2 layoutState;
   public boolean isFirstPass;
   public long elapsedTime;
   public long deadlineTime;
   public long lastTime;
   public long frameTime;
   public final Machine host;

   public LayoutContinuation2(Machine host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.host.runLayoutPass(null, 0L, this);
   }
}
