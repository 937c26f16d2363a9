package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Comparator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Node orders (R8 merged). NODE_ORDER orders layout nodes deepest first, ties broken by hash code, so a walk from the
 * end visits parents before their children. Kind 2 (NodeOrderSorter) compares two semantics nodes by the traversal
 * index of their own (unmerged) configuration; a node without one counts as 0.
 */
public final class NodeComparator implements Comparator, Function2 {
    public static final NodeComparator NODE_ORDER = new NodeComparator((byte) 0);

    private static final Function0 NO_INDEX = () -> 0.0F;

    public final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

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

    @Override
    public final Object invoke(Object first, Object second) {
        float firstIndex = (Float) ((SemanticsNode) first).getUnmergedConfig$ui().getOrElse(SemanticsProperties.INSTANCE.getTraversalIndex(), NO_INDEX);
        float secondIndex = (Float) ((SemanticsNode) second).getUnmergedConfig$ui().getOrElse(SemanticsProperties.INSTANCE.getTraversalIndex(), NO_INDEX);
        return Float.compare(firstIndex, secondIndex);
    }
}
