package unnamed;

/**
 * Resamples a waveform onto a fixed number of control points, each the mean of the samples within
 * radius sample spacings of its position, so that the points follow the shape of the wave
 * without its sample-to-sample noise.
 */
public final class HandleSmoother {
    public final int radius;

    public HandleSmoother(int radius) {
        this.radius = radius;
    }

    /** Fills out with out.length evenly spaced, smoothed points of input (an empty input or out leaves out unchanged). */
    public final void resample(float[] input, float[] out) {
        int size = input.length;
        int count = out.length;
        if (size == 0 || count == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int center = count == 1 ? 0 : Math.round((float) i * (size - 1) / (count - 1));
            int from = Math.max(0, center - this.radius);
            int to = Math.min(size - 1, center + this.radius);
            float sum = 0.0f;
            for (int k = from; k <= to; k++) {
                sum += input[k];
            }
            out[i] = sum / (to - from + 1);
        }
    }
}
