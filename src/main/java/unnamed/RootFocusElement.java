/*
 * Modifier element that installs the focus owner's own root focus node instead of creating a new
 * one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.focus.FocusOwnerImpl;

public final class RootFocusElement extends ModifierNodeElement {
    public final FocusOwnerImpl focusOwner;

    public RootFocusElement(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }

    @Override
    public final Modifier.Node create() {
        return this.focusOwner.getRootFocusNode$ui();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so two elements for the same owner are unequal and each
        // one forces a node change. hashCode comes from the shared root node.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.focusOwner.getRootFocusNode$ui().hashCode();
    }

    @Override
    public final void update(Modifier.Node nodeBase) {
        // The root focus node is shared, so there is nothing to update.
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.setName("RootFocusTarget");
    }
}
