/*
 * Immutable value holder for one scroll-capture candidate. It holds the semantics node, an integer
 * depth, viewport bounds as an IntRect in window coordinates, and the node's layout coordinates.
 * All fields are final and public.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode accessibilityNodeWrapper, int i, IntRect viewportBounds, LayoutCoordinates layoutCoordinates) {
        this.node = accessibilityNodeWrapper;
        this.depth = i;
        this.viewportBoundsInWindow = viewportBounds;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
