/*
 * Carries a ScrollState and an orientation into a ScrollNode for the modifier system. create
 * builds the node once, and update pushes new values into the existing node when a replacing
 * element differs under equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.ScrollState;

public final class ScrollModifierElement extends ModifierNodeElement {
    public final boolean isVertical;
    public final ScrollState state;

    public ScrollModifierElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public Modifier.Node create() {
        // reverseScrolling is always false here.
        ScrollNode node = new ScrollNode(state, false, isVertical);
        return node;
    }

    @Override
    public boolean equals(Object other) {
        // Elements with the same state and orientation compare equal, which lets the framework
        // skip update.
        return other instanceof ScrollModifierElement && Intrinsics.areEqual(this.state, ((ScrollModifierElement) other).state) && this.isVertical == ((ScrollModifierElement) other).isVertical;
    }

    @Override
    public int hashCode() {
        // Hashes state, the constant false and isVertical in turn, consistent with equals.
        return Boolean.hashCode(this.isVertical) + (this.state.hashCode() * 31 + Boolean.hashCode(false)) * 31;
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        // These entries are what inspection tools show for the modifier, under the name scroll.
        info.setName("scroll");
        ValueElementSequence props = info.getProperties();
        props.set("state", this.state);
        props.set("reverseScrolling", Boolean.FALSE);
        props.set("isVertical", Boolean.valueOf(this.isVertical));
    }

    @Override
    public void update(Modifier.Node node) {
        ScrollNode scrollNode = (ScrollNode) node;
        scrollNode.setState(state);
        scrollNode.setVertical(isVertical);
    }
}
