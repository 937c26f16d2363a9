package unnamed;

/**
 * One slot of MediaSink's ring: up to 4096 interleaved samples, their frame count, format and wall
 * time, the epoch they were written under, their index in the ring and the audio time they end at.
 */
public final class FrameSlot {
    public final float[] samples = new float[4096];
    public int frameCount;
    public long timestamp;
    public long epochTimestamp;
    public long epochSequence;
    public AudioFrame format;
    public long index;
    public long endTime;
}
