package unnamed;

import java.util.List;

public final class TrackList2 {
   public static final KeyedOrdering defaultLayout;
   public static final TrackList2 EMPTY;
   public static final String KEY_ZERO;
   public static final String KEY_ONE;
   public final ImmutableIntList entries;
   public final long offset;

   static {
      BaseOrdering baseOrdering = BaseOrdering.INSTANCE;
      KeyedOrdering ordering = new KeyedOrdering(new Converter((byte)1), baseOrdering);
      defaultLayout = ordering;
      // read only so that the list class is initialised
      EmptyImmutableList emptyList = ImmutableList.EMPTY;
      // Must come after defaultLayout is assigned, because the constructor sorts with it.
      EMPTY = new TrackList2(ImmutableIntList.EMPTY, 0L);
      // read only so that the constants class is initialised
      String deviceInfo = MediaConstants.deviceInfo;
      // Base-36 keys: 0 and 1 render as "0" and "1".
      KEY_ZERO = Integer.toString(0, 36);
      KEY_ONE = Integer.toString(1, 36);
   }

   public TrackList2(List list, long offset) {
      // Entries are kept sorted by defaultLayout, whatever the input order.
      this.entries = ImmutableList.sortedCopyOf(defaultLayout, list);
      this.offset = offset;
   }
}
