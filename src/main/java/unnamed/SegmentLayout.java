/*
 * Builds one row of lazy-grid items at a time. buildRow asks the span provider which items the row
 * holds and how many slots each spans. It then walks the items left to right, turns each item's
 * run of slots into a fixed-width constraint through measureWidth, and hands that constraint to
 * cellFactory. The row is assembled from those items, the slot table and the spans.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

public final class SegmentLayout {

    /**
     * segmentTable and offsetTable are set to the same slot table.
     */
    public final LazyGridSlots segmentTable;
    public final LazyGridSlots offsetTable;
    public final int totalSegments;
    public final int overflowLimit;
    public final MeasuredItemFactory cellFactory;
    public final LazyGridSpanLayoutProvider rowProvider;

    public SegmentLayout(LazyGridSlots segmentTable, int totalSegments, int overflowLimit,
                         MeasuredItemFactory cellFactory, LazyGridSpanLayoutProvider rowProvider) {
        this.segmentTable = segmentTable;
        this.offsetTable = segmentTable;
        this.totalSegments = totalSegments;
        this.overflowLimit = overflowLimit;
        this.cellFactory = cellFactory;
        this.rowProvider = rowProvider;
    }

    // Width covered by segmentCount segments beginning at startSegment.
    public final long measureWidth(int startSegment, int segmentCount) {
        LazyGridSlots dr = this.offsetTable;
        int[] smin = (int[]) dr.getSizes();
        int width;
        if (segmentCount == 1) {
            width = smin[startSegment];
        } else {
            int lastSeg = (segmentCount + startSegment) - 1;
            int[] smax = (int[]) dr.getPositions();
            width = (smin[lastSeg] + smax[lastSeg]) - smax[startSegment];
        }
        if (width < 0) {
            width = 0;
        }
        return ComposeValueAccessors.constraintsFixedWidth(width);
    }

    public final LayoutRow buildRow(int rowIndex) {
        LazyGridSpanLayoutProvider.LineConfiguration group = this.rowProvider.getLineConfiguration(rowIndex);
        int startSegment = group.getFirstItemIndex();
        int segmentCount = group.getSpans().size();
        // Each item receives 0 here when the row is empty or its items end exactly at
        // totalSegments, and overflowLimit otherwise.
        int leadingOverflow = (segmentCount == 0 || startSegment + segmentCount == this.totalSegments)
                ? 0 : this.overflowLimit;
        LazyLayoutItem[] cells = new LazyLayoutItem[segmentCount];
        int seg = 0;
        for (int i = 0; i < segmentCount; i++) {
            int span = LazyGridAccessors.currentLineSpan((GridItemSpan)group.getSpans().get(i));
            // seg counts slot columns within the row and indexes the slot tables, while
            // startSegment + i is the item's index in the whole grid.
            long width = this.measureWidth(seg, span);
            LazyLayoutItem cell = this.cellFactory.createMeasuredItem(
                    startSegment + i, seg, span, width, leadingOverflow);
            // Advances by the span so that the next item starts in the column right after this
            // one.
            seg += span;
            cells[i] = cell;
        }
        return new LayoutRow(rowIndex, cells, this.segmentTable, group.getSpans(), leadingOverflow);
    }
}
