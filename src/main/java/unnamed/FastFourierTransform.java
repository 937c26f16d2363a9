/*
 * Computes an in-place radix-2 discrete Fourier transform over paired real and imaginary float
 * arrays of a fixed power-of-two length. The constructor checks the size, finds its base-2 log,
 * and precomputes a bit-reversal permutation plus cosine and sine tables for angles -2πi/size.
 * transform first reorders both arrays by that permutation, then runs butterfly stages of doubling
 * span that read the tables with a shrinking stride.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FastFourierTransform {

    public static final FftCache cache = new FftCache(null);

    public final int size;
    public final int logSize;
    public final int[] bitReversal;
    public final float[] cosTable;
    public final float[] sinTable;

    public final void transform(float[] real, float[] imag) {
        if (real.length != size || imag.length != size) {
            Intrinsics.throwIllegalArgument("both halves must be " + size + " long, got " + real.length + " and " + imag.length);
            return;
        }
        for (int i = 0; i < size; i++) {
            int j = bitReversal[i];
            if (j > i) {
                // Swap bit_reverse(i) and i.
                float tmp = real[i];
                real[i] = real[j];
                real[j] = tmp;
                tmp = imag[i];
                imag[i] = imag[j];
                imag[j] = tmp;
            }
        }
        // Each stage of span s combines entries halfSize apart. tableStep = size/s maps t to the
        // angle -2π·t/s, so with size 8 and s 4 the stride is 2 and entries 0 and 2 are used.
        for (int s = 2; s <= size; s <<= 1) {
            int halfSize = s / 2;
            int tableStep = size / s;
            for (int i = 0; i < size; i += s) {
                int t = 0;
                for (int j = i, k = i + halfSize; j < i + halfSize; j++, k++) {
                    float cosVal = cosTable[t];
                    float sinVal = sinTable[t];
                    float tpre = real[k] * cosVal - imag[k] * sinVal;
                    float tpim = real[k] * sinVal + imag[k] * cosVal;
                    real[k] = real[j] - tpre;
                    imag[k] = imag[j] - tpim;
                    real[j] += tpre;
                    imag[j] += tpim;
                    t += tableStep;
                }
            }
        }
    }

    public FastFourierTransform(int size) {
        this.size = size;
        // size & (size - 1) clears the lowest set bit, so the result is zero only for powers of
        // two: 8 & 7 = 0, but 6 & 5 = 4.
        if (size < 2 || (size & size - 1) != 0) {
            Intrinsics.throwIllegalArgument("an FFT size must be a power of two and at least 2, was " + size);
            throw null;
        }

        int logSize = 0;
        while (1 << logSize < this.size) {
            logSize++;
        }
        this.logSize = logSize;

        bitReversal = new int[this.size];
        for (int i = 0; i < bitReversal.length; i++) {
            int reversed = 0;
            // Mirrors the low logSize bits, so with size 8 index 1 (001) maps to 4 (100).
            for (int b = 0; b < logSize; b++) {
                if (((i >> b) & 0x1) == 0x1) {
                    reversed |= 1 << logSize - 1 - b;
                }
            }
            bitReversal[i] = reversed;
        }

        cosTable = new float[this.size / 2];
        for (int i = 0; i < cosTable.length; i++) {
            cosTable[i] = (float) Math.cos(-2 * Math.PI * i / this.size);
        }
        sinTable = new float[this.size / 2];
        for (int i = 0; i < sinTable.length; i++) {
            sinTable[i] = (float) Math.sin(-2 * Math.PI * i / this.size);
        }
    }

}
