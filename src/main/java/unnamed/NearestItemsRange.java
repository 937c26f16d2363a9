package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

/**
 * Computes the range of item indices kept around the first visible item, stepping in blocks
 * of the window size.
 */
public final class NearestItemsRange {
    public NearestItemsRange(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The index rounds down to a block start: index 25, window 10 and extra 5 give 15 until 35.
     * The window must be non-zero, and start never drops below 0.
     */
    final IntRange calculateNearestItemsRange(int firstVisibleItemIndex, int slidingWindowSize, int extraItemCount) {
        int average = firstVisibleItemIndex / slidingWindowSize;
        int start = Math.max((average * slidingWindowSize) - extraItemCount, 0);
        int endExclusive = (average * slidingWindowSize) + slidingWindowSize + extraItemCount;
        return RangesKt.until(start, endExclusive);
    }

    private NearestItemsRange() {}
}
