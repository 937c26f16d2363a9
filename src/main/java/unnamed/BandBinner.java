package unnamed;

/**
 * Reduces a spectrum of 0..255 byte levels (SpectrumAnalyzer.levels) to binCount bands, each the
 * rounded mean of binWidth neighbouring levels. For example, BandBinner(128, 4) averages levels
 * 0..3 into band 0 and levels 4..7 into band 1. Levels past the end of the spectrum are left out
 * of their band's mean, and a band with none gives 0.
 */
public final class BandBinner {
    public static final AudioAnalysis Companion = new AudioAnalysis(null);

    public final int binCount;
    public final int binWidth;

    public BandBinner(int binCount, int binWidth) {
        if (binCount < 1 || binWidth < 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.binCount = binCount;
        this.binWidth = binWidth;
    }

    /** The mean of all levels, 0 for an empty spectrum. */
    public static float loudness(int[] levels) {
        return Companion.loudness(levels);
    }

    /** Writes the binCount band levels of levels into out (at most out.length of them). */
    public final void reduce(int[] levels, float[] out) {
        int count = Math.min(this.binCount, out.length);
        for (int band = 0; band < count; band++) {
            double sum = 0.0d;
            int used = 0;
            int start = band * this.binWidth;
            for (int k = 0; k < this.binWidth; k++) {
                double level = Companion.byteAt(levels, start + k);
                if (!Double.isNaN(level)) {
                    sum += level;
                    used++;
                }
            }
            out[band] = used == 0 ? 0.0f : (float) Companion.jsRound(sum / used);
        }
    }
}
