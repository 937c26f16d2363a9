package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of {@link NodeInfo}.
 */
public final class NodeFactory {
    private NodeFactory() {
    }

    public NodeFactory(DefaultConstructorMarker marker) {
        this();
    }
}
