/*
 * Orders the semantics nodes below a parent into reading order. collectNodes walks the tree and
 * gathers the nodes that the include and expand callbacks accept. It stops descending at traversal
 * groups; their children are ordered recursively through orderNodes and stored by node id.
 * orderNodes then gathers nodes into rows of overlapping vertical extent. It sorts the rows, sorts
 * each row by layout direction, and applies a final sort. Finally it splices each group's stored
 * children in after the group node, or in its place.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.functions.Function1;

public abstract class NodeOrderSorter {
    public static final NodeComparator DEFAULT_COMPARATOR = new NodeComparator((byte) 2);
    public static final Comparator[] COMPARATORS = new Comparator[2];

    static {
        // COMPARATORS[0] orders right to left and COMPARATORS[1] left to right. Each chains that
        // order with the layout node z comparator and is wrapped in a ComparatorAdapter.
        for (int i = 0; i < 2; i++) {
            OrderComparators first = i == 0 ? OrderComparators.RIGHT_TO_LEFT : OrderComparators.LEFT_TO_RIGHT;
            Comparator zComparator = LayoutNode.Companion.getZComparator$ui();
            ComparatorChain second = new ComparatorChain(first, zComparator);
            COMPARATORS[i] = new ComparatorAdapter(second, (byte) 5);
        }
    }

    public static final void collectNodes(SemanticsNode node, ArrayList collectedNodes,
                                     Function1 include, Function1 expand,
                                     MutableIntObjectMap nodeCache) {
        SemanticsPropertyKey mergeKey = SemanticsProperties.INSTANCE.getIsTraversalGroup();
        SemanticsConfiguration properties = node.getUnmergedConfig$ui();
        Object value = properties.getProps$ui().get(mergeKey);
        // A node with no isTraversalGroup entry in its unmerged configuration counts as not a
        // group.
        boolean shouldMerge = (Boolean) (value == null ? Boolean.FALSE : value);

        // A node is kept when include accepts it and it is either a traversal group or accepted by
        // expand. A non-group node that fails this is still descended into.
        if ((shouldMerge || (Boolean) expand.invoke(node)) && (Boolean) include.invoke(node)) {
            collectedNodes.add(node);
        }

        if (shouldMerge) {
            // A group keeps its own ordered children, inserted after it later.
            int nodeId = (node.getId());
            // The nested orderNodes call uses its own cache, so nested groups are fully ordered
            // and spliced before this entry is stored.
            List orderedNodes = orderNodes(node, include, expand, node.getChildren());
            nodeCache.put(nodeId, orderedNodes);
        } else {
            List children = node.getChildren();

            // Non-group nodes are transparent: their descendants land in the same flat list as
            // their siblings.
            for (int i = 0; i < children.size(); i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                collectNodes(child, collectedNodes, include, expand, nodeCache);
            }
        }
    }

    public static final ArrayList orderNodes(SemanticsNode node, Function1 include, Function1 expand, List children) {
        IntObjectMap defaultCache = IntObjectMapKt.emptyIntObjectMap();

        MutableIntObjectMap nodeCache = IntObjectMapKt.mutableIntObjectMapOf();
        ArrayList collectedNodes = new ArrayList();

        for (int i = 0; i < children.size(); i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            collectNodes(child, collectedNodes, include, expand, nodeCache);
        }

        // 1 for right-to-left layout and 0 otherwise; used below to pick the row comparator.
        int isRtl = (node.getLayoutNode$ui().getLayoutDirection() == LayoutDirection.Rtl ? 1 : 0);

        // Group nodes whose vertical ranges overlap into rows.
        ArrayList sortedGroups = new ArrayList(collectedNodes.size() / 2);
        // An empty list leaves lastIndex at -1, so grouping is skipped entirely.
        int lastIndex = collectedNodes.size() - 1;

        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                SemanticsNode item = (SemanticsNode) collectedNodes.get(index);
                grouping:
                {
                    // The first node always opens a new row, since there is none yet to join.
                    if (index != 0) {
                        float itemTop = item.getBoundsInWindow().getTop();
                        float itemBottom = item.getBoundsInWindow().getBottom();
                        // A node with zero or negative height never joins a row, and neither does
                        // anything join a row whose range has collapsed to that.
                        boolean isReversed = itemTop >= itemBottom;

                        int groupIndex = sortedGroups.size() - 1;
                        if (groupIndex >= 0) {
                            int currentIndex = 0;
                            while (true) {
                                Pair group = (Pair) sortedGroups.get(currentIndex);
                                Rect groupRange = (Rect) group.getFirst();
                                float groupTop = groupRange.getTop();
                                float groupBottom = groupRange.getBottom();
                                boolean isGroupReversed = groupTop >= groupBottom;

                                // A node and a row overlap only when the larger top is strictly
                                // less than the smaller bottom. For a row spanning 0..100, a node
                                // at 50..150 joins it. A node at 100..200 does not, because 100 is
                                // not less than 100.
                                if (isReversed || isGroupReversed
                                        || !(Math.max(itemTop, groupTop) < Math.min(itemBottom, groupBottom))) {
                                    if (currentIndex == groupIndex) break;
                                    currentIndex++;
                                    continue;
                                }

                                // The row's vertical range narrows to the overlap, so later nodes
                                // must overlap this band; for example 0..100 with 50..150 becomes
                                // 50..100. left is raised to at least 0 and right keeps its value.
                                Rect mergedRange = new Rect(
                                        Math.max(groupRange.getLeft(), 0.0F),
                                        Math.max(groupRange.getTop(), itemTop),
                                        Math.min(groupRange.getRight(), Float.POSITIVE_INFINITY),
                                        Math.min(groupBottom, itemBottom)
                                );

                                sortedGroups.set(currentIndex, new Pair(mergedRange, ((Pair) sortedGroups.get(currentIndex)).getSecond()));
                                List nodes = (List) ((Pair) sortedGroups.get(currentIndex)).getSecond();
                                nodes.add(item);
                                // The node joins only the first matching row and skips the new-row
                                // step.
                                break grouping;
                            }
                        }
                    }
                    // No row matched, so the node starts a new row that covers its own window
                    // bounds.
                    Rect newRange = item.getBoundsInWindow();
                    sortedGroups.add(new Pair(newRange, CollectionsKt.mutableListOf(new SemanticsNode[]{item})));
                }

                if (index == lastIndex) break;
                index++;
            }
        }

        CollectionsKt.sortWith(sortedGroups, OrderComparators.GROUP_ORDER);
        ArrayList sortedNodes = new ArrayList();
        // isRtl ^ 1 flips the flag. Right-to-left (1) selects index 0, the right-to-left
        // comparator, and left-to-right (0) selects index 1.
        Comparator comparator = COMPARATORS[isRtl ^ 1];

        for (int i = 0; i < sortedGroups.size(); i++) {
            Pair group = (Pair) sortedGroups.get(i);
            CollectionsKt.sortWith((List) group.getSecond(), comparator);
            sortedNodes.addAll((Collection) group.getSecond());
        }

        // Kotlin's sortWith is stable, so nodes that the final comparator treats as equal keep the
        // row-based order built above.
        CollectionsKt.sortWith(sortedNodes, new ComparatorWrapper(DEFAULT_COMPARATOR, (byte) 3));

        int i = 0;
        // The bound is re-read on each pass because removals and insertions change the list's
        // size.
        while (i <= sortedNodes.size() - 1) {
            SemanticsNode current = (SemanticsNode) sortedNodes.get(i);
            List groupChildren = (List) nodeCache.get(current.getId());

            if (groupChildren != null) {

                // A group node that expand rejects is replaced by its children; an accepted one
                // stays, with its children after it. For [A, G, B] with G's children [c1, c2], the
                // result is [A, G, c1, c2, B] or [A, c1, c2, B].
                if (!((Boolean) expand.invoke(sortedNodes.get(i))).booleanValue()) {
                    sortedNodes.remove(i);
                } else {
                    i++;
                }

                sortedNodes.addAll(i, groupChildren);
                // Stepping past the inserted children stops them from being looked up again; the
                // nested orderNodes call already spliced their own groups.
                i += groupChildren.size();
                continue;
            }
            i++;
        }

        return sortedNodes;
    }
}
