package unnamed;

/**
 * Spectral centroid and flatness of the bins from 40 Hz to 16 kHz (or Nyquist). The centroid is
 * taken in octaves above the first bin and scaled by the octave span, so it runs 0..1.
 */
public final class SpectralFeatures {
    public static final double LN2 = Math.log(2.0);
    public final double binHz;
    public final int firstBin;
    public final int lastBin;
    public final float logFrequencyOffset;
    public final float centroidScale;
    public float centroid;
    public float flatness;

    public SpectralFeatures(int halfFft, int sampleRate, int fftSize) {
        this.binHz = (double) sampleRate / fftSize;
        this.firstBin = Math.max(1, (int) Math.ceil(40.0 / binHz));
        this.lastBin = Math.max(firstBin, Math.min(halfFft - 1, (int) Math.floor(Math.min(16000.0, sampleRate / 2.0) / binHz)));
        this.logFrequencyOffset = (float) (Math.log(binHz * firstBin) / LN2);
        this.centroidScale = Math.max(1e-06F, (float) (Math.log(binHz * lastBin) / LN2) - logFrequencyOffset);
    }
}
