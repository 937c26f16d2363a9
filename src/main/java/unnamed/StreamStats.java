/*
 * Holds per-stream counters and limits derived from a capacity, along with an atomically swapped
 * state snapshot and a ready flag; clampRange is a standalone helper.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamStats {
    public final int capacity;
    public final int limit;
    public final long timeoutMillis;

    public final AtomicReference snapshot = new AtomicReference(
        new StreamState3(0L, Long.MIN_VALUE, Long.MIN_VALUE, 0L, 0L, 0, null)
    );
    public final AtomicBoolean ready = new AtomicBoolean(false);

    public long minTimestamp;
    public long maxTimestamp;
    public int sampleCount;

    public MultiStateHolder callback = null;
    public long lastUpdate;
    public long totalBytes = 0L;
    public long lastSampleTime;

    static {
        new StreamStatsCompanion(null);
    }

    public StreamStats(int capacity) {
        this.capacity = capacity;

        // The multiply is done in long so large capacities cannot overflow int; e.g. 100000 gives
        // 300000, while 200000 gives 600000 and is capped at 524288.
        this.limit = (int) Math.min(capacity * 3L, 512 * 1024);

        this.lastUpdate = Long.MIN_VALUE;

        this.timeoutMillis = capacity * 30L;
    }

    public static float clampRange(float x){
        // NaN and infinities fail this test and yield 0; finite values are clamped to [-16, 16],
        // e.g. 20 becomes 16.
        if (Math.abs(x) <= Float.MAX_VALUE) {
            return RangesKt.coerceIn(x, -16f, 16f);
        }
        return 0f;
    }
}
