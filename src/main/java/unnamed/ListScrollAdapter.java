package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.lazy.LazyListState;


/**
 * Adapts list scroll state to the scheduler interface. Positions combine item index and offset as
 * index * 500 + offset.
 */
public final class ListScrollAdapter implements PlaybackScheduler {
    public final LazyListState state;

    public final DerivedValueState count;

    public ListScrollAdapter(LazyListState state) {
        this.state = state;
        this.count = SnapshotStateKt.derivedStateOf(new ListStateLambda(state, (byte) 0));
    }

    @Override
    public final int getWidth() {
        LazyListState listState = this.state;
        // The viewport size is packed into one long: vertical lists take the low 32 bits and
        // others take the high 32.
        return (int) ((listState.layoutInfo().orientation == LayoutOrientation.Vertical) ? (listState.layoutInfo().viewportSize() & 4294967295L) : (listState.layoutInfo().viewportSize() >> 32));
    }

    @Override
    public final float getScale() {
        LazyListState listState = this.state;
        // Index 3 with offset 40 gives 1540.
        return (float) ((listState.scrollPosition.index.getIntValue() * 500) + listState.scrollPosition.offset.getIntValue());
    }

    @Override
    public final float getAspectRatio() {
        LazyListState listState = this.state;
        int streamIndex = listState.scrollPosition.index.getIntValue();
        int segmentIndex = listState.scrollPosition.offset.getIntValue();
        // Adds 100 while forward scrolling is possible, so the result exceeds getScale until the
        // end is reached.
        return listState.canScrollForward() ? (streamIndex * 500) + segmentIndex + 100.0f : (streamIndex * 500) + segmentIndex;
    }

    @Override
    public final CollectionInfoData getTrack() {
        return new CollectionInfoData(((Number) this.count.getValue()).intValue(), 1);
    }

    @Override
    public final int getHeight() {
        LazyListState listState = this.state;
        return listState.layoutInfo().afterContentPadding - listState.layoutInfo().viewportStartOffset;
    }

    @Override
    public final Object getItemAt(int index, Continuation completion) {
        LazyListState.Companion companion = LazyListState.Companion;
        LazyListState listState = this.state;
        // Scrolls at default priority. Returns the suspend marker if the scroll suspended,
        // otherwise the unit value.
        Object d = listState.scroll(MutationPriority.Default, new ListScrollLambda(listState, index, null, (byte) 2), completion);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
