/*
 * Holds a static composition local whose default comes from a ProviderFactory, and tests whether a
 * selection registrar's subselection map contains a given long key.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.collection.LongObjectMap;

public abstract class TimeRangeUtils {
    public static final ProvidableCompositionLocal defaultInstance;

    static {
        ProviderFactory factory = new ProviderFactory((byte) 18);
        defaultInstance = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final boolean isTimeInRange(SelectionRegistrar value, long l) {
        LongObjectMap range;
        // A null registrar or a null subselection map both yield false rather than throwing.
        if (value == null || (range = value.getSubselections()) == null) {
            return false;
        }
        return range.contains(l);
    }
}
