/*
 * Combines okio Timeout values. It picks the shorter of two timeouts, where zero counts as none,
 * and sets a Timeout from a Kotlin DurationUnit or Duration.
 */
package unnamed;

import okio.Timeout;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class TimeoutUtils {
    public TimeoutUtils(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Zero means no limit, so the other value wins. For example, (0,5) gives 5, (7,5) gives 5,
     * (3,0) gives 3 and (3,5) gives 3.
     */
    public final long minTimeout(long first, long second) {
        if (first == 0) {
            return second;
        }
        return (second != 0 && first >= second) ? second : first;
    }

    public final Timeout timeout(Timeout timeout, long timeout2, DurationUnit durationUnit) {
        timeout.getClass();
        durationUnit.getClass();
        return timeout.timeout(timeout2, DurationUnitKt.toTimeUnit(durationUnit));
    }

    public final Timeout timeout_HG0u8IE(Timeout timeout, long duration) {
        timeout.getClass();
        return timeout.timeout(CoroutineValueAccessors.durationInWholeNanoseconds(duration), TimeUnit.NANOSECONDS);
    }

    private TimeoutUtils() {
    }
}
