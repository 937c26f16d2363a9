package unnamed;

import java.util.List;

/**
 * An audio analysis as UtilityHelpers.isValidBrushData checks it: an optional scale, the analysed values, the
 * SegmentFeature events and the pitch-class strengths.
 */
public final class BrushData {
    public final Double scale;
    public final float[] values;
    public final List<SegmentFeature> features;
    public final List<PitchEntry> pitches;

    public BrushData(Double scale, float[] values, List<SegmentFeature> features, List<PitchEntry> pitches) {
        this.scale = scale;
        this.values = values;
        this.features = features;
        this.pitches = pitches;
    }
}
