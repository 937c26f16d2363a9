// Stands in for kiteplayer's equalizer stage of the audio chain (the maker's player library, which no
// registry serves): built for the output's channel count and sample rate.
package unnamed;

public final class EqualizerFilter {
    public final int channelCount;
    public final int sampleRate;

    public EqualizerFilter(int channelCount, int sampleRate) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
