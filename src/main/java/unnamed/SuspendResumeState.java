/*
 * Continuation for a suspended selectTrack2 call on ExoPlayerController: on resumption it stores
 * the result, sets the sign bit of resumeLabel and calls selectTrack2(0, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public final ExoPlayerController this$0;

   public SuspendResumeState(ExoPlayerController $receiver, ContinuationImpl completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.this$0.selectTrack2(0, this);
   }
}
