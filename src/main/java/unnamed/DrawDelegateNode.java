/*
 * Modifier node that passes each global-position update of its layout to the callback stored in
 * nitroso.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;



public final class DrawDelegateNode extends Modifier.Node implements GlobalPositionAwareModifierNode {
    public Function1 nitroso;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates playbackEngine2) {
        // nitroso must be set before the node is first positioned, because it is invoked without a
        // null check.
        this.nitroso.invoke(playbackEngine2);
    }
}
