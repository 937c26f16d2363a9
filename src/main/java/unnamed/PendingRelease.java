package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A decoded output buffer waiting to be released to the Surface: its codec index, the event and release time it
 * was scheduled for (null until scheduled), the callbacks told the release timestamp when it is shown or dropped,
 * and, for a tracked frame, its Lifetime and queue sequence.
 */
public final class PendingRelease {
    public final int bufferIndex;
    public Long eventTime;
    public Long releaseTimeNs;
    public final Function1 onReleased;
    public final Function1 onDropped;
    public final Lifetime lifetime;
    public final long sequence;

    public PendingRelease(int bufferIndex, Function1 onReleased, Function1 onDropped, Lifetime lifetime, long sequence) {
        this.bufferIndex = bufferIndex;
        this.onReleased = onReleased;
        this.onDropped = onDropped;
        this.lifetime = lifetime;
        this.sequence = sequence;
    }
}
