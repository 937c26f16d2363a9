/*
 * Dispatches global-position callbacks for layout nodes queued in pendingNodes. flushPending sorts
 * the queue with NODE_ORDER, copies it into a reusable array and clears the queue. It then walks
 * the copy from the end, calling updateNode for nodes still flagged. updateNode notifies one
 * node's position-aware modifiers, clears its flag and recurses into every child. A queued node
 * whose flag was already cleared through an earlier-visited ancestor is therefore skipped.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Arrays;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeChain;

public final class NodeTreeUpdater {

    /**
     * Starts with room for 16 nodes and is emptied by each flushPending.
     */
    public final MutableVector pendingNodes = new MutableVector(new LayoutNode[16], 0);
    /**
     * Array kept between flushes for reuse; it is null while a flush is running.
     */
    public LayoutNode[] sortedNodes;

    static {
        new UtilityHolder14(null);
    }

    public final void flushPending() {
        // Sort the pending nodes before dispatching.
        NodeComparator updateComparator = NodeComparator.NODE_ORDER;
        MutableVector pendingNodes = this.pendingNodes;
        Object[] nodes$iv = pendingNodes.content;
        int size$iv = pendingNodes.getSize();
        // Only the first size entries are sorted; slots past the size are left alone.
        Arrays.sort(nodes$iv, 0, size$iv, updateComparator);
        size$iv = pendingNodes.getSize();
        // Bring in the previous set of sorted nodes to reuse the array
        LayoutNode[] sortedBuffer = this.sortedNodes;
        LayoutNode[] itr$iv;
        // The old buffer is reused when large enough, else a new one of at least 16 slots is made;
        // e.g. 20 pending nodes and a 16-slot buffer give a new 20-slot array.
        if (sortedBuffer == null || sortedBuffer.length < size$iv) itr$iv = new LayoutNode[Math.max(16, size$iv)];
        else itr$iv = sortedBuffer;
        // Drop the old sorted array while it is in use
        this.sortedNodes = null;
        for (int i = 0; i < size$iv; ++i) {
            LayoutNode n = (LayoutNode) pendingNodes.content[i];
            itr$iv[i] = n;
        }
        // Clear the pending nodes
        pendingNodes.clear();
        int last$iv = size$iv - 1;
        while (-1 < last$iv) {
            LayoutNode node = itr$iv[last$iv];
            node.getClass();
            // The flag is checked again because updateNode on an ancestor clears it for its whole
            // subtree.
            if (node.getNeedsOnGloballyPositionedDispatch$ui()) updateNode(node);
            itr$iv[last$iv] = null; // prevent leaking
            last$iv--;
        }
        // The array goes back for the next flush with every used slot nulled.
        this.sortedNodes = itr$iv;
    }

    /**
     * Nodes at negative depth are skipped entirely, flag and children included. Other nodes get
     * onPositioned for every kind-256 modifier, but only when idle, not deactivated, placed and
     * with nothing pending. The flag is then cleared and all children are visited.
     */
    public static void updateNode(LayoutNode node) {
        if (node.getDepth$ui() < 0) return;
        if (node.getLayoutDelegate$ui().getLayoutState$ui() == LayoutNode.LayoutState.Idle && !node.getLayoutPending$ui() && !node.getMeasurePending$ui() && !node.isDeactivated()) {
            if (node.isPlaced()) {
                NodeChain holderKey$iv2 = node.getNodes$ui();
                // The head's aggregate kind set tells whether any node in the chain has kind 256;
                // if none does, the chain is not walked.
                int aggregateChildKindSet$iv2 = ((Modifier.Node) holderKey$iv2.getHead$ui()).getAggregateChildKindSet$ui();
                if ((aggregateChildKindSet$iv2 & 256) != 0) {
                    for (Modifier.Node node2 = (Modifier.Node) holderKey$iv2.getHead$ui(); node2 != null; node2 = node2.getChild$ui()) {
                        if ((node2.getKindSet$ui() & 256) != 0) {
                            Modifier.Node delegatableNode$iv = node2;
                            MutableVector referenceArray$iv = null;
                            // Each kind-256 node is resolved to its position-aware targets: a
                            // matching node is called directly, a delegating node is expanded into
                            // its kind-256 delegates, and any extras wait on referenceArray until
                            // popped.
                            while (delegatableNode$iv != null) {
                                if (delegatableNode$iv instanceof GlobalPositionAwareModifierNode) {
                                    GlobalPositionAwareModifierNode positionAware = (GlobalPositionAwareModifierNode) delegatableNode$iv;
                                    positionAware.onGloballyPositioned(NodeCoordinatorAccessors.requireCoordinator(positionAware, 256));
                                } else if ((delegatableNode$iv.getKindSet$ui() & 256) != 0 && (delegatableNode$iv instanceof DelegatingNode)) {
                                    Modifier.Node delegate = ((DelegatingNode) delegatableNode$iv).getDelegate$ui();
                                    int count$iv = 0;
                                    while (delegate != null) {
                                        if ((delegate.getKindSet$ui() & 256) != 0) {
                                            count$iv++;
                                            // A single matching delegate replaces the current node
                                            // without using the stack; once a second match
                                            // appears, the first and every later one are pushed
                                            // instead.
                                            if (count$iv == 1) {
                                                delegatableNode$iv = delegate;
                                            } else {
                                                if (referenceArray$iv == null) referenceArray$iv = new MutableVector(new Modifier.Node[16], 0);
                                                if (delegatableNode$iv != null) {
                                                    referenceArray$iv.add(delegatableNode$iv);
                                                    delegatableNode$iv = null;
                                                }
                                                referenceArray$iv.add(delegate);
                                            }
                                        }
                                        delegate = delegate.getChild$ui();
                                    }
                                    // With exactly one match the loop goes on with that delegate;
                                    // otherwise the next node is popped, and a null pop ends the
                                    // loop.
                                    if (count$iv == 1) continue;
                                }
                                delegatableNode$iv = ComposeUtils2.pop(referenceArray$iv);
                            }
                        }
                        // Stops once no node further down the chain has kind 256.
                        if ((node2.getAggregateChildKindSet$ui() & 256) == 0) break;
                    }
                }
            }
        }
        // Cleared for every node at depth zero or more, even when no callback ran.
        node.setNeedsOnGloballyPositionedDispatch$ui(false);
        MutableVector content = node.get_children$ui();
        Object[] nodes = content.content;
        int count = content.getSize();
        int index = 0;
        while (index < count) {
            LayoutNode child = (LayoutNode) nodes[index];
            updateNode(child);
            index++;
        }
    }
}
