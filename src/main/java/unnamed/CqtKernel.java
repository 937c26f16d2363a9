/*
 * Precomputes sparse frequency-domain kernels for binCount bins, each a short run of FFT bins
 * around its centre frequency, packed back to back into one array. The constructor first sizes the
 * FFT and a Nuttall window from sampleRate. It then makes two passes over the bins: the first
 * records each kernel's start bin, length and offset, and the second fills in the coefficients at
 * those offsets.
 */
package unnamed;

public final class CqtKernel {




    /**
     * These three arrays give, for each bin, its first FFT bin, its run length and its offset into
     * kernelValues; a length of 0 marks a bin with no kernel.
     */
    public final int[] kernelStarts;
    public final int[] kernelLengths;
    public final int[] kernelOffsets;
    public final float[] kernelValues;

    public final FastFourierTransform fftHelper;

    public final float[] realBuffer;
    public final float[] imagBuffer;
    public final float[] outReal;
    public final float[] outImag;


    public CqtKernel(int sampleRate, int hopSize) {
        this.sampleRate = sampleRate;
        this.hopSize = hopSize;
        // Smallest power of two covering 0.33 s of audio: at 44100 Hz, 14553 samples round up to
        // 2^14 = 16384, giving windowLength 1456 and paddedLength 8192 + 1456 = 9648.
        this.fftLength = 1 << (int) Math.ceil(Math.log(sampleRate * 0.33d) / Math.log(2.0d));
        this.windowLength = (int) Math.ceil(sampleRate * 0.033d);
        this.paddedLength = (fftLength / 2) + windowLength;
        this.binCount = hopSize * 2;
        float[] window = new float[windowLength];
        int n = 0;
        while (n < windowLength) {
            // The argument runs from 0 up to just under pi across the windowLength samples.
            window[n] = (float) mathHelper.nuttall((n * 3.141592653589793d) / (sampleRate * 0.033d));
            n++;
        }
        this.windowCoefficients = window;
        this.kernelStarts = new int[binCount];
        this.kernelLengths = new int[binCount];
        this.kernelOffsets = new int[binCount];
        this.fftHelper = new FastFourierTransform(fftLength);
        this.realBuffer = new float[fftLength];
        this.imagBuffer = new float[fftLength];
        this.outReal = new float[binCount];
        this.outImag = new float[binCount];
        // First pass: find the FFT bin range of each kernel and its offset in the packed array
        int totalLength = 0;
        for (int bin = 0; bin < outReal.length; bin++) {
            double centreHz = mathHelper.centreHz(bin, binCount);
            // Bins whose centre is at or above half the sample rate keep length 0 and get no
            // kernel.
            if (!(centreHz >= sampleRate * 0.5d)) {
                double timeWindow = mathHelper.timeWindow(centreHz);
                int rate = sampleRate;
                double centreBin = (centreHz * fftLength) / rate;
                double halfWidth = ((fftLength * 8.0d) / (timeWindow * rate)) * 0.5d;
                // The range is clamped to 1 through fftLength/2 - 1; for example, centreBin 100.3
                // with halfWidth 2.5 gives bins 98 to 102, a length of 5.
                int start = (int) Math.ceil(centreBin - halfWidth);
                if (start < 1) {
                    start = 1;
                }
                int end = (int) Math.floor(centreBin + halfWidth);
                int maxBin = (fftLength / 2) - 1;
                if (end > maxBin) {
                    end = maxBin;
                }
                // A range left empty by clamping also keeps length 0, which makes the second pass
                // skip the bin.
                if (end >= start) {
                    kernelStarts[bin] = start;
                    int length = (end - start) + 1;
                    kernelLengths[bin] = length;
                    // Offsets are a running total, so each kernel starts where the previous
                    // non-empty one ended.
                    kernelOffsets[bin] = totalLength;
                    totalLength += length;
                }
            }
        }
        // Second pass: fill the packed kernel values
        this.kernelValues = new float[totalLength];
        for (int bin = 0; bin < binCount; bin++) {
            if (kernelLengths[bin] != 0) {
                double centreHz2 = mathHelper.centreHz(bin, binCount);
                double timeWindow2 = mathHelper.timeWindow(centreHz2);
                int rate = sampleRate;
                double width = (fftLength * 8.0d) / (rate * timeWindow2);
                double centreBin = (centreHz2 * fftLength) / rate;
                int offset = kernelOffsets[bin];
                int start = kernelStarts[bin];
                int end = kernelLengths[bin] + start;
                for (int k = start; k < end; k++) {
                    double phase = (k - centreBin) * 6.283185307179586d;
                    // Odd FFT bins get a negated coefficient, and every value is scaled by
                    // 1/fftLength.
                    double sign = (k & 1) == 1 ? -1.0d : 1.0d;
                    int next = offset + 1;
                    kernelValues[offset] = (float) ((mathHelper.nuttall(phase / width) * sign) / fftLength);
                    offset = next;
                }
            }
        }
    }













    public final float[] windowCoefficients;








    public final int binCount;

    public final int paddedLength;

    public final int windowLength;

    public final int sampleRate;

    public final int hopSize;

    public final int fftLength;

    /**
     * Shared static helper that supplies centreHz, timeWindow and nuttall to both passes.
     */
    public static final CqtKernelCompanion mathHelper = new CqtKernelCompanion(null);
}
