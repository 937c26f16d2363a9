/*
 * Builds Savers that store a LazyListState as a two-element list, the first visible item index
 * followed by its scroll offset, and rebuild the state from that list. One factory pairs the
 * restored state with a prefetch strategy; the other pairs it with a cache window or a default
 * strategy. getSaver returns LazyListState's own saver, and the public static methods forward to
 * the private helpers.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategyKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.runtime.saveable.ListSaverKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Savers for {@link LazyListState} state.
 */
public final class RangeSaver {
    public RangeSaver(DefaultConstructorMarker marker) {
        this();
    }

    private static final List saveRangeValues(SaverScope listSaverScope, LazyListState range) {
        // The index comes first and the offset second; restore reads positions 0 and 1 in that
        // order.
        return CollectionsKt.listOf(new Integer[]{range.getFirstVisibleItemIndex(), (range.getFirstVisibleItemScrollOffset())});
    }

    private static final LazyListState restoreRangeValues(LazyListPrefetchStrategy list, List range) {
        // The list must hold at least two Numbers; for example, [12, 40] restores item 12 scrolled
        // by 40 pixels, using the given strategy.
        return new LazyListState((((Number) range.get(0)).intValue()), (((Number) range.get(1)).intValue()), list);
    }

    public final Saver getSaver() {
        return LazyListState.Companion.getSaver();
    }

    public final Saver saver$foundation(LazyListPrefetchStrategy advanceState) {
        MessageFormatter8 read = new MessageFormatter8((byte) 18);
        // The save side is the MessageFormatter8 tagged 18, and the restore side is a
        // CallbackDispatcher holding the strategy.
        return ListSaverKt.listSaver(read, new CallbackDispatcher(advanceState, (byte) 18));
    }

    public static List saveRange(SaverScope p0, LazyListState saver) {
        return saveRangeValues(p0, saver);
    }

    public static LazyListState restoreRange(LazyListPrefetchStrategy list, List p0) {
        return restoreRangeValues(list, p0);
    }

    private static final List writeRangeValues(SaverScope listSaverScope, LazyListState range) {
        return CollectionsKt.listOf(new Integer[]{range.getFirstVisibleItemIndex(), (range.getFirstVisibleItemScrollOffset())});
    }

    private static final LazyListState restoreRangeDefault(LazyLayoutCacheWindow $this$null, List range) {
        // start holds the item index and end the scroll offset, in the order writeRangeValues
        // writes them.
        int start = ((Number) range.get(0)).intValue();
        int end = ((Number) range.get(1)).intValue();
        // The given cache window is used; without one, a new default prefetch strategy with its
        // default nested prefetch count of 2 is used on every restore.
        return $this$null != null ? new LazyListState($this$null, start, end)
                : new LazyListState(start, end, LazyListPrefetchStrategyKt.LazyListPrefetchStrategy(2));
    }

    public static List saveRangeForDefault(SaverScope p0, LazyListState saver) {
        return writeRangeValues(p0, saver);
    }

    public final Saver saver$foundation(LazyLayoutCacheWindow includeList) {
        MessageFormatter8 transform = new MessageFormatter8((byte) 19);
        // Saving uses the MessageFormatter8 tagged 19; restoring goes through restoreRangeDefault
        // with the captured cache window.
        return ListSaverKt.listSaver(transform, it -> restoreRangeDefault(includeList, (List) it));
    }

    public static LazyListState restoreRangeWithDefault(List p0) {
        return restoreRangeDefault(null, p0);
    }

    private RangeSaver() {
        super();
    }
}
