package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of a SubcomposeHolder's three node bindings (compose's SubcomposeLayoutState setRoot,
 * setCompositionContext and setMeasurePolicy), chosen by tag: 0 attaches the holder's state to the
 * root node, 1 gives that state the composition context, and any other tag sets the node's measure
 * policy from the measure block.
 */
public final class SlotBinding implements Function2 {
    public final SubcomposeHolder holder;
    public final byte tag;

    public SlotBinding(SubcomposeHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        SubcomposeHolder holder = this.holder;
        switch (this.tag) {
            case 0: {
                // A root node keeps the state it already has; otherwise a new one is made for it.
                LayoutNodeSubcompositionsState state = layoutNode.getSubcompositionsState$ui();
                if (state == null) {
                    state = new LayoutNodeSubcompositionsState(layoutNode, holder.slotHost);
                    layoutNode.setSubcompositionsState$ui(state);
                }
                holder.attachedState = state;
                holder.requireState().makeSureStateIsConsistent();
                holder.requireState().setSlotReusePolicy(holder.slotHost);
                break;
            }
            case 1:
                holder.requireState().setCompositionContext((CompositionContext) value);
                break;
            default:
                layoutNode.setMeasurePolicy(holder.requireState().createMeasurePolicy((Function2) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
