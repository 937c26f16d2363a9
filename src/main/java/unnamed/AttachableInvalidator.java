/*
 * A Compose modifier node that keeps itself in its owner's registry while attached and takes
 * itself out on detach; with a null owner both hooks do nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AttachableInvalidator extends Modifier.Node {
    public InvalidatorOwner owner;

    @Override // unnamed.NodeBase
    public final void onAttach() {
        InvalidatorOwner owner = this.owner;
        if (owner != null) {
            // Removing before adding keeps a repeated attach from leaving a second entry.
            owner.registry.remove(this);
        }
        if (owner != null) {
            owner.registry.add(this);
        }
        this.owner = owner;
    }

    @Override // unnamed.NodeBase
    public final void onDetach() {
        InvalidatorOwner owner = this.owner;
        if (owner != null) {
            owner.registry.remove(this);
        }
    }

    @Override // unnamed.NodeBase
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
