/*
 * A DASH segment list whose segment URLs are held in items. It answers count and URL lookups
 * directly from that list, with no timing calculation.
 */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;
import java.util.List;

public final class ListSegment extends SegmentListBase {
   public final List items;

   public ListSegment(
      RangedUri initialization,
      long timescale,
      long presentationOffset,
      long startNumber,
      long duration,
      List timeline,
      long availabilityOffset,
      List items,
      long bufferDepth,
      long periodStart
   ) {
      super(initialization, timescale, presentationOffset, startNumber, duration, timeline, availabilityOffset, bufferDepth, periodStart);
      this.items = items;
   }

   @Override
   public final SegmentBase copy() {
      // The copy keeps every field but passes 0L as presentationOffset. It shares the same items
      // and timeline lists.
      long bufferDepth = this.bufferDepth;
      long periodStart = this.periodStart;
      return new ListSegment(
         this.initialization,
         this.timescale,
         0L,
         this.startNumber,
         this.duration,
         this.timeline,
         this.availabilityOffset,
         this.items,
         bufferDepth,
         periodStart
      );
   }

   @Override
   public final long getSegmentCount(long timestampUs) {
      // The count is the size of items whatever timestampUs is. This matches isExplicit returning
      // true.
      return (long)this.items.size();
   }

   @Override
   public final RangedUri getSegmentUrl(Representation context, long number) {
      // Segment numbers start at startNumber. For example, with startNumber 5, number 7 maps to
      // items.get(2).
      int index = (int)(number - this.startNumber);
      return (RangedUri)this.items.get(index);
   }

   @Override
   public final boolean isExplicit() {
      return true;
   }
}
