package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategyKt;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of ListStateSavers' list saver without a captured prefetch strategy: a
 * LazyListState from the saved [index, scrollOffset], with the default prefetch strategy.
 */
public final class DefaultListStateRestore implements Callback4 {
    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(), LazyListPrefetchStrategyKt.LazyListPrefetchStrategy(2));
    }
}
