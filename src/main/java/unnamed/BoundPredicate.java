package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BoundPredicate implements Condition {
    public final BeyondBoundsNode node;
    public final ObjectRef holder;
    public final int index;

    public BoundPredicate(BeyondBoundsNode node, ObjectRef holder, int index) {
        this.node = node;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean test() {
        // holder.element is read on every test rather than captured once, so later changes to the
        // interval take effect. This throws if holder.element is not a BoundsInterval.
        BoundsInterval interval = (BoundsInterval) this.holder.element;
        int i = this.index;
        return this.node.canExtend(interval, i);
    }
}
