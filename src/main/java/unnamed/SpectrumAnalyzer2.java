/*
 * Computes a windowed power spectrum from up to 64 equal-length channels and groups it into
 * frequency bands. The constructor checks its inputs and precomputes the Hann window, band edges
 * and per-bin band weights. analyze fills powerSpectrum, spectrumEnergy and melEnergies.
 * energyBetween reads the powerSpectrum left by the last analyze, so it is meaningful only after a
 * successful analyze. The FFT and power buffers are reused on every call, so calls on one instance
 * must not overlap.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;
import kotlin.collections.ArraysKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.RangesKt;
public final class SpectrumAnalyzer2 {
    public final int fftSize;
    public final FastFourierTransform fft;
    public final int[] bandStartIndex;
    public final float[] imagBuffer;
    public final double[][] filterWeights;
    public final float[] melEnergies;
    public final int melBandCount;
    public final double[] melBandEdges;
    public final double[] powerBuffer;
    public final float[] powerSpectrum;
    public final float[] realBuffer;
    public final int sampleRate;
    public float spectrumEnergy;
    public final float[] window;
    public final double windowPowerSum;
    public final double windowSum;

    public SpectrumAnalyzer2(int i, int i2, int i3) {
        this.fftSize = i;
        this.sampleRate = i2;
        this.melBandCount = i3;
        // The FFT size must be a power of two and at least 4. The sample rate must be at least 64
        // and the band count between 1 and 512. Any violation goes to Logger2.j followed by throw
        // null, so construction does not complete.
        if (i < 4 || (i & (i - 1)) != 0) {
            Logger2.j("Failed requirement.");
            throw null;
        }
        if (i2 < 64) {
            Logger2.j("Failed requirement.");
            throw null;
        }
        if (1 > i3 || i3 >= 513) {
            Logger2.j("Failed requirement.");
            throw null;
        }
        // One-sided spectrum: for N = 1024 there are 513 bins, from DC to Nyquist.
        this.powerSpectrum = new float[(i / 2) + 1];
        this.melEnergies = new float[i3];
        this.melBandEdges = new double[i3 + 1];
        this.fft = new FastFourierTransform(i);
        this.window = FastFourierTransform.cache.hannWindow(i);
        double d = 0.0d;
        for (float f : this.window) {
            // The sum of squared window values, used to normalise power in analyze.
            d += ((double) f) * f;
        }
        this.windowPowerSum = d;
        double d1 = 0.0d;
        for (float f2 : this.window) {
            d1 += (double) f2;
        }
        this.windowSum = d1;
        this.realBuffer = new float[this.fftSize];
        this.imagBuffer = new float[this.fftSize];
        this.powerBuffer = new double[this.powerSpectrum.length];
        this.bandStartIndex = new int[this.melBandCount];
        // Band edges are spaced evenly on the 21.4 * log10(1 + 0.00437 * f) scale.
        double dLog10 = Math.log10(1.1311d) * 21.4d;
        // The top edge is 95% of Nyquist, capped at 16 kHz. A 48000 Hz rate gives min(16000,
        // 22800) = 16000 Hz; a 16000 Hz rate gives 7600 Hz.
        double dLog102 = Math.log10((Math.min(16000.0d, (this.sampleRate * 0.95d) / 2.0d) * 0.00437d) + 1.0d) * 21.4d;
        int length2 = this.melBandEdges.length;
        for (int i6 = 0; i6 < length2; i6++) {
            // Maps evenly spaced scale values back to Hz, giving band-count + 1 edges that run
            // from 30 Hz up to the top edge.
            this.melBandEdges[i6] = (Math.pow(10.0d, (((dLog102 - dLog10) * i6) / this.melBandCount + dLog10) / 21.4d) - 1.0d) / 0.00437d;
        }
        int i7 = this.fftSize / 2;
        // Bin width in Hz. For example, 48000 / 1024 = 46.875.
        double d2 = (double) this.sampleRate / this.fftSize;
        int i8 = this.melBandCount;
        double[][] dArr = new double[i8][];
        for (int i9 = 0; i9 < i8; i9++) {
            double d3 = this.melBandEdges[i9];
            double d4 = this.melBandEdges[i9 + 1];
            // Each band covers the bins nearest its lower and upper edge, clamped to the range 0
            // to N/2 so that the end bin is never before the start bin.
            int iCoerceInInt = RangesKt.coerceIn((int) Math.floor((d3 / d2) + 0.5d), 0, i7);
            int iCoerceInInt2 = RangesKt.coerceIn((int) Math.floor((d4 / d2) + 0.5d), iCoerceInInt, i7);
            this.bandStartIndex[i9] = iCoerceInInt;
            int i10 = (iCoerceInInt2 - iCoerceInInt) + 1;
            double[] dArr2 = new double[i10];
            for (int i12 = 0; i12 < i10; i12++) {
                long j = iCoerceInInt + i12;
                // A bin spans half a bin width on each side of its centre, clipped to 0 Hz and to
                // Nyquist. The DC and Nyquist bins are therefore half width, but never zero width.
                double dMax = Math.max(0.0d, (j - 0.5d) * d2);
                double dMin = Math.min(this.sampleRate / 2.0d, (j + 0.5d) * d2);
                double dMin2 = Math.min(d4, dMin) - Math.max(d3, dMax);
                if (dMin2 < 0.0d) {
                    dMin2 = 0.0d;
                }
                // The weight is the fraction of the bin's span that lies inside the band. With
                // 46.875 Hz bins, bin 1 spans 23.4 to 70.3 Hz, so a band starting at 30 Hz gets
                // weight (70.3 - 30) / 46.9 ≈ 0.86.
                dArr2[i12] = dMin2 / (dMin - dMax);
            }
            dArr[i9] = dArr2;
        }
        this.filterWeights = dArr;
    }

    public final double energyBetween(double d, double d2) {
        double d3 = this.sampleRate / 2.0d;
        // Both frequencies are clamped to the range 0 to Nyquist, and the upper one to at least
        // the lower. Equal bounds give 0.
        double dCoerceInDouble = RangesKt.coerceIn(d, 0.0d, d3);
        double dCoerceInDouble2 = RangesKt.coerceIn(d2, dCoerceInDouble, d3);
        int i = this.fftSize;
        double d4 = (double) this.sampleRate / i;
        int i2 = i / 2;
        int iCoerceInInt3 = RangesKt.coerceIn((int) Math.floor((dCoerceInDouble / d4) + 0.5d), 0, i2);
        int iCoerceInInt4 = RangesKt.coerceIn((int) Math.floor((dCoerceInDouble2 / d4) + 0.5d), iCoerceInInt3, i2);
        if (iCoerceInInt3 <= iCoerceInInt4) {
            double sum = 0.0d;
            int i3;
            do {
                long j = iCoerceInInt3;
                double dMax2 = Math.max(0.0d, (j - 0.5d) * d4);
                double dMin = Math.min(d3, (j + 0.5d) * d4);
                float f = this.powerSpectrum[iCoerceInInt3];
                i3 = iCoerceInInt3;
                double dMin2 = Math.min(dCoerceInDouble2, dMin) - Math.max(dCoerceInDouble, dMax2);
                if (dMin2 < 0.0d) {
                    dMin2 = 0.0d;
                }
                // Partial bins at either end count in proportion to their overlap with the
                // requested range, as in the band weights.
                sum += (((double) f) * dMin2) / (dMin - dMax2);
                iCoerceInInt3 = i3 + 1;
            } while (i3 != iCoerceInInt4);
            return sum;
        }
        return 0.0d;
    }

    public final void analyze(float[][] channels, int offset) {
        channels.getClass();
        int length = channels.length;
        // Needs 1 to 64 channels, each exactly fftSize long, and an offset inside the buffer.
        // Invalid input is reported through Logger2.j and no output field is updated.
        if (1 <= length && length < 65) {
            int i = 0;
            while (true) {
                int size = this.fftSize;
                if (i < channels.length) {
                    if (channels[i].length == size) {
                        i++;
                        continue;
                    }
                    break;
                }
                if (offset >= 0 && offset < size) {
                    double[] powerBuffer = this.powerBuffer;
                    ArraysKt.fill(powerBuffer, 0.0f, 0, powerBuffer.length);
                    // Normalises by the FFT size, the window power and the channel count, so the
                    // result is the average power per channel.
                    double scale = 1.0d / (size * this.windowPowerSum * channels.length);
                    // Channels are transformed in pairs: one as the real part, the next as the imaginary part.
                    int last = ProgressionUtilKt.getProgressionLastElement(0, channels.length - 1, 2);
                    if (last >= 0) {
                        int pair = 0;
                        while (true) {
                            float[] first = channels[pair];
                            float[] second = (float[]) ArraysKt.getOrNull(channels, pair + 1);
                            int source = offset;
                            // Reads each channel as a ring buffer starting at offset and wrapping
                            // to 0, applying the window by output position.
                            for (int k = 0; k < size; k++) {
                                this.realBuffer[k] = first[source] * this.window[k];
                                this.imagBuffer[k] = (second != null ? second[source] : 0.0f) * this.window[k];
                                if (++source == size) {
                                    source = 0;
                                }
                            }
                            // The transform works in place, and its result is read back from the
                            // same two buffers.
                            this.fft.transform(this.realBuffer, this.imagBuffer);
                            int binCount = powerBuffer.length;
                            for (int bin = 0; bin < binCount; bin++) {
                                int mirror = bin == 0 ? 0 : size - bin;
                                int weight = bin != 0 && bin != size / 2 ? 2 : 1;
                                double previous = powerBuffer[bin];
                                double re = this.realBuffer[bin];
                                double im = this.imagBuffer[bin];
                                double mirrorRe = this.realBuffer[mirror];
                                double mirrorIm = this.imagBuffer[mirror];
                                // For two real signals packed as real and imaginary parts, half of
                                // |Z[k]|² + |Z[N-k]|² equals the sum of their separate powers at
                                // bin k. Bins other than DC and Nyquist are doubled to fold in the
                                // negative frequencies.
                                powerBuffer[bin] = (mirrorIm * mirrorIm + (mirrorRe * mirrorRe + (im * im + re * re))) * 0.5d * scale * weight + previous;
                            }
                            if (pair == last) {
                                break;
                            }
                            pair += 2;
                        }
                    }
                    float[] spectrum = this.powerSpectrum;
                    int spectrumLength = spectrum.length;
                    double total = 0.0d;
                    for (int bin = 0; bin < spectrumLength; bin++) {
                        double value = powerBuffer[bin];
                        spectrum[bin] = (float) value;
                        total += value;
                    }
                    this.spectrumEnergy = (float) total;
                    float[] melEnergies = this.melEnergies;
                    int bandCount = melEnergies.length;
                    for (int band = 0; band < bandCount; band++) {
                        double[] weights = this.filterWeights[band];
                        int weightCount = weights.length;
                        double bandSum = 0.0d;
                        for (int k = 0; k < weightCount; k++) {
                            // Band energy is the weighted sum of the power bins starting at the
                            // band's first bin.
                            bandSum += powerBuffer[this.bandStartIndex[band] + k] * weights[k];
                        }
                        melEnergies[band] = (float) bandSum;
                    }
                    return;
                }
                Logger2.j("Failed requirement.");
                return;
            }
        }
        Logger2.j("Failed requirement.");
    }
}
