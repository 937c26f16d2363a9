/*
 * Creates measured entries for a lazy layout on demand. measureItem looks up an item's key and
 * content type, gets its children through getCachedChildren for the given constraints, and wraps
 * them into a FontEntry together with the stored alignment, layout direction, paddings and
 * spacing. createMessage overrides the BasePlayer hook and forwards to measureItem.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ItemMeasureProvider extends BasePlayer {
    public final LazyLayoutMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final Alignment2 alignment;
    public final int crossAxisSpacing;
    public final int endPadding;
    public final long constraints;
    public final sx3 sizing;
    public final LazyItemProvider itemProvider;
    public final LazyLayoutMeasureScope measurables;
    public final long unusedLong;

    public ItemMeasureProvider(long j, LazyItemProvider itemProvider, LazyLayoutMeasureScope measureScope, int itemCount, int spacing, Alignment2 alignment, int crossAxisSpacing, int endPadding, long constraints, sx3 sizing) {
        super((byte) 3);
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.endPadding = endPadding;
        this.constraints = constraints;
        this.sizing = sizing;
        this.itemProvider = itemProvider;
        // measurables and measureScope refer to the same scope object.
        this.measurables = measureScope;
        // Width may range from 0 to the maximum width read from j, and height from 0 up to
        // Integer.MAX_VALUE.
        this.unusedLong = ConstraintsKt.Constraints(0, ComposeValueAccessors.constraintsMaxWidth(j), 0, Integer.MAX_VALUE);
    }

    /**
     * For example, with itemCount 5, indexes 0 to 3 get the spacing after them and index 4 gets 0.
     * The same j goes both to getCachedChildren and into the entry.
     */
    public final FontEntry measureItem(int i, long j) {
        LazyItemProvider provider = this.itemProvider;
        Object c = provider.getKey(i);
        Object w = provider.intervalContent.getContentType(i);
        List list = getCachedChildren(this.measurables, i, j);
        int i2 = this.itemCount;
        // the last item gets no trailing spacing
        return new FontEntry(i, list, this.alignment, this.measureScope.getLayoutDirection(), this.crossAxisSpacing, this.endPadding, i == i2 + (-1) ? 0 : this.spacing, this.constraints, c, w, this.sizing.o, j);
    }

    @Override
    public final Message2 createMessage(int i, long j, int i2, int i3) {
        // The last two arguments are ignored; only the index and constraints reach measureItem.
        return measureItem(i, j);
    }
}
