/*
 * Returns node type codes: group is always 0, node is 1 or 0 from a constant flag, and reusable
 * node is a stored constant.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NodeTypes {

    public final int getGroup_9udXigM() {
        return 0;
    }

    public final int getNode_9udXigM() {
        return ((NodeTypeConstants.node) ? 1 : 0);
    }

    public final int getReusableNode_9udXigM() {
        return NodeTypeConstants.reusableNode;
    }

    public NodeTypes(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private NodeTypes() {
    }
}
