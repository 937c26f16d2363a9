package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;


/**
 * Kind 0 supplies whether the node is attached. Any other kind supplies focus bounds.
 */
public final class FocusedOrAttachedProvider implements Function0 {
    public final byte kind;
    public final sx6 node;

    public FocusedOrAttachedProvider(sx6 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }
    @Override
    public final Object invoke() {
        byte $type = (byte)this.kind;
        sx6 node = this.node;
        switch ($type) {
            default: {
                FocusTargetNode focusTarget = node.n0;
                // Returns null while detached or when the first state check fails.
                if (!((Modifier.Node) focusTarget).getNode().isAttached()) return null;
                ib2 focusState = focusTarget.focusState();
                if (!focusState.b()) return null;
                // When d() holds, bounds come from this target itself, with no reference
                // coordinates.
                if (focusState.d()) {
                    return focusTarget.computeBounds(null);
                }
                // Otherwise bounds come from the owner's focused target, measured relative to this
                // target's layout coordinates. There are none when nothing is focused.
                FocusTargetNode focused = ((ua2)((Owner) ComposeUtils2.requireOwner(focusTarget)).getFocusOwner()).h();
                if (focused == null) return null;
                return focused.computeBounds(ComposeUtils2.requireLayoutCoordinates(focusTarget));
            }
            case 0: {
                return (Boolean)node.isAttached();
            }
        }
    }
}
