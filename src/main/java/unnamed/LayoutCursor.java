/*
 * Holds a fixed text-layout context (positions, metrics, selection, arrangement, strategy) plus
 * mutable start, end and current indices, and resolves an unset index from the current one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;

public final class LayoutCursor {
    public final long position;
    public final long previousPosition;
    public final LayoutMetrics metrics;
    public final boolean isStart;
    public final TextSelection2 selection;
    public final SelectionArrangement arrangement;
    public final LayoutStrategy strategy;
    public final boolean enabled;
    public final TimeAdjuster adjuster;
    public final ArrayList entries;
    public int startIndex;
    public int endIndex;
    public int currentIndex;

    public LayoutCursor(long position, long previousPosition, LayoutMetrics metrics, boolean isStart, TextSelection2 selection, SelectionArrangement arrangement, LayoutStrategy strategy, boolean enabled) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.metrics = metrics;
        this.isStart = isStart;
        this.selection = selection;
        this.arrangement = arrangement;
        this.strategy = strategy;
        this.enabled = enabled;
        int defaults = ListDefaults.VALUE;
        this.adjuster = new TimeAdjuster(6);
        this.entries = new ArrayList();
        // -1 marks each index as not yet set.
        this.startIndex = -1;
        this.endIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Only an index of -1 is changed. Comparing start with end, ordinal 0 gives currentIndex - 1,
     * ordinal 1 gives currentIndex, and ordinal 2 keeps -1; any other ordinal throws
     * NoWhenBranchMatchedException. For example, currentIndex 5 with ordinal 0 gives 4.
     */
    public final int resolveIndex(int index, RelativePosition start, RelativePosition end) {
        if (index == -1) {
            int ordinal = PositionComparator.compare(start, end).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            }
            if (ordinal == 1) {
                return this.currentIndex;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return index;
    }
}
