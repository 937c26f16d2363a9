package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpectrumAnalyzer {

    public static final Companion Companion = new Companion(null);

    public final int fftSize;
    public final int binCount;
    public final float smoothing;
    public final float minDb;
    public final float maxDb;
    public final char padChar;

    // input format the kernels were last built for; they are rebuilt when
    // either value changes
    public int lastSampleRate;
    public int lastSize;

    public double window[];
    public boolean ready;

    public final double magnitudes[];
    public final int levels[];
    public final float dbValues[];

    public long lastTimestamp;

    public long lastSequence;

    // per-bin kernel over the input samples starting at startBins[bin], with
    // its normalization factor; each bin is a dot product over its kernel
    public final int[] startBins;
    public final double[][] kernels;
    public final double[] norms;

    public SpectrumAnalyzer(int fftSize, float smoothing, float minDb, float maxDb) {
        this.fftSize = fftSize;
        this.smoothing = smoothing;
        this.minDb = minDb;
        this.maxDb = maxDb;
        this.padChar = '\uac44'; // 44100; divided by fftSize to get the bin width
        // fftSize must be a power of two and at least 32, which also rejects zero and negatives.
        // For example, 2048 passes, while 48 fails the bit test (48 & 47 is 32).
        if (fftSize < 32 || (fftSize & (fftSize - 1)) != 0)
            throw new IllegalArgumentException("fftSize must be a power of two, was " + fftSize);
        if (!(0.0f <= smoothing && smoothing <= 1.0f))
            throw new IllegalArgumentException("smoothing must be 0..1");
        // A positive span keeps the level scaling below from dividing by zero or flipping sign.
        if (!(maxDb > minDb))
            throw new IllegalArgumentException("Failed requirement.");

        // One output bin per frequency up to half the FFT size, so 2048 gives 1024 bins.
        this.binCount = fftSize / 2;
        this.magnitudes = new double[binCount];
        this.levels = new int[binCount];
        float[] values = new float[binCount];
        for (int i = 0; i < binCount; i++)
            values[i] = minDb;
        this.dbValues = values;
        // These sentinels stand for nothing applied yet; update also checks ready before skipping.
        this.lastTimestamp = Long.MIN_VALUE;
        this.lastSequence = Long.MIN_VALUE;
        // -1 makes the first real input differ, so the kernels are built on first use.
        this.lastSampleRate = -1;
        this.lastSize = -1;
        this.startBins = new int[binCount];
        double[][] kernels = new double[binCount][];
        for (int i = 0; i < binCount; i++)
            kernels[i] = new double[0];
        this.kernels = kernels;
        this.norms = new double[binCount];
    }

    // linearly resamples the selected channel into out, clamped to [-1, 1]
    public static void resampleWaveform(AnimatedVisualState state, float[] out, int channel) {
        float[] src;
        switch (channel) {
            case 1:
                src = state.handles;
                break;
            case 2:
                src = state.anchors;
                break;
            default:
                src = state.zCoords;
                break;
        }

        int n = out.length;
        int m = src.length;
        if (m == 0) {
            for (int i = 0; i < n; i++)
                out[i] = 0.0f;
        } else {
            // Maps output indices onto source positions so the first and last samples line up.
            // Math.max avoids dividing by zero when out has one entry. For example, m=5 and n=3
            // give step 2 and positions 0, 2, 4.
            float step = (float) (m - 1) / (float) Math.max(1, n - 1);

            for (int i = 0; i < n; i++) {
                float pos = (float) i * step;
                int i0 = RangesKt.coerceIn((int) pos, 0, m - 1);
                // At the last source sample, i1 is clamped so src is never read past m-1.
                int i1 = i0 + 1;
                if (i1 > m - 1)
                    i1 = (int) (m - 1);
                float frac = pos - i0;
                float s0 = src[i0];
                float s1 = src[i1];
                float value = InlineHelpers.combine(s1, s0, frac, s0);
                out[i] = RangesKt.coerceIn(value, -1.0f, 1.0f);
            }
        }
    }

    // Blends the input spectrum into the magnitudes (blend is the weight of
    // the old value), then converts them to dB and 0..255 levels. Without
    // input the magnitudes only decay.
    public final void updateSpectrum(AnimatedVisualState state, double blend) {
        // The input identity is recorded before computing so update can skip the same state later.
        this.lastTimestamp = state.packedColor;
        this.lastSequence = state.startTime;
        this.ready = true;
        AnalysisState analysis = state.sizeSpec;
        double[] amps = this.magnitudes;
        int bins = this.binCount;

        if (analysis == null) {
            // Without analysis the magnitudes only scale by blend; a blend of 0 clears them.
            for (int i = 0; i < bins; i++)
                amps[i] *= blend;
        } else {
            float[] samples = analysis.magnitudes;
            Cell spec = analysis.spec;
            int r = spec.sampleRate;
            int size = spec.fftSize;

            double[][] kernels = this.kernels;
            double[] norms = this.norms;
            int[] starts = this.startBins;
            // The kernels depend only on sample rate and size, so other inputs reuse them.
            if (r != this.lastSampleRate || size != this.lastSize) {
                this.lastSampleRate = r;
                this.lastSize = size;
                int fft = this.fftSize;

                double[] win = this.window;
                // The window table depends only on fftSize, so it is built once and kept across
                // rebuilds.
                if (win == null) {
                    double[] hann = new double[fft];
                    for (int i = 0; i < fft; i++) {
                        double theta = 6.283185307179586 * ((double) i / (double) fft);
                        hann[i] = 0.42 - 0.5 * Math.cos(theta) + 0.08 * Math.cos(2.0 * theta);
                    }

                    // squared magnitude of the window's spectrum, sampled every 1/64 bin
                    double[] spectrumVal = new double[258];
                    // windowLookup reads at most index 256 (offsets below 4 bins times 64, plus
                    // one), so 258 entries suffice.
                    for (int i = 0; i < 258; i++) {
                        double w = i * 6.283185307179586 / 64.0 / fft;
                        double cosW = Math.cos(w);
                        double sinW = Math.sin(w);
                        double fre = 0.0;
                        double fim = 0.0;
                        double cosN = 1.0;
                        double sinN = 0.0;
                        int n = 0;
                        while (n < fft) {
                            double h = hann[n];
                            fre += h * cosN;
                            fim += h * sinN;
                            // Rotates (cosN, sinN) by -w each step, avoiding a cos and sin call
                            // per sample.
                            double nextCos = sinN * sinW + cosN * cosW;
                            double nextSin = sinN * cosW - cosN * sinW;
                            cosN = nextCos;
                            sinN = nextSin;
                            n++;
                        }
                        // Dividing by fft squared makes the value at offset 0 the squared mean of
                        // the window.
                        spectrumVal[i] = (fre * fre + fim * fim) / ((double) fft * (double) fft);
                    }
                    win = spectrumVal;
                    this.window = win;
                }

                // width of one input bin measured in output bins
                double cols = (double) r / (double) size / ((double) padChar / (double) fft);
                // last input bin that still maps below binCount
                int maxCol = samples.length - 1;
                // With no samples maxCol ends at -1, so every kernel becomes empty.
                while (maxCol >= 0 && (double) maxCol * cols >= (double) bins)
                    maxCol--;
                // At least 16 taps per output bin. For example, cols 0.3 gives ceil(4.8) = 5 taps.
                final int taps = Math.max(1, (int) Math.ceil(16.0 * cols));

                // kept matches the 4-bin cutoff in windowLookup, so each kernel covers only input
                // bins with a nonzero response.
                int kept = 4;
                for (int bc = 0; bc < bins; bc++) {
                    int lo = Math.max(0, (int) Math.ceil(((bc - kept) / cols) - 0.5));
                    int hi = Math.min(maxCol, (int) Math.floor(((bc + kept) / cols) + 0.5));
                    starts[bc] = lo;
                    // len may be 0. The kernel is then empty, dot stays 0 and the bin only decays.
                    int len = Math.max(0, hi - lo + 1);

                    double[] kernel = new double[len];
                    double sum = 0.0;
                    double sumSq = 0.0;
                    for (int q = 0; q < len; q++) {
                        double t = (lo + q) * cols; // input bin position in output bins
                        // average window response over taps spread across the input bin
                        double value = 0.0;
                        for (int k = 0; k < taps; k++) {
                            double u = ((((double) k + 0.5) / (double) taps) - 0.5) * cols + t;
                            double lower = windowLookup(u - (double) bc, win);
                            // Adds the response at the mirrored position u + bc as well as at u -
                            // bc.
                            value = windowLookup(u + (double) bc, win) + lower + value;
                        }
                        value /= (double) taps;

                        kernel[q] = value;
                        sum += value;
                        sumSq += value * value;
                    }
                    kernels[bc] = kernel;
                    // If all kernel values are zero, 1.0 is used instead of 0/0.
                    double meanOverRms = sumSq > 0.0 ? sum * sum / sumSq : 1.0;
                    norms[bc] = 0.886226925452758 / Companion.meanOverRms(meanOverRms);
                }
            }

            for (int bc = 0; bc < bins; bc++) {
                double[] kernel = kernels[bc];
                int start = starts[bc];
                int klen = kernel.length;
                double dot = 0.0;
                for (int q = 0; q < klen; q++)
                    dot += samples[start + q] * kernel[q];
                amps[bc] = blend * amps[bc] + (1.0 - blend) * (Math.sqrt(2. * dot) * norms[bc]);
            }
        }

        float floor = this.minDb;
        float span = this.maxDb - floor;
        for (int i = 0; i < bins; i++) {
            double amp = amps[i];
            int[] outLevels = this.levels;
            float[] outDb = this.dbValues;
            // Non-positive amplitudes map to the floor and level 0, avoiding log10 of zero.
            if (amp <= 0.0) {
                outDb[i] = floor;
                outLevels[i] = 0;
            } else {
                double db = Math.log10(amp) * 20.0;
                outDb[i] = (float) db;
                // Maps minDb..maxDb onto 0..255. With -100..-30, a value of -65 dB gives 35*255/70
                // = 127.5, truncated to 127.
                outLevels[i] = (int) RangesKt.coerceIn((db - floor) * 255.0 / (double) span, 0.0, 255.0);
            }
        }
    }

    /**
     * Kernels and the window table are kept. Clearing ready makes the next update unsmoothed.
     */
    public final void reset() {
        ArraysKt.fill(this.magnitudes, 0.0, 0, this.magnitudes.length);
        ArraysKt.fill(this.levels, 0, 0, this.levels.length);
        ArraysKt.fill(this.dbValues, this.minDb, 0, this.dbValues.length);
        this.lastTimestamp = Long.MIN_VALUE;
        this.lastSequence = Long.MIN_VALUE;
        this.ready = false;
    }

    // window response at a distance in bins, folded around fftSize and
    // interpolated from the table; zero from 4 bins on
    public final double windowLookup(double offset, double[] window) {
        double n = this.fftSize;
        // Java's % keeps the sign of the dividend, so negative offsets are shifted up by n.
        double off = offset % n;
        if (off < 0.0)
            off += n;
        // Folding makes the response symmetric in distance.
        if (off > n / 2.0)
            off = n - off;

        double kKernelSize = 4;
        if (off >= kKernelSize)
            return 0.0;

        // 64 table entries per bin, matching the step used to build the table.
        double position = off * 64;
        int i0 = (int) position;
        double s0 = window[i0];
        return (window[i0 + 1] - s0) * (position - i0) + s0;
    }

    // skips a state that was already applied; the first update is not smoothed
    public final void update(AnimatedVisualState state) {
        if (state.packedColor == this.lastTimestamp && state.startTime == this.lastSequence && this.ready) {
            return;
        }
        updateSpectrum(state, this.ready ? this.smoothing : 0.0);
    }

    // bits of defaults select the default fftSize (1), smoothing (2) and maxDb (8)
    public SpectrumAnalyzer(int fftSize, int defaults, float smoothing, float maxDb) {
        // minDb is always -100 here. For example, defaults 11 gives fftSize 2048, smoothing 0.8
        // and maxDb -30.
        this((defaults & 1) != 0 ? 2048 : fftSize, (defaults & 2) != 0 ? 0.8F : smoothing, -100.0F,
                (defaults & 8) != 0 ? -30.0F : maxDb);
    }

    /** The analyzer's companion: the bias correction of a bin's magnitude. */
    public static final class Companion {
        private static final double[] LANCZOS = {
                0.99999999999980993, 676.5203681218851, -1259.1392167224028, 771.32342877765313,
                -176.61502916214059, 12.507343278686905, -0.13857109526572012,
                9.9843695780195716e-6, 1.5056327351493116e-7};

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The mean over the RMS of a noise magnitude whose power is averaged over n independent
         * input bins (a chi distribution with 2n degrees of freedom): Γ(n + 1/2) / (Γ(n) √n). One
         * bin gives √π / 2 (0.886...), so a kernel that covers one bin keeps the norm 1; the value
         * tends to 1 as n grows.
         */
        public final double meanOverRms(double n) {
            return Math.exp(logGamma(n + 0.5) - logGamma(n)) / Math.sqrt(n);
        }

        // Lanczos' approximation (g = 7), for x > 0.
        private static double logGamma(double x) {
            double z = x - 1.0;
            double sum = LANCZOS[0];
            for (int i = 1; i < LANCZOS.length; i++)
                sum += LANCZOS[i] / (z + i);
            double t = z + 7.5;
            return 0.5 * Math.log(2.0 * Math.PI) + (z + 0.5) * Math.log(t) - t + Math.log(sum);
        }
    }
}
