// Stands in for foundation's anonymous empty MeasureResult of EmptyLazyListMeasureResult (LazyListState.kt), the
// measure result that SaverDefaults (the copy of that file) gives its empty lazy list layout: no size, no alignment
// lines, nothing to place.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
