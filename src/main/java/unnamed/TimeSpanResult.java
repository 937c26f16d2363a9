package unnamed;

/**
 * The nearest upcoming feature that MultiHandler.findNearestEntry found, and its delay from the
 * frame start scaled by the frame rate.
 */
public final class TimeSpanResult {
    public final SegmentCursor entry;
    public final float delay;

    public TimeSpanResult(SegmentCursor entry, float delay) {
        this.entry = entry;
        this.delay = delay;
    }
}
