package unnamed;

/**
 * The nearest upcoming feature that MultiHandler.findNearestEntry found, and how far along it is
 * (its delay from the frame start, scaled by the frame rate).
 */
public final class TimeSpanResult {
    public final SegmentCursor entry;
    public final float progress;

    public TimeSpanResult(SegmentCursor entry, float progress) {
        this.entry = entry;
        this.progress = progress;
    }
}
