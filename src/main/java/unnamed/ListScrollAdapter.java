/*
 * Exposes LazyListState to lazy layout semantics: viewport length along the scroll axis,
 * index-based offset estimates, an item count from a derived state, content padding and
 * scroll-to-item. Every value is read from the live state on each call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.CollectionInfo;


/**
 * Adapts list scroll state to the lazy layout semantics interface. Positions combine item index and offset as
 * index * 500 + offset.
 */
public final class ListScrollAdapter implements LazyLayoutSemanticState {
    public final LazyListState state;

    /**
     * Derived from the list state by ListStateLambda; collectionInfo reads it as the row count.
     */
    public final State count;

    public ListScrollAdapter(LazyListState state) {
        this.state = state;
        this.count = SnapshotStateKt.derivedStateOf(new ListStateLambda(state, (byte) 0));
    }

    @Override
    public final int getViewport() {
        LazyListState listState = this.state;
        // The viewport size is a packed long with width in the high 32 bits and height in the low
        // 32; a vertical 1080×1920 viewport returns 1920, a horizontal one 1080.
        return (int) ((listState.getLayoutInfo().getOrientation() == Orientation.Vertical) ? (ComposeValueAccessors.getViewportSize_YbymL2g(listState.getLayoutInfo()) & 4294967295L) : (ComposeValueAccessors.getViewportSize_YbymL2g(listState.getLayoutInfo()) >> 32));
    }

    @Override
    public final float getScrollOffset() {
        LazyListState listState = this.state;
        // Item 3 scrolled by 120 px gives 3 × 500 + 120 = 1620.
        return (float) ((listState.getFirstVisibleItemIndex() * 500) + listState.getFirstVisibleItemScrollOffset());
    }

    @Override
    public final float getMaxScrollOffset() {
        LazyListState listState = this.state;
        int streamIndex = listState.getFirstVisibleItemIndex();
        int segmentIndex = listState.getFirstVisibleItemScrollOffset();
        // Adds 100 while forward scrolling is possible, so the result exceeds getScrollOffset until the
        // end is reached.
        return listState.getCanScrollForward() ? (streamIndex * 500) + segmentIndex + 100.0f : (streamIndex * 500) + segmentIndex;
    }

    @Override
    public final CollectionInfo collectionInfo() {
        // Rows equal the derived count, in a single column.
        return new CollectionInfo(((Number) this.count.getValue()).intValue(), 1);
    }

    @Override
    public final int getContentPadding() {
        LazyListState listState = this.state;
        return listState.getLayoutInfo().getAfterContentPadding() - listState.getLayoutInfo().getViewportStartOffset();
    }

    @Override
    public final Object scrollToItem(int index, Continuation completion) {
        LazyListState listState = this.state;
        // Scrolls with default priority through ListScrollLambda (variant 2), which receives the
        // target index.
        Object d = listState.scroll(MutatePriority.Default, new ListScrollLambda(listState, index, null, (byte) 2), completion);
        // Returns the suspension marker when scroll suspends, otherwise Unit.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
