// The jsoup tree walk of the CommonUtils statics (R8 merged): it waits on the first commit's copy of jsoup's
// Node (Node3), whose Element and Document copies are not in the tree yet; kept out (see README.md).
package unnamed;

public final class CommonUtilsLeftOut {
    /**
     * Depth-first walk calling onEnter and onExit for each node; copes with the visited node being
     * removed or replaced by the visitor.
     */
    public static void traverseTree(NodeVisitor visitor, Node3 node) {
        // Captured before any visit so that a top-level walk stops at the root's original next
        // sibling. State 0 enters a node, state 1 descends into its first child, and state 2 means
        // the children are done and the node is exited.
        Node3 nextSibling = node.nextSibling();
        int state = 0;
        int depth = 0;
        while (true) {
            if (state == 0) {
                ElementNode parentNext = node.parentNode;
                Node3 backNext = node.nextSibling();
                int index;
                if (parentNext != null) {
                    index = node.siblingIndex();
                } else {
                    index = 0;
                }
                visitor.onEnter(node, depth);
                // onEnter detached the node. The node now at the same index in the old parent
                // takes its place. If that slot is empty or holds the old next sibling, the node
                // was removed without replacement and its subtree is skipped.
                if (parentNext != null && node.parentNode != parentNext) {
                    if (index < parentNext.childNodes.size()) {
                        node = parentNext.childNode(index);
                    } else {
                        node = null;
                    }
                    if (node == null || node == (depth == 0 ? nextSibling : backNext)) {
                        if (depth == 0) {
                            return;
                        }
                        if (backNext != null && backNext.parentNode == parentNext) {
                            node = backNext;
                            continue;
                        }
                        depth--;
                        state = 2;
                        node = parentNext;
                        continue;
                    }
                }
                state = 1;
                continue;
            }
            if (state == 1 && node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
            } else {
                visitor.onExit(node, depth);
                Node3 sibling = node.nextSibling();
                if (depth == 0) {
                    if (sibling == null || sibling == nextSibling) {
                        return;
                    }
                } else if (sibling == null) {
                    node = node.parentNode;
                    depth--;
                    state = 2;
                    continue;
                }
                node = sibling;
            }
            state = 0;
        }
    }
}
