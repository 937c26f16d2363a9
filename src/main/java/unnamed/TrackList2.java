/*
 * Immutable list of entries, sorted by the natural order of a key extracted by a Converter, paired
 * with a long offset. EMPTY is a shared empty instance, and KEY_ZERO and KEY_ONE hold the base-36
 * strings "0" and "1".
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import java.util.List;

public final class TrackList2 {
   public static final Ordering defaultLayout;
   public static final TrackList2 EMPTY;
   public static final String KEY_ZERO;
   public static final String KEY_ONE;
   public final ImmutableList entries;
   public final long offset;

   static {
      Ordering baseOrdering = Ordering.natural();
      Ordering ordering = baseOrdering.onResultOf(new Converter((byte)1));
      // defaultLayout must be assigned before EMPTY is built, because the constructor sorts with
      // it.
      defaultLayout = ordering;
      // read only so that the list class is initialised
      ImmutableList emptyList = ImmutableList.of();
      EMPTY = new TrackList2(ImmutableList.of(), 0L);
      // read only so that the constants class is initialised
      String deviceInfo = Util.DEVICE_DEBUG_INFO;
      KEY_ZERO = Integer.toString(0, 36);
      KEY_ONE = Integer.toString(1, 36);
   }

   public TrackList2(List list, long offset) {
      // sortedCopyOf sorts into a new immutable list, so later changes to the input list do not
      // show here, and null elements throw NullPointerException.
      this.entries = ImmutableList.sortedCopyOf(defaultLayout, list);
      this.offset = offset;
   }
}
