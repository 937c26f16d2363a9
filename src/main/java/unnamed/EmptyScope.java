package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Declares no members of its own; all behaviour comes from DelegatingNode.
 */
public final class EmptyScope extends DelegatingNode {
}
