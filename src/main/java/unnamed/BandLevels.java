package unnamed;

/**
 * The analyzer's band levels for one hop: broadband, sub-bass, low-mid and high, one entry per
 * analysis band, and the loudness reference and gain that scaled them.
 */
public final class BandLevels {
    public final BandStats broadband;
    public final BandStats subBass;
    public final BandStats lowMid;
    public final BandStats high;
    public final BandStats[] bands;
    public final double referencePower;
    public final double gain;
    public final boolean gainClamped;
    public final boolean rampingReference;
    public final int overCount;

    public BandLevels(BandStats broadband, BandStats subBass, BandStats lowMid, BandStats high, BandStats[] bands, double referencePower, double gain, boolean gainClamped, boolean rampingReference, int overCount) {
        this.broadband = broadband;
        this.subBass = subBass;
        this.lowMid = lowMid;
        this.high = high;
        this.bands = bands;
        this.referencePower = referencePower;
        this.gain = gain;
        this.gainClamped = gainClamped;
        this.rampingReference = rampingReference;
        this.overCount = overCount;
    }
}
