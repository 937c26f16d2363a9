/*
 * Packs a deferred call as a Kotlin Function0, so it can go wherever a no-argument callback is
 * expected. Its invoke always returns Unit.
 */
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands the stored long to {@code Internals.K1}; every mode does the same. */
public final class TimeCommand implements Function0 {
    public final byte mode;
    public final Long value;

    public TimeCommand(Long value, byte b) {
        this.mode = b;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // A null value is not caught at construction; it throws NullPointerException at longValue,
        // only once invoke runs.
        final Number number = this.value;
        switch (b) {
            case 0: {
                long longValue = number.longValue();
                Internals internals = Internals.a;
                Internals.K1(longValue);
                break;
            }
            default: {
                long longValue = number.longValue();
                Internals internals = Internals.a;
                Internals.K1(longValue);
                break;
            }
        }
        return unit;
    }
}
