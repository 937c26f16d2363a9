package unnamed;

import androidx.media3.common.util.Assertions;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodInfo {
   public final MediaSource.MediaPeriodId id;
   public final long startPositionUs;
   public final long requestedContentPositionUs;
   public final long endPositionUs;
   public final long durationUs;
   public final boolean isLastInPeriod;
   public final boolean isLastInWindow;
   public final boolean isFinal;
   public final boolean isFollowedByTransition;

   public PeriodInfo(MediaSource.MediaPeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean isLastInPeriod, boolean isLastInWindow, boolean isFinal, boolean isFollowedByTransition) {
      // Transition and final both require last-in-window; last-in-period excludes all three, e.g.
      // isLastInPeriod with isLastInWindow fails.
      Assertions.checkState(!isFollowedByTransition || isLastInWindow);
      Assertions.checkState(!isFinal || isLastInWindow);
      Assertions.checkState(!isLastInPeriod || !isLastInWindow && !isFinal && !isFollowedByTransition);
      this.id = id;
      this.startPositionUs = startPositionUs;
      this.requestedContentPositionUs = requestedContentPositionUs;
      this.endPositionUs = endPositionUs;
      this.durationUs = durationUs;
      this.isLastInPeriod = isLastInPeriod;
      this.isLastInWindow = isLastInWindow;
      this.isFinal = isFinal;
      this.isFollowedByTransition = isFollowedByTransition;
   }

   /**
    * Returns this when nothing changes; a new copy re-runs the constructor checks.
    */
   public final PeriodInfo withPositionUs(long startPositionUs, long requestedContentPositionUs) {
      if (startPositionUs == this.startPositionUs && requestedContentPositionUs == this.requestedContentPositionUs) {
         return this;
      }
      return new PeriodInfo(this.id, startPositionUs, requestedContentPositionUs, this.endPositionUs, this.durationUs, this.isLastInPeriod, this.isLastInWindow, this.isFinal, this.isFollowedByTransition);
   }

   public final PeriodInfo withEndPositionUs(long endPositionUs) {
      if (endPositionUs == this.endPositionUs) {
         return this;
      }
      return new PeriodInfo(this.id, this.startPositionUs, this.requestedContentPositionUs, endPositionUs, this.durationUs, this.isLastInPeriod, this.isLastInWindow, this.isFinal, this.isFollowedByTransition);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || this.getClass() != o.getClass()) {
         return false;
      } else {
         PeriodInfo that = (PeriodInfo)o;
         // requestedContentPositionUs is left out, so infos differing only there are equal;
         // hashCode omits it too.
         return this.startPositionUs == that.startPositionUs && this.durationUs == that.durationUs && this.endPositionUs == that.endPositionUs && this.isLastInPeriod == that.isLastInPeriod && this.isLastInWindow == that.isLastInWindow && this.isFinal == that.isFinal && this.isFollowedByTransition == that.isFollowedByTransition && this.id.equals(that.id);
      }
   }

   @Override
   public final int hashCode() {
      int result = 17;
      result = 31 * result + this.id.hashCode();
      // The cast keeps the low 32 bits; positions differing only above them collide but stay
      // consistent with equals.
      result = 31 * result + (int) this.startPositionUs;
      result = 31 * result + (int)this.endPositionUs;
      result = 31 * result + (int)this.durationUs;
      result = 31 * result + (this.isLastInPeriod ? 1 : 0);
      result = 31 * result + (this.isLastInWindow ? 1 : 0);
      result = 31 * result + (this.isFinal ? 1 : 0);
      result = 31 * result + (this.isFollowedByTransition ? 1 : 0);
      return result;
   }
}
