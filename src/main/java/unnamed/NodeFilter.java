package unnamed;

import java.util.List;

public final class NodeFilter {
    public final IntIndexSet indexSet;
    public final NodeInfoHolder source;

    /**
     * Gathers each listed node's f value that passes the filter; the set is sized for the whole
     * list.
     */
    public NodeFilter(n37 root, NodePredicate filter) {
        this.source = root.d;
        List list = n37.j(4, root);
        this.indexSet = new IntIndexSet(list.size());
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            n37 node = (n37) list.get(i);
            if (!filter.test(node.f)) continue;
            this.indexSet.add(node.f);
        }
    }
}
