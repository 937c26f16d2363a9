package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TimeRangeUtils {
    public static final ProvidableCompositionLocal defaultInstance;

    static {
        ProviderFactory factory = new ProviderFactory((byte) 18);
        defaultInstance = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /**
     * A null value, or one without a range, counts as out of range instead of throwing.
     */
    public static final boolean isTimeInRange(TimeValue value, long l) {
        TimeRange range;
        if (value == null || (range = value.getRange()) == null) {
            return false;
        }
        return range.contains(l);
    }
}
