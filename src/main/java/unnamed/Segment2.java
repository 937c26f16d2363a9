package unnamed;

/**
 * A span of analysed audio reported at timeUs and reaching back to fromUs, with the audio events
 * found in it and the kind of analysis that made it.
 */
public final class Segment2 {
    public final long timeUs;
    public final long fromUs;
    public final SegmentFeature[] features;
    public final CacheKind kind;

    public Segment2(long timeUs, long fromUs, SegmentFeature[] features, CacheKind kind) {
        this.timeUs = timeUs;
        this.fromUs = fromUs;
        this.features = features;
        this.kind = kind;
    }
}
