package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * Zero-pads the fields of a formatted time, as in Duration.format: 5 minutes gives "05", 4 ms "004".
 */
public final class PaddingFormatter {
    public PaddingFormatter(DefaultConstructorMarker marker) {
    }

    public final String pad2(long value) {
        return StringsKt.padStart(String.valueOf(value), 2, '0');
    }

    public final String pad3(long value) {
        return StringsKt.padStart(String.valueOf(value), 3, '0');
    }

    /** A Kotlin Duration in whole microseconds, the unit these timestamps count in. */
    public final long ofDuration_34vh_tU(long duration) {
        return CoroutineValueAccessors.durationToLong(duration, kotlin.time.DurationUnit.MICROSECONDS);
    }
}
