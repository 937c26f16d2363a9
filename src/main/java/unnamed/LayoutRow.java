package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import java.util.List;

/**
 * One row of measured cells, as SegmentLayout.buildRow makes it (the copy of Compose's
 * LazyGridMeasuredLine): the row index, its cells, the segment table they were measured against,
 * their spans and the spacing that follows the row (0 for an empty row and for the last row).
 */
public final class LayoutRow {
    public final int index;
    public final LazyLayoutItem[] items;
    public final LazyGridSlots slots;
    public final List spans;
    public final int mainAxisSpacing;

    public LayoutRow(int index, LazyLayoutItem[] items, LazyGridSlots slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
