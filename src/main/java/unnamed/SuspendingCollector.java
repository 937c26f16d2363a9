package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
   public int stateFlags;
   public Object result;
   public final TrackHandle track;

   public SuspendingCollector(TrackHandle track, ContinuationImpl completion) {
      super(completion);
      this.track = track;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // searchSubtitles is Kotlin and keeps its own state: it ignores these flags, so this starts a fresh
      // call. Nothing constructs this class.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.track.searchSubtitles(null, null, null, null, null, 0, null, null, this);
   }
}
