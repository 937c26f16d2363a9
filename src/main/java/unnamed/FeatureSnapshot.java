package unnamed;

/**
 * The analysis features of a whole song, sorted by startUs, that MultiHandler.findNearestEntry
 * searches after the live caches.
 */
public final class FeatureSnapshot {
    public final SegmentFeature[] features;

    public FeatureSnapshot(SegmentFeature[] features) {
        this.features = features;
    }
}
