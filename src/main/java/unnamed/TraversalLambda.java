/*
 * Callback run while walking nodes to settle a shared boolean. Kind 0 cancels the traversal at the
 * first matched node, and other kinds check whether a value's laid-out text is non-empty. The
 * holder is only ever set to false here, so it keeps the caller's value when nothing matches.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.TraversableNode;

public final class TraversalLambda implements Callback4 {
    public final byte kind;
    public final BooleanHolder state;

    public TraversalLambda(BooleanHolder state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        BooleanHolder state = this.state;
        switch (b) {
            case 0:
                TraversalAction action;
                if (((TraversableNode) value).matched) {
                    state.value = false;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            default:
                if (((Value) value).layoutInput.text.content.chars.length() > 0) {
                    state.value = false;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
