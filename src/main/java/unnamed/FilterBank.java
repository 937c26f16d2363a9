/*
 * Builds a bank of triangular weighting filters over frequency bins of width
 * sampleRate/sampleCount, centred on quarter-tone pitches around 440 Hz. The constructor checks
 * both inputs first. It then collects distinct bin indices for each pitch up to a frequency cap,
 * and turns every run of three consecutive indices into one filter. gains gets one slot per band
 * but is not filled here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.List;

public final class FilterBank {
    
    public final double binWidth;
    
    public final int[] noteBins;
    
    public final int bandCount;
    
    public final float[] gains;
    
    public final float[][] filters;
    
    public FilterBank(int sampleRate, int sampleCount) {
        // sampleRate must lie in 1000..768000 inclusive. On failure the code logs, and then throw
        // null raises a NullPointerException.
        if (1000 > sampleRate || sampleRate >= 768001) {
            Logger2.j("Failed requirement.");
            throw null;
        }
        // sampleCount must be a power of two from 4 to 32768, because n & (n-1) is zero only for
        // powers of two.
        if (4 > sampleCount || sampleCount >= 32769 || (sampleCount - 1 & sampleCount) != 0) {
            Logger2.j("Failed requirement.");
            throw null;
        }
        this.binWidth = (double) sampleRate / (double) sampleCount;
        List<Integer> bins = CollectionsKt.createListBuilder();
        // The cap is 16 kHz or 95% of half the sample rate, whichever is lower. For example, 44100
        // gives 20947.5, so the cap is 16000.
        double maxFreq = Math.min(16000.0, (double) sampleRate * 0.95 / 2.0);
        // Quarter-tone steps around 440 Hz, up to the highest usable frequency.
        for (int k = -96; ; k++) {
            double freq = Math.pow(2.0, (double) k / 24.0) * 440.0;
            if (freq > maxFreq) {
                break;
            }
            // The frequency is rounded to the nearest bin and clamped to 0..sampleCount/2. For
            // example, 440 Hz with 44100/1024 (bin width about 43.07) gives floor(10.22+0.5) = 10.
            int binIndex = RangesKt.coerceIn((int) Math.floor(freq / this.binWidth + 0.5), 0, sampleCount / 2);
            // freq only rises, so bin indices never fall and repeats are always adjacent. Dropping
            // them keeps noteBins strictly increasing.
            if (bins.isEmpty() || ((Number) CollectionsKt.last(bins)).intValue() != binIndex) {
                bins.add(binIndex);
            }
        }
        this.noteBins = CollectionsKt.toIntArray(CollectionsKt.build(bins));
        // Each band needs three indices, so fewer than three pitches gives zero bands.
        int size = this.noteBins.length - 2;
        this.bandCount = size < 0 ? 0 : size;
        this.gains = new float[this.bandCount];
        float[][] localFilters = new float[this.bandCount][];
        for (int i = 0; i < this.bandCount; i++) {
            int l = this.noteBins[i];
            int c = this.noteBins[i + 1];
            int r = this.noteBins[i + 2];
            int width = r - l + 1;
            float[] w = new float[width];
            for (int j = 0; j < width; j++) {
                int b = l + j;
                // Weight rises from 0 at l to 1 at c, then falls back to 0 at r. Strictly
                // increasing indices keep both divisors nonzero. For example, l=10, c=12, r=15
                // gives 0, 0.5, 1, 0.667, 0.333, 0.
                float val = b <= c ? (float) (b - l) / (float) (c - l) : (float) (r - b) / (float) (r - c);
                w[j] = val;
            }
            localFilters[i] = w;
        }
        this.filters = localFilters;
    }
    
}
