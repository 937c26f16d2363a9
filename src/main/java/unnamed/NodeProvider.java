package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Extends DelegatableNode with a single accessor returning an attached payload object.
 */
public interface NodeProvider extends DelegatableNode {
    Object getPayload();
}
