/*
 * Describes a Compose modifier that aligns a layout by a horizontal alignment line, producing and
 * refreshing SiblingsAlignedNode.WithAlignmentLineNode instances. create builds a node for the
 * stored line and update pushes the line into an existing node. equals and hashCode compare only
 * that line, so two elements with the same line count as equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.foundation.layout.SiblingsAlignedNode;
import kotlin.jvm.internal.Intrinsics;

public final class AlignByElement extends ModifierNodeElement {
    public final HorizontalAlignmentLine alignBy;
    public AlignByElement(HorizontalAlignmentLine alignBy) {this.alignBy = alignBy; }

    @Override
    public final Modifier.Node create() {
        var node = new SiblingsAlignedNode.WithAlignmentLineNode(this.alignBy);
        // The setter is called even though the constructor already took the line; update uses the
        // same setter on reused nodes.
        node.setAlignmentLine(this.alignBy);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            AlignByElement element = other instanceof AlignByElement ? (AlignByElement) other : null;
            if (element == null) {
                return false;
            }

            return Intrinsics.areEqual(this.alignBy, element.alignBy);
        }
    }
    @Override
    public final int hashCode() {
        return this.alignBy.hashCode();
    }
    @Override
    public final void update(Modifier.Node node) {
        ((SiblingsAlignedNode.WithAlignmentLineNode)node).setAlignmentLine(this.alignBy);
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.setName("alignBy");
        info.setValue(this.alignBy);
    }
}
