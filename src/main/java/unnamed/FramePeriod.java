/*
 * Stores a timestamp and a period derived from a rate, plus a cached period and a sample count
 * that reset clears.
 */
package unnamed;

import kotlin.math.MathKt;
public final class FramePeriod {
    public Long cachedPeriod;
    public int sampleCount;
    public final Long periodMicros;
    public final long timestampNanos;

    static {
        new FramePeriodCompanion(null);
    }

    public FramePeriod(Double d, long j) {
        this.timestampNanos = j;
        Long l = null;
        if (d != null) {
            double doubleValue = d.doubleValue();
            // Only finite rates strictly between 0 and 1000 are used; any other rate leaves
            // periodMicros null. For d = 25, 1,000,000 / 25 gives 40000; for d = 30, 33333.3
            // rounds to 33333.
            if (!Double.isFinite(doubleValue) || !(doubleValue > 0.0d) || !(doubleValue < 1000.0d)) {
                d = null;
            }
            if (d != null) {
                l = MathKt.roundToLong(1000000 / d.doubleValue());
            }
        }
        this.periodMicros = l;
    }

    /** Forgets the measured period, as after a seek. */
    public final void reset() {
        this.cachedPeriod = null;
        this.sampleCount = 0;
    }
}
