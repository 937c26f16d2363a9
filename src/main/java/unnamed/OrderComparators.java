/*
 * Provides three comparators, chosen by the enum constant inside one compare method. The two row
 * orders read each node's window bounds and break ties edge by edge, while GROUP_ORDER reads only
 * the Rect in each pair's first slot. All comparisons use Float.compare, so equal edges give 0 and
 * a NaN edge sorts after every number.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Comparator;
import kotlin.Pair;

/**
 * The geometric orders of NodeOrderSorter. RIGHT_TO_LEFT and LEFT_TO_RIGHT order semantics nodes
 * within a row by their window bounds, the leading edge first; GROUP_ORDER orders rows (pairs of a
 * row's bounds and its nodes) from top to bottom.
 */
public enum OrderComparators implements Comparator {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    GROUP_ORDER;

    @Override
    public final int compare(Object first, Object second) {
        switch (this) {
            case RIGHT_TO_LEFT: {
                Rect firstBounds = ((SemanticsNode) first).getBoundsInWindow();
                Rect secondBounds = ((SemanticsNode) second).getBoundsInWindow();
                // The right edge decides first, larger first.
                int result = Float.compare(secondBounds.getRight(), firstBounds.getRight());
                if (result != 0) {
                    return result;
                }
                // Equal right edges fall back to top, then bottom, each smaller first: right 100
                // with top 10 sorts before right 100 with top 20.
                result = Float.compare(firstBounds.getTop(), secondBounds.getTop());
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.getBottom(), secondBounds.getBottom());
                if (result != 0) {
                    return result;
                }
                // The arguments are swapped here, so at the last tie the larger left edge, the
                // narrower node, comes first; identical bounds give 0.
                return Float.compare(secondBounds.getLeft(), firstBounds.getLeft());
            }
            case LEFT_TO_RIGHT: {
                Rect firstBounds = ((SemanticsNode) first).getBoundsInWindow();
                Rect secondBounds = ((SemanticsNode) second).getBoundsInWindow();
                // Mirror of RIGHT_TO_LEFT: smaller left first, then top, then bottom, then smaller
                // right; left 0 sorts before left 50.
                int result = Float.compare(firstBounds.getLeft(), secondBounds.getLeft());
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.getTop(), secondBounds.getTop());
                if (result != 0) {
                    return result;
                }
                result = Float.compare(firstBounds.getBottom(), secondBounds.getBottom());
                if (result != 0) {
                    return result;
                }
                return Float.compare(firstBounds.getRight(), secondBounds.getRight());
            }
            // Reached only by GROUP_ORDER; rows with equal top and bottom compare as 0, whatever
            // nodes they hold.
            default: {
                Rect firstRow = (Rect) ((Pair) first).getFirst();
                Rect secondRow = (Rect) ((Pair) second).getFirst();
                int result = Float.compare(firstRow.getTop(), secondRow.getTop());
                if (result != 0) {
                    return result;
                }
                return Float.compare(firstRow.getBottom(), secondRow.getBottom());
            }
        }
    }
}
