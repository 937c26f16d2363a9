package unnamed;

/** A segment that QueueResolver found due. */
public final class QueueItem {
    public final SegmentCursor element;

    public QueueItem(SegmentCursor element) {
        this.element = element;
    }
}
