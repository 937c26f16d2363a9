package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BoundPredicate implements BeyondBoundsLayout.BeyondBoundsScope {
    public final LazyListBeyondBoundsModifier node;
    public final ObjectRef holder;
    public final int index;

    public BoundPredicate(LazyListBeyondBoundsModifier node, ObjectRef holder, int index) {
        this.node = node;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean getHasMoreContent() {
        // holder.element is read on every test rather than captured once, so later changes to the
        // interval take effect. This throws if holder.element is not a LazyLayoutBeyondBoundsInfo.Interval.
        LazyLayoutBeyondBoundsInfo.Interval interval = (LazyLayoutBeyondBoundsInfo.Interval) this.holder.element;
        int i = this.index;
        return this.node.hasMoreBeyondBounds(interval, i);
    }
}
