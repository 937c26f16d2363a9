/*
 * Modifier element that gives its node the fixed tag "inline-color-picker" and reports itself to
 * the inspector as testTag with that tag. All instances compare equal and share one hash code, so
 * Compose can keep an existing node and call update, which writes the same tag again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class InlineColorPickerElement extends ModifierNodeElement {
    @Override
    public final Modifier.Node create() {
        InlineColorPickerNode inlineColorPickerNode = new InlineColorPickerNode();
        inlineColorPickerNode.tag = "inline-color-picker";
        return inlineColorPickerNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineColorPickerElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, under which any two instances are equal.
        return 959906028;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.setName("testTag");
        inspectorInfo.getProperties().set("tag", "inline-color-picker");
    }

    @Override
    public final void update(Modifier.Node nodeBase) {
        ((InlineColorPickerNode) nodeBase).tag = "inline-color-picker";
    }

    public InlineColorPickerElement() {
    }
}
