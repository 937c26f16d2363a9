package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Savers for {@link LazyListState} state.
 */
public final class RangeSaver {
    /**
     * Marker constructor; it delegates to the private no-argument constructor.
     */
    public RangeSaver(DefaultConstructorMarker marker) {
        this();
    }

    private static final List saveRangeValues(SaverScope listSaverScope, LazyListState range) {
        // The saved form is [index, offset]. The restore functions read element 0, then element 1,
        // so the order must stay in step with them.
        return CollectionsKt.listOf(new Integer[]{range.getFirstVisibleItemIndex(), (range.getFirstVisibleItemScrollOffset())});
    }

    private static final LazyListState restoreRangeValues(GridPrefetchStrategy list, List range) {
        // Elements are read as Number, so any boxed numeric type restores. A list with fewer than
        // two elements throws IndexOutOfBoundsException.
        return new LazyListState((((Number) range.get(0)).intValue()), (((Number) range.get(1)).intValue()), list);
    }

    public final Saver getSaver() {
        return LazyListState.Companion.getSaver();
    }

    public final Saver saver$foundation(GridPrefetchStrategy advanceState) {
        MappingLambda read = new MappingLambda((byte) 18);
        // Pairs the save and restore callbacks, both bound to the given strategy, into one list
        // saver.
        return MiscUtils.createListSaver(new CallbackDispatcher(advanceState, (byte) 18), read);
    }

    public static List saveRange(SaverScope p0, LazyListState saver) {
        return saveRangeValues(p0, saver);
    }

    public static LazyListState restoreRange(GridPrefetchStrategy list, List p0) {
        return restoreRangeValues(list, p0);
    }

    private static final List writeRangeValues(SaverScope listSaverScope, LazyListState range) {
        return CollectionsKt.listOf(new Integer[]{range.getFirstVisibleItemIndex(), (range.getFirstVisibleItemScrollOffset())});
    }

    private static final LazyListState restoreRangeDefault(PrefetchSettings $this$null, List range) {
        int start = ((Number) range.get(0)).intValue();
        int end = ((Number) range.get(1)).intValue();
        // Without a caller-supplied strategy, a new DefaultGridPrefetchStrategy with mode 1 is
        // used on every restore.
        return new LazyListState(start, end, new DefaultGridPrefetchStrategy((byte) 1));
    }

    public static List saveRangeForDefault(SaverScope p0, LazyListState saver) {
        return writeRangeValues(p0, saver);
    }

    public final Saver saver$foundation(PrefetchSettings includeList) {
        MappingLambda transform = new MappingLambda((byte) 19);
        return MiscUtils.createListSaver(new ScopeLambda((byte) 0), transform);
    }

    public static LazyListState restoreRangeWithDefault(List p0) {
        // The settings parameter is unused, so null is passed.
        return restoreRangeDefault(null, p0);
    }

    private RangeSaver() {
        super();
    }
}
