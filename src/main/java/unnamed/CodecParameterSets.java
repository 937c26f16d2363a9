package unnamed;

/**
 * A stream's parameter sets as start-code prefixed NAL units: csd0 holds the SPS (or, for HEVC,
 * every parameter set), csd1 the PPS or null; nalLengthSize is the record's NAL length prefix size.
 */
public final class CodecParameterSets {
    public final byte[] csd0;
    public final byte[] csd1;
    public final int nalLengthSize;

    public CodecParameterSets(byte[] csd0, byte[] csd1, int nalLengthSize) {
        this.csd0 = csd0;
        this.csd1 = csd1;
        this.nalLengthSize = nalLengthSize;
    }
}
