/*
 * Immutable description of one media period: its MediaPeriodId; its start, requested content
 * position, end and duration in microseconds; and flags for where it sits in the timeline. The
 * constructor checks that the flags agree with each other. The two with-methods return this when
 * nothing changes and otherwise a copy with the new positions.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodInfo {
   public final MediaSource.MediaPeriodId id;
   public final long startPositionUs;
   public final long requestedContentPositionUs;
   public final long endPositionUs;
   public final long durationUs;
   public final boolean isFollowedByTransitionToSameStream;
   public final boolean isLastInTimelinePeriod;
   public final boolean isLastInTimelineWindow;
   public final boolean isFinal;

   /**
    * Any violated check throws IllegalStateException from Assertions.checkState before a field is
    * assigned.
    */
   public PeriodInfo(MediaSource.MediaPeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean isFollowedByTransitionToSameStream, boolean isLastInTimelinePeriod, boolean isLastInTimelineWindow, boolean isFinal) {
      // Final and last-in-window both require last-in-period; a transition to the same stream
      // excludes all three, e.g. isFollowedByTransitionToSameStream with isLastInTimelinePeriod fails.
      Assertions.checkState(!isFinal || isLastInTimelinePeriod);
      Assertions.checkState(!isLastInTimelineWindow || isLastInTimelinePeriod);
      Assertions.checkState(!isFollowedByTransitionToSameStream || !isLastInTimelinePeriod && !isLastInTimelineWindow && !isFinal);
      this.id = id;
      this.startPositionUs = startPositionUs;
      this.requestedContentPositionUs = requestedContentPositionUs;
      this.endPositionUs = endPositionUs;
      this.durationUs = durationUs;
      this.isFollowedByTransitionToSameStream = isFollowedByTransitionToSameStream;
      this.isLastInTimelinePeriod = isLastInTimelinePeriod;
      this.isLastInTimelineWindow = isLastInTimelineWindow;
      this.isFinal = isFinal;
   }

   /**
    * Returns the same instance when both positions already match. Otherwise it returns a copy that
    * keeps id, end, duration and all flags, which passes the constructor's checks again.
    */
   public final PeriodInfo withPositionUs(long startPositionUs, long requestedContentPositionUs) {
      if (startPositionUs == this.startPositionUs && requestedContentPositionUs == this.requestedContentPositionUs) {
         return this;
      }
      return new PeriodInfo(this.id, startPositionUs, requestedContentPositionUs, this.endPositionUs, this.durationUs, this.isFollowedByTransitionToSameStream, this.isLastInTimelinePeriod, this.isLastInTimelineWindow, this.isFinal);
   }

   /**
    * Same pattern for the end position alone: an unchanged value returns this.
    */
   public final PeriodInfo withEndPositionUs(long endPositionUs) {
      if (endPositionUs == this.endPositionUs) {
         return this;
      }
      return new PeriodInfo(this.id, this.startPositionUs, this.requestedContentPositionUs, endPositionUs, this.durationUs, this.isFollowedByTransitionToSameStream, this.isLastInTimelinePeriod, this.isLastInTimelineWindow, this.isFinal);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || this.getClass() != o.getClass()) {
         return false;
      } else {
         PeriodInfo that = (PeriodInfo)o;
         // requestedContentPositionUs is left out, so two infos that differ only in it are equal.
         return this.startPositionUs == that.startPositionUs && this.durationUs == that.durationUs && this.endPositionUs == that.endPositionUs && this.isFollowedByTransitionToSameStream == that.isFollowedByTransitionToSameStream && this.isLastInTimelinePeriod == that.isLastInTimelinePeriod && this.isLastInTimelineWindow == that.isLastInTimelineWindow && this.isFinal == that.isFinal && this.id.equals(that.id);
      }
   }

   @Override
   public final int hashCode() {
      int result = 17;
      result = 31 * result + this.id.hashCode();
      // The int cast keeps only the low 32 bits of each long. requestedContentPositionUs is
      // skipped as in equals, so equal objects still hash alike.
      result = 31 * result + (int) this.startPositionUs;
      result = 31 * result + (int)this.endPositionUs;
      result = 31 * result + (int)this.durationUs;
      result = 31 * result + (this.isFollowedByTransitionToSameStream ? 1 : 0);
      result = 31 * result + (this.isLastInTimelinePeriod ? 1 : 0);
      result = 31 * result + (this.isLastInTimelineWindow ? 1 : 0);
      result = 31 * result + (this.isFinal ? 1 : 0);
      return result;
   }
}
