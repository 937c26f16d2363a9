package unnamed;

/** MediaSink's current epoch: the audio timestamp it started at and its sequence number. */
public final class EpochState {
    public final long timestamp;
    public final long sequence;

    public EpochState(long timestamp, long sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }
}
