package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.ScrollState;

public final class ScrollModifierElement extends ModifierNodeElement {
    public final boolean isVertical;
    public final ScrollState state;

    public ScrollModifierElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /**
     * create and update must set the same fields so that a reused node matches a new one.
     */
    @Override
    public rq4 create() {
        cx6 node = new cx6();
        node.f = state;
        node.J = isVertical;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifierElement && Intrinsics.areEqual(this.state, ((ScrollModifierElement) other).state) && this.isVertical == ((ScrollModifierElement) other).isVertical;
    }

    @Override
    public int hashCode() {
        // A fixed false is mixed in with state, and equals compares only state and isVertical.
        return Boolean.hashCode(this.isVertical) + (this.state.hashCode() * 31 + Boolean.hashCode(false)) * 31;
    }

    @Override
    public void inspectableProperties(qc3 info) {
        info.a = "scroll";
        yo0 props = info.c;
        props.b(this.state, "state");
        // reverseScrolling is not stored and is always reported as false.
        props.b(Boolean.FALSE, "reverseScrolling");
        props.b(Boolean.valueOf(this.isVertical), "isVertical");
    }

    @Override
    public void update(rq4 node) {
        cx6 scrollNode = (cx6) node;
        scrollNode.f = state;
        scrollNode.J = isVertical;
    }
}
