package unnamed;

/**
 * A section feature (energy rise, drop, breakdown or section boundary) that ValueTracker.findBestSample found new
 * in an audio state.
 */
public final class SampleMatch {
    public final SegmentFeature feature;

    public SampleMatch(SegmentFeature feature) {
        this.feature = feature;
    }
}
