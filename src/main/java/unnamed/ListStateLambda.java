package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * The derived count of a lazy list's items, read from its current layout info (ListScrollAdapter
 * passes kind 0).
 */
public final class ListStateLambda implements Function0 {
    public final LazyListState state;
    public final byte kind;

    public ListStateLambda(LazyListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.state.getLayoutInfo().getTotalItemsCount());
    }
}
