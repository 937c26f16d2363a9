/*
 * A one-argument suspend lambda that builds a "seeking to" label for a fixed delay. It formats
 * delayMillis with PlayerUtils2.formatDuration and passes the text to the label function from
 * PreferenceStore. invoke makes a fresh copy bound to the given continuation through create and
 * runs that copy's body straight away.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimerCoroutine extends ArityContinuation implements Callback4 {
   public final byte id;
   public final long delayMillis;

   public TimerCoroutine(long delayMillis, Continuation continuation, byte id) {
      super(1, continuation);
      this.id = id;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      switch(id) {
         case 0:
            return new TimerCoroutine(delayMillis, continuation, (byte)0);
         default:
            return new TimerCoroutine(delayMillis, continuation, (byte)1);
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch(id) {
         case 0: {
            // create returns a new instance that keeps delayMillis and is bound to the caller's
            // continuation, so this instance is never run itself.
            TimerCoroutine coroutine = (TimerCoroutine)this.create((Continuation)value);
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            TimerCoroutine coroutine = (TimerCoroutine)this.create((Continuation)value);
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(id) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure rethrows when the resume value is a failed Result, so an exception
            // sent to the coroutine comes out here before any label is built.
            ResultKt.throwOnFailure(result);
            // delayMillis is boxed to a Long for formatDuration. The label function's return value
            // becomes the coroutine's result.
            return PreferenceStore.getPreference().seekingToLabel().invoke(PlayerUtils2.formatDuration(new Long(delayMillis)));
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return PreferenceStore.getPreference().seekingToLabel().invoke(PlayerUtils2.formatDuration(new Long(delayMillis)));
         }
      }
   }
}
