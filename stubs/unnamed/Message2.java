// Stands in for compose foundation's LazyLayoutMeasuredItem, the measured item of a lazy layout, for the
// tree's copies of the lazy grid (LazyLayoutItem, made by MeasuredItemFactory and ordered by index in
// KeyedComparator kind 19): the real interface names its constraints and offset getters with mangled
// names that Java cannot implement.
package unnamed;

import java.util.List;

public interface Message2 {
    int getIndex();

    Object getKey();

    int getSpan();

    /** The item's main axis size together with its spacing. */
    int getMainAxisSize();

    int getEndOffset();

    int getAfterPadding();

    /** The constraints the item was measured with, packed. */
    long getPackedBounds();

    List getPlaceables();

    /** The packed offset of placeable {@code index}. */
    long getPackedOffset(int index);

    /** Sets the item's flag (compose's nonScrollableItem, set on items kept beyond the visible range). */
    void markDirty();

    /** Positions the item: main axis offset, cross axis offset, layout width and layout height. */
    void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
