/*
 * Runs player adjustments from a three-argument call of viewmodel, integer value and continuation.
 * invoke creates a new instance of the same variant, stores the integer in delayMs and runs the
 * body synchronously, ignoring its return value. The body looks up the player's current session
 * and does nothing when there is none, so a call made with no active session is dropped silently.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;


import app.SyncplayViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One suspend lambda for actions chosen by metadata: 0 sets the subtitle delay, 1 the audio
 * delay, 2 the subtitle position; 3 (a delay message to a VideoEngine) stands in DelayAdjustLambdaLeftOut.
 */
public final class DelayAdjustLambda extends ArityContinuation implements Function3 {
   /**
    * Set by invoke after construction and before invokeSuspend runs. The body reads it as
    * milliseconds for the delay variants and as a percentage for the position variant.
    */
   public int delayMs;
   public final byte metadata;
   public final BasePlayerController owner;

   public DelayAdjustLambda(BasePlayerController owner, Continuation completion, byte metadata) {
      super(3, completion);
      this.metadata = metadata;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte metadata = this.metadata;
      Unit unit = Unit.INSTANCE;
      BasePlayerController owner = this.owner;
      // The viewmodel argument is cast but not used. The value argument may be any Number and is
      // truncated to an int.
      SyncplayViewmodel viewmodel = (SyncplayViewmodel) p0;
      int delayMs = ((Number) p1).intValue();
      Continuation completion = (Continuation) p2;
      switch (metadata) {
         case 0: {
            DelayAdjustLambda lambda = new DelayAdjustLambda((KitePlayer) owner, completion, (byte) 0);
            lambda.delayMs = delayMs;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            DelayAdjustLambda lambda = new DelayAdjustLambda((KitePlayer) owner, completion, (byte) 1);
            lambda.delayMs = delayMs;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            DelayAdjustLambda lambda = new DelayAdjustLambda((KitePlayer) owner, completion, (byte) 2);
            lambda.delayMs = delayMs;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default:
            // Variants 0 to 2 need a KitePlayer owner; a wrong owner throws ClassCastException.
            // Variant 3 (a VideoEngine's delay message) stands in DelayAdjustLambdaLeftOut.
            throw new IllegalStateException("kind " + metadata + " is left out (DelayAdjustLambdaLeftOut.java)");
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte metadata = this.metadata;
      Unit unit = Unit.INSTANCE;
      BasePlayerController owner = this.owner;
      int delayMs = this.delayMs;
      switch (metadata) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed resume value before touching the player.
            ResultKt.throwOnFailure($result);
            KitePlayer player = (KitePlayer) owner;
            PlayerControls2 session = player.currentSession();
            if (session != null) {
               // Converts the millisecond count to a Duration and checks that it is finite before
               // dispatching. The deferred, created with no parent job, travels with the action,
               // and nothing here waits on it.
               long duration = DurationKt.toDuration(delayMs, DurationUnit.MILLISECONDS);
               PlayerControls2.checkFinite(duration, "subtitle delay");
               CompletableDeferred context = CompletableDeferredKt.CompletableDeferred((Job) null);
               session.player.dispatch(new SubtitleDelayAction(duration, context));
            }

            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            KitePlayer player = (KitePlayer) owner;
            PlayerControls2 session = player.currentSession();
            if (session != null) {
               // Follows the same path as the subtitle delay, labelled "audio delay" for the check
               // and sent as an audio delay command.
               long duration = DurationKt.toDuration(delayMs, DurationUnit.MILLISECONDS);
               PlayerControls2.checkFinite(duration, "audio delay");
               CompletableDeferred context = CompletableDeferredKt.CompletableDeferred((Job) null);
               session.player.dispatch(new AudioDelayCommand(duration, context));
            }

            return unit;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            KitePlayer player = (KitePlayer) owner;
            PlayerControls2 session = player.currentSession();
            if (session != null) {
               // Turns the percentage into a fraction and clamps it to 0.1..1.0: 45 gives 0.45,
               // 150 gives 1.0 and 5 gives 0.1.
               float scale = (float) delayMs / 100.0F;
               float minScale = 0.1F;
               float maxScale = 1.0F;
               session.setSubtitlePosition(RangesKt.coerceIn(scale, minScale, maxScale));
            }

            return unit;
         }
         default:
            // Metadata values other than 0, 1 or 2 throw here, just as they do in invoke.
            throw new IllegalStateException("kind " + metadata + " is left out (DelayAdjustLambdaLeftOut.java)");
      }
   }
}
