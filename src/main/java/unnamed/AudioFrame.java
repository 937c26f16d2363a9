package unnamed;

/**
 * The format of the PCM that MediaSink and AudioAnalyzer take: sample rate, channel count, its
 * source and the timestamp of the stream's first frame. Equal formats can share one analyser.
 */
public final class AudioFrame {
    public final int sampleRate;
    public final int channelCount;
    public final AudioSource source;
    public final Long startTimestamp;

    public AudioFrame(int sampleRate, int channelCount, AudioSource source, Long startTimestamp) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.source = source;
        this.startTimestamp = startTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AudioFrame && ((AudioFrame) other).sampleRate == sampleRate
                && ((AudioFrame) other).channelCount == channelCount
                && java.util.Objects.equals(((AudioFrame) other).source, source)
                && java.util.Objects.equals(((AudioFrame) other).startTimestamp, startTimestamp);
    }

    @Override
    public int hashCode() {
        return ((sampleRate * 31 + channelCount) * 31 + java.util.Objects.hashCode(source)) * 31 + java.util.Objects.hashCode(startTimestamp);
    }
}
