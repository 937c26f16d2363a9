/*
 * Resumable frame for a suspending call in handler; its public fields hold the call's saved locals
 * between suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
   public ContinuationImpl target;
   public String callerContext;
   public LinkedHashMap entries;
   public final ContinuationImpl handler;
   public Object resultValue;
   public int suspendState;
   public CallerState caller;

   public ContinuationWrapper3(ContinuationImpl handler, ContinuationParam param) {
      super(param);
      this.handler = handler;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Setting the sign bit tells execute that it is resuming this frame rather than starting a
      // new call.
      this.suspendState |= Integer.MIN_VALUE;
      return this.handler.execute(null, this);
   }
}
