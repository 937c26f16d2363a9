/*
 * Builds measured lazy-grid items by index: it reads the key and content type from itemProvider,
 * gets placeables through getCachedChildren for the given constraints, takes a size from whichever
 * dimension the constraints fix, and wraps all of it with the layout direction, the paddings and
 * the grid state's item animator in a LazyLayoutItem. createMessage is the overriding entry point
 * and forwards to createMeasuredItem.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

public final class MeasuredItemFactory extends BasePlayer {
    public final LazyItemProvider2 itemProvider;
    public final int laneIndexBase;
    /**
     * Holds the same object as measureScope: this one is passed to getCachedChildren, the other
     * supplies the layout direction.
     */
    public final LazyLayoutMeasureScope scope;
    public final LazyLayoutMeasureScope measureScope;
    public final LazyGridState layoutConfig;
    public final long contentPadding;
    public final int mainAxisPadding;
    public final int crossAxisPadding;

    public MeasuredItemFactory(LazyItemProvider2 itemProvider, LazyLayoutMeasureScope measureScope, int laneIndexBase, LazyGridState layoutConfig, int mainAxisPadding, int crossAxisPadding, long contentPadding) {
        super((byte) 3);
        this.measureScope = measureScope;
        this.layoutConfig = layoutConfig;
        this.mainAxisPadding = mainAxisPadding;
        this.crossAxisPadding = crossAxisPadding;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.scope = measureScope;
        this.laneIndexBase = laneIndexBase;
    }

    public final LazyLayoutItem createMeasuredItem(int i, int span, int laneIndex2, long constraints, int laneIndex) {
        Object key = this.itemProvider.getKey(i);
        Object contentType = this.itemProvider.intervals.getContentType(i);
        List placeables = this.getCachedChildren(this.scope, i, constraints);
        int size;
        // A fixed width takes priority: constraints fixing width at 120 give size 120 whether or
        // not height is fixed too; with neither fixed, Preconditions.failArgument is called before
        // the minimum height is read.
        if (ComposeValueAccessors.constraintsHasFixedWidth(constraints)) {
            size = ComposeValueAccessors.constraintsMinWidth(constraints);
        } else {
            if (!ComposeValueAccessors.constraintsHasFixedHeight(constraints)) {
                Preconditions.failArgument("does not have fixed height");
            }
            size = ComposeValueAccessors.constraintsMinHeight(constraints);
        }

        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        LazyLayoutItemAnimator callback = this.layoutConfig.getItemAnimator$foundation();
        long contentPadding = this.contentPadding;
        int mainAxisPadding = this.mainAxisPadding;
        int crossAxisPadding = this.crossAxisPadding;
        return new LazyLayoutItem(i, key, size, laneIndex, layoutDirection, mainAxisPadding, crossAxisPadding, placeables, contentPadding, contentType, callback, constraints, span, laneIndex2);
    }

    @Override
    public final Message2 createMessage(int i, long constraints, int laneIndex, int span) {
        // Arguments go by position, so laneIndex fills the span parameter, span fills laneIndex2
        // and laneIndexBase fills laneIndex.
        return createMeasuredItem(i, laneIndex, span, constraints, this.laneIndexBase);
    }
}
