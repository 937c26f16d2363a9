package unnamed;

/**
 * What StreamStats publishes after each feed: its reset version, the analyser's hop sequence, the
 * first timestamp, the frames fed so far, the frame where the running capture started, the channel
 * count and the capture's left/right rings (null when nothing is captured).
 */
public final class StreamState3 {
    public final long version;
    public final long sequence;
    public final long firstTimestamp;
    public final long framesFed;
    public final long captureStart;
    public final int channels;
    public final MultiStateHolder capture;

    public StreamState3(long version, long sequence, long firstTimestamp, long framesFed, long captureStart, int channels, MultiStateHolder capture) {
        this.version = version;
        this.sequence = sequence;
        this.firstTimestamp = firstTimestamp;
        this.framesFed = framesFed;
        this.captureStart = captureStart;
        this.channels = channels;
        this.capture = capture;
    }
}
