package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

/**
 * MediaSink's counters: batches accepted and rejected (and of those, invalid), frames dropped,
 * samples clamped, analyser resets, time spent writing and analysing in nanoseconds. buffered
 * answers the audio time waiting in the ring.
 */
public final class AnalysisStats {
    public final Function0 buffered;
    public final AtomicLong accepted = new AtomicLong();
    public final AtomicLong rejected = new AtomicLong();
    public final AtomicLong invalid = new AtomicLong();
    public final AtomicLong droppedFrames = new AtomicLong();
    public final AtomicLong clampedSamples = new AtomicLong();
    public final AtomicLong resets = new AtomicLong();
    /** Slots whose analysis failed. */
    public final AtomicLong failedCount = new AtomicLong();
    public final AtomicLong writeTime = new AtomicLong();
    public final AtomicLong maxWriteTime = new AtomicLong();
    public final AtomicLong analyzeTime = new AtomicLong();

    public AnalysisStats(Function0 buffered) {
        this.buffered = buffered;
    }
}
