// Kind 3 of the DelayAdjustLambda group (an R8 merged suspend lambda), lines unchanged: it posts a delay message to the mpv
// VideoEngine and is built on the lost DelayMessage (posted through VideoEngine.postAction). No code in the tree makes this kind
// (PlayerActionHandler makes kinds 0 to 2 for the KitePlayer's sliders); asking DelayAdjustLambda for it throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.SyncplayViewmodel;

public final class DelayAdjustLambdaLeftOut extends ArityContinuation implements Function3 {
   public int delayMs;
   public final BasePlayerController owner;

   public DelayAdjustLambdaLeftOut(BasePlayerController owner, Continuation completion) {
      super(3, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      BasePlayerController owner = this.owner;
      SyncplayViewmodel viewmodel = (SyncplayViewmodel) p0;
      int delayMs = ((Number) p1).intValue();
      Continuation completion = (Continuation) p2;
            DelayAdjustLambdaLeftOut lambda = new DelayAdjustLambdaLeftOut((VideoEngine) owner, completion);
            lambda.delayMs = delayMs;
            lambda.invokeSuspend(unit);
            return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit unit = Unit.INSTANCE;
      BasePlayerController owner = this.owner;
      int delayMs = this.delayMs;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            VideoEngine engine = (VideoEngine) owner;
            DelayMessage message = new DelayMessage(delayMs, (byte) 12);
            engine.postAction(message);
            return unit;
   }
}
