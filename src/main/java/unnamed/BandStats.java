package unnamed;

/** A snapshot of one EnvelopeFollower: fast and slow levels and the held peak. */
public final class BandStats {
    public final float fast;
    public final float slow;
    public final float peak;

    public BandStats(float fast, float slow, float peak) {
        this.fast = fast;
        this.slow = slow;
        this.peak = peak;
    }

    public final BandStats interpolate(BandStats other, float t) {
        return new BandStats(fast + (other.fast - fast) * t, slow + (other.slow - slow) * t, peak + (other.peak - peak) * t);
    }
}
