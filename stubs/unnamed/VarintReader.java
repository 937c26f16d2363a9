// Stands in for kiteplayer-output's trim stage (the maker's player library, which no registry serves): one gain
// per channel, applied to interleaved frames; AudioPlayer sets the gains from the replay gain and the balance.
package unnamed;

public final class VarintReader {
    public final int channels;
    public final float[] gains;
    /** True when every gain is exactly 1, so process leaves the samples as they are. */
    public boolean unity = true;

    public VarintReader(int channels) {
        this.channels = channels;
        this.gains = new float[channels];
        java.util.Arrays.fill(gains, 1f);
    }

    public void process(int frames, float[] buffer) {
        if (unity) {
            return;
        }
        int index = 0;
        for (int frame = 0; frame < frames; frame++) {
            for (int channel = 0; channel < channels; channel++) {
                buffer[index] *= gains[channel];
                index++;
            }
        }
    }
}
