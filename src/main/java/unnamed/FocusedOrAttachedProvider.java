/*
 * Supplies one of two values from a focus-related node when invoked, chosen by kind. Kind 0
 * reports whether that node is attached. Any other kind returns a focus rectangle: the node's own
 * when it holds focus, or the active focused target's when focus lies below it. It returns null
 * when the node is detached or nothing under it has focus.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNodeKt;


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
                // A detached node yields null before its focus state is read.
                if (!((Modifier.Node) focusTarget).getNode().isAttached()) return null;
                FocusState focusState = focusTarget.getFocusState();
                if (!focusState.getHasFocus()) return null;
                // When isFocused() holds, bounds come from this target itself, with no reference
                // coordinates.
                if (focusState.isFocused()) {
                    return focusTarget.fetchFocusRect$ui(null);
                }
                // Focus lies in a descendant, so the owner's active focus target is asked for its
                // rectangle relative to this target's layout coordinates.
                FocusTargetNode focused = ((FocusOwner)((Owner) ComposeUtils2.requireOwner(focusTarget)).getFocusOwner()).getActiveFocusTargetNode();
                if (focused == null) return null;
                return focused.fetchFocusRect$ui(DelegatableNodeKt.requireLayoutCoordinates(focusTarget));
            }
            case 0: {
                return (Boolean)node.isAttached();
            }
        }
    }
}
