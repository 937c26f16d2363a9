package unnamed;

import java.util.Comparator;

/** A segment that QueueResolver found due. */
public final class QueueItem {
    /** QueueResolver's order for the items it hands out: by the start of their feature. */
    public static final Comparator BY_START = (first, second) -> Long.compare(((QueueItem) first).element.feature.startUs, ((QueueItem) second).element.feature.startUs);

    public final SegmentCursor element;

    public QueueItem(SegmentCursor element) {
        this.element = element;
    }
}
