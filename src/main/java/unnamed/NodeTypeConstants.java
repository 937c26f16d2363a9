package unnamed;

/**
 * Values behind NodeTypes: group 0, node 1 (node is set) and reusable node 2.
 */
public final class NodeTypeConstants {
    public static final boolean node = true;
    public static final int reusableNode = 2;

    private NodeTypeConstants() {
    }
}
