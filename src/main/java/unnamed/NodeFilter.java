package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;

public final class NodeFilter {
    public final MutableIntSet indexSet;
    public final SemanticsConfiguration source;

    /**
     * Gathers the id of each replaced child whose id the filter map holds; the set is sized for the
     * whole list.
     */
    public NodeFilter(SemanticsNode root, IntObjectMap filter) {
        this.source = root.getUnmergedConfig$ui();
        List list = root.getReplacedChildren$ui();
        this.indexSet = new MutableIntSet(list.size());
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            SemanticsNode node = (SemanticsNode) list.get(i);
            if (!filter.contains(node.getId())) continue;
            this.indexSet.add(node.getId());
        }
    }
}
