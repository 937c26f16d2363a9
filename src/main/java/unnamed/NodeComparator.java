package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Orders layout nodes deepest first, ties broken by hash code, so a walk from the end visits parents
 * before their children.
 */
public final class NodeComparator implements Comparator {
    public static final NodeComparator NODE_ORDER = new NodeComparator();

    @Override
    public final int compare(Object first, Object second) {
        LayoutNode a = (LayoutNode) first;
        LayoutNode b = (LayoutNode) second;
        int depthDiff = Integer.compare(b.getDepth$ui(), a.getDepth$ui());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(a.hashCode(), b.hashCode());
    }
}
