package unnamed;

import java.util.List;

/**
 * What SpectrumBuilder.build() returns: copies of the builder's state up to endUs, so the builder can
 * go on collecting. features are the SegmentFeature events in time order, segments the
 * SpectrumSegment key stretches.
 */
public final class SpectrumSnapshot {
    public final long endUs;
    public final int[] histogram;
    public final int hopSize;
    public final float[] samples;
    public final long baseTimeUs;
    public final List features;
    public final List segments;

    public SpectrumSnapshot(long endUs, int[] histogram, int hopSize, float[] samples, long baseTimeUs, List features, List segments) {
        this.endUs = endUs;
        this.histogram = histogram;
        this.hopSize = hopSize;
        this.samples = samples;
        this.baseTimeUs = baseTimeUs;
        this.features = features;
        this.segments = segments;
    }
}
