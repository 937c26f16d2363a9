/*
 * Holds resume state for RoomChatUtils.awaitFloat. invokeSuspend stores the result, flags the
 * label and re-enters awaitFloat with this continuation carrying that state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendOwner owner;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return RoomChatUtils.awaitFloat(null, 0.0F, this);
   }

   public SuspendContinuation14(ContinuationImpl completion) {
      super(completion);
   }
}
