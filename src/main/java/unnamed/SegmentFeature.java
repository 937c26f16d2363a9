package unnamed;

/**
 * One audio event between startUs and endUs, with its level, the strength of its detector and its
 * novelty, each in 0..1.
 */
public final class SegmentFeature {
    public final SegmentType type;
    public final long startUs;
    public final long endUs;
    public final float value;
    public final float strength;
    public final float novelty;

    public SegmentFeature(SegmentType type, long startUs, long endUs, float value, float strength, float novelty) {
        this.type = type;
        this.startUs = startUs;
        this.endUs = endUs;
        this.value = value;
        this.strength = strength;
        this.novelty = novelty;
    }

    /** The same gate as the analyzer's transients: a detector strength of at least 0.35. */
    public final boolean isActive() {
        return strength >= 0.35F;
    }
}
