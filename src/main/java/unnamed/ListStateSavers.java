/*
 * Builds Saver objects for LazyListState that save the first visible item index and its scroll
 * offset as a two-element list and rebuild the state from it. The access$ methods are static entry
 * points into the private save and restore functions. The saver$foundation overloads choose how
 * restored states are configured: either with a given prefetch strategy or with a given cache
 * window.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategyKt;
import androidx.compose.runtime.saveable.ListSaverKt;

public final class ListStateSavers {
    private ListStateSavers() {
        super();
    }

    public static List access$saveOffsets(SaverScope $this$listSaver, LazyListState it) {
        return ListStateSavers.saveOffsetsValue($this$listSaver, it);
    }

    public static List access$saveOffsetsCopy(SaverScope $this$listSaver, LazyListState it) {
        return ListStateSavers.saveOffsetsCopyValue($this$listSaver, it);
    }

    public static LazyListState access$restoreOffsets(LazyListPrefetchStrategy policy, List list) {
        return ListStateSavers.restoreOffsetsValue(policy, list);
    }

    public static LazyListState access$restoreOffsetsDefault(List it) {
        // Passing null as the cache window makes restore fall back to the default prefetch
        // strategy.
        return ListStateSavers.restoreOffsetsDefaultValue(null, it);
    }

    public final Saver getSaver() {
        return LazyListState.Companion.getSaver();
    }

    public final Saver saver$foundation(LazyListPrefetchStrategy saver) {
        // Saving goes through the MessageFormatter8 built with 16; restoring goes through a
        // CallbackDispatcher that holds the given strategy.
        MessageFormatter8 obj3 = new MessageFormatter8((byte) 16);
        return ListSaverKt.listSaver(obj3, new CallbackDispatcher(saver, (byte) 13));
    }

    public ListStateSavers(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final Saver saver$foundation(LazyLayoutCacheWindow valueProvider) {
        MessageFormatter8 obj3 = new MessageFormatter8((byte) 15);
        // The restore lambda captures the given cache window and hands it to every state it
        // rebuilds.
        return ListSaverKt.listSaver(obj3, it -> ListStateSavers.restoreOffsetsDefaultValue(valueProvider, (List) it));
    }

    private static final List saveOffsetsCopyValue(SaverScope $this$listSaver, LazyListState it) {
        // The index goes first and the offset second, and restore reads them back by those
        // positions, so the order must match. For example, index 12 with offset 40 saves [12, 40].
        return CollectionsKt.listOf(new Integer[]{it.getFirstVisibleItemIndex(), it.getFirstVisibleItemScrollOffset()});
    }

    /**
     * Gives each restored state the given cache window, or the default prefetch strategy when none is given.
     */
    private static final LazyListState restoreOffsetsDefaultValue(LazyLayoutCacheWindow valueProvider, List it) {
        // Reads element 0 as the index and element 1 as the offset through Number, so any numeric
        // boxed type is accepted; a list shorter than two elements throws
        // IndexOutOfBoundsException.
        LazyListState state = valueProvider != null
                ? new LazyListState(valueProvider, ((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue())
                : new LazyListState(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue(), LazyListPrefetchStrategyKt.LazyListPrefetchStrategy(2));
        return state;
    }

    private static final List saveOffsetsValue(SaverScope $this$listSaver, LazyListState it) {
        return CollectionsKt.listOf(new Integer[]{it.getFirstVisibleItemIndex(), it.getFirstVisibleItemScrollOffset()});
    }

    private static final LazyListState restoreOffsetsValue(LazyListPrefetchStrategy it, List list) {
        // Uses the same two-element layout as above and passes the given strategy to the
        // constructor.
        LazyListState state = new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(), it);
        return state;
    }
}
