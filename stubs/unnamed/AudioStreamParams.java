// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the audio parameters
// of a stream.
package unnamed;

public final class AudioStreamParams {
    public final int sampleRate;
    public final int channels;

    public AudioStreamParams(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
