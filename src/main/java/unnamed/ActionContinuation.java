/*
 * Coroutine continuation for SubtitleSearchService.downloadSubtitle. Its fields carry the
 * response, holder and index across a suspension. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits and re-enters downloadSubtitle with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SubtitleSearchService owner;
   public OpenSubtitlesDownloadResponse action;
   public ValueHolder holder;
   public int index;

   public ActionContinuation(SubtitleSearchService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.downloadSubtitle(0, this);
   }
}
