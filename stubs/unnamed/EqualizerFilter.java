// Stands in for kiteplayer's equalizer stage of the audio chain (the maker's player library, which no
// registry serves): built for the output's channel count and sample rate, one peaking biquad per band of
// Equalizer.bands, whose coefficients AudioPlayer writes.
package unnamed;

public final class EqualizerFilter {
    public final int channelCount;
    public final int sampleRate;
    public final int bandCount;
    /** Five coefficients per band, b0, b1, b2, a1 and a2, each divided by the band's a0. */
    public final float[] coefficients;
    /** Whether each band runs; AudioPlayer turns off bands at or above half the sample rate. */
    public final boolean[] bandEnabled;
    /** The history of each band on each channel, [x1, x2, y1, y2] per band, channel by channel. */
    public final float[] state;
    /** The gain applied after the bands. */
    public float preamp = 1.0F;
    /** When set, samples pass through unchanged. */
    public boolean bypass = true;

    public EqualizerFilter(int channelCount, int sampleRate) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bandCount = Equalizer.Companion.getBands().length;
        this.coefficients = new float[this.bandCount * 5];
        this.bandEnabled = new boolean[this.bandCount];
        this.state = new float[channelCount * this.bandCount * 4];
    }

    /** Filters the first frames frames of the interleaved samples in place. */
    public final void process(int frames, float[] samples) {
        if (this.bypass) {
            return;
        }
        int channels = this.channelCount;
        for (int frame = 0; frame < frames; frame++) {
            for (int channel = 0; channel < channels; channel++) {
                int index = frame * channels + channel;
                float sample = samples[index];
                for (int band = 0; band < this.bandCount; band++) {
                    if (!this.bandEnabled[band]) {
                        continue;
                    }
                    int c = band * 5;
                    int s = (channel * this.bandCount + band) * 4;
                    float x1 = this.state[s];
                    float x2 = this.state[s + 1];
                    float y1 = this.state[s + 2];
                    float y2 = this.state[s + 3];
                    float y0 = this.coefficients[c] * sample + this.coefficients[c + 1] * x1 + this.coefficients[c + 2] * x2
                            - this.coefficients[c + 3] * y1 - this.coefficients[c + 4] * y2;
                    this.state[s] = sample;
                    this.state[s + 1] = x1;
                    this.state[s + 2] = y0;
                    this.state[s + 3] = y1;
                    sample = y0;
                }
                samples[index] = sample * this.preamp;
            }
        }
    }
}
