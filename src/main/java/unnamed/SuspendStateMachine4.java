/*
 * Continuation that carries Stage.execute across suspension points. The public fields keep the
 * context, flow, request and label between resumptions, and invokeSuspend re-enters execute with
 * this object so that execute can restore them.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import io.ktor.client.request.HttpRequestData;

public final class SuspendStateMachine4 extends ContinuationImpl {

   public CoroutineContext context;
   public Flow2 flowHolder;
   public Object result;
   public HttpRequestData coroutineNode;
   public int labelState;
   public final Stage stage;


   public SuspendStateMachine4(Stage stage, ContinuationImpl completion) {
      super(completion);
      this.stage = stage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks labelState as a resumption. The lower bits are left as execute
      // saved them.
      this.labelState |= Integer.MIN_VALUE;

      // The four nulls are placeholders; execute is expected to read its real inputs from this
      // continuation's fields.
      return this.stage.execute(null, null, null, null, this);
   }
}
