package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Comparator;

/**
 * Orders semantics nodes by first, and nodes that first finds equal by layoutComparator applied to
 * their layout nodes.
 */
public final class ComparatorChain implements Comparator {
    public final Comparator first;
    public final Comparator layoutComparator;

    public ComparatorChain(Comparator first, Comparator layoutComparator) {
        this.first = first;
        this.layoutComparator = layoutComparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return layoutComparator.compare(((SemanticsNode) a).getLayoutNode$ui(), ((SemanticsNode) b).getLayoutNode$ui());
    }
}
