package unnamed;

/**
 * ITU-R BS.1770 K-weighted power over a sliding 400 ms window. AudioAnalyzer.feed runs each
 * channel through its two stages (filters: primary the high shelf, secondary the RLB high-pass),
 * adds the weighted powers of a frame and keeps blockCount frame powers; loudness is their mean.
 */
public final class KWeightingState {
    public final boolean available;
    public final int blockCount;
    public final double[] channelWeights;
    public final MultiTypeHolder[] filters;
    public final double[] blockPowers;
    public int blockIndex;
    public double windowSum;
    public double partialSum;
    public double framePower;
    public boolean frameHasSound;
    public long frameCount;
    public long lastSoundFrame;

    public KWeightingState(AudioFrame format) {
        int rate = format.sampleRate;
        int channels = format.channelCount;
        // the shelf at 1682 Hz must lie below Nyquist
        this.available = rate >= 8000 && channels >= 1 && channels <= 8;
        this.blockCount = Math.max(1, (int) Math.round(rate * 0.4));
        this.blockPowers = new double[blockCount];
        if (!available) {
            this.channelWeights = null;
            this.filters = new MultiTypeHolder[0];
            return;
        }
        double[] weights = new double[channels];
        for (int ch = 0; ch < channels; ch++) {
            // 5.1: the LFE channel is left out and the surround pair weighs 1.41
            weights[ch] = channels == 6 ? (ch == 3 ? 0.0 : ch >= 4 ? 1.41 : 1.0) : 1.0;
        }
        this.channelWeights = weights;
        this.filters = new MultiTypeHolder[channels];
        IirFilterDesigner designer = new IirFilterDesigner(null);
        for (int ch = 0; ch < channels; ch++) {
            filters[ch] = new MultiTypeHolder(designer.preFilter(rate), designer.rlb(rate), (byte) 30);
        }
    }

    /** True once a whole window has been measured. */
    public final boolean isReady() {
        return available && frameCount >= blockCount;
    }

    /** The mean K-weighted power of the window, or null until it is ready. */
    public final Double loudness() {
        return isReady() ? windowSum / blockCount : null;
    }

    /** True when no frame of the last window had sound. */
    public final boolean isSilent() {
        return available && frameCount - lastSoundFrame > blockCount;
    }
}
