package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The release of one codec output buffer, as MediaCodecBufferHandle.close hands it to its
 * dispatcher: the codec index and presentation time, the event and release time it was scheduled
 * for (null when it is not), the callbacks told the release timestamp when it is shown or dropped,
 * the callback told whether it was rendered, and, for a tracked frame, its queue sequence and
 * Lifetime.
 */
public final class BufferReleaseRequest {
    public final int bufferIndex;
    public final long timestamp;
    public final Long eventTime;
    public final Long releaseTimeNs;
    public final Function1 onReleased;
    public final Function1 onDropped;
    public final Function1 onFinished;
    public final long sequence;
    public final Lifetime lifetime;

    public BufferReleaseRequest(int bufferIndex, long timestamp, Long eventTime, Long releaseTimeNs, Function1 onReleased,
            Function1 onDropped, Function1 onFinished, long sequence, Lifetime lifetime) {
        this.bufferIndex = bufferIndex;
        this.timestamp = timestamp;
        this.eventTime = eventTime;
        this.releaseTimeNs = releaseTimeNs;
        this.onReleased = onReleased;
        this.onDropped = onDropped;
        this.onFinished = onFinished;
        this.sequence = sequence;
        this.lifetime = lifetime;
    }
}
