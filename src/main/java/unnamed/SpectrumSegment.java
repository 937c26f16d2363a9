package unnamed;

/**
 * A stretch of audio in one musical key: SpectrumBuilder.flushSegment closes it with the key's tonic
 * (pitch class) and mode and the best confidence seen while the key held.
 */
public final class SpectrumSegment {
    public final long startUs;
    public final long endUs;
    public final int tonic;
    public final KeyMode mode;
    public final float confidence;

    public SpectrumSegment(long startUs, long endUs, int tonic, KeyMode mode, float confidence) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.tonic = tonic;
        this.mode = mode;
        this.confidence = confidence;
    }
}
