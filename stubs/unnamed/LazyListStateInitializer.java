// Stands in for foundation's initializer lambda of rememberLazyListState (LazyListState.kt), which SaverDefaults
// (the copy of that function) hands to rememberSaveable: a new LazyListState at the first visible item index.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class LazyListStateInitializer implements Function0<LazyListState> {
    public final int firstVisibleItemIndex;

    public LazyListStateInitializer(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    @Override
    public LazyListState invoke() {
        return new LazyListState(this.firstVisibleItemIndex, 0);
    }
}
