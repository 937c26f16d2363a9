/*
 * Continuation bound to an AudioTrackWriter. invokeSuspend stores the resumed value, sets the sign
 * bit of label to mark the resume, and resumes owner.awaitWriterThread with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadHandoffContinuation extends ContinuationImpl {
   public final AudioTrackWriter owner;
   public int label;
   public Object result;
   public Thread thread;
   public ThreadHandoffContinuation(AudioTrackWriter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      return this.owner.awaitWriterThread(this);
   }
}
