/*
 * Continuation for a suspended ExoPlayerController.setPlaybackRate call: on resume it stores the
 * result and re-enters setPlaybackRate with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DurationSuspendContinuation extends ContinuationImpl {
   public int labelState;
   public Object result;
   public final ExoPlayerController owner;

   public DurationSuspendContinuation(ExoPlayerController owner,
                                      ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of the label follows the Kotlin coroutine convention for marking a
      // resumed frame, so setPlaybackRate reuses this object.
      labelState |= Integer.MIN_VALUE;
      return owner.setPlaybackRate(0.0D, this);
   }

}
