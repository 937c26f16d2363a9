/*
 * A modifier element that carries a LazyLayoutItemAnimator to an fl1 node. create builds a node
 * that holds the animator, and update moves an existing node over to a different animator. equals
 * and hashCode compare only the animator, so two elements with equal animators count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;


/** Modifier element that hands its item animator to the node it creates or updates. */
final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    /**
     * The only state of the element; equals, hashCode and toString are all built on it.
     */
    public final LazyLayoutItemAnimator animator;

    public DisplayingDisappearingItemsElement(LazyLayoutItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public Modifier.Node create() {
        // The new node gets the animator directly. The link from animator back to node (j) is set
        // only in update.
        fl1 node = new fl1();
        node.f = this.animator;
        return node;
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        info.setName("DisplayingDisappearingItemsElement");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        } else {
            DisplayingDisappearingItemsElement element = (DisplayingDisappearingItemsElement)other;
            if (!Intrinsics.areEqual(this.animator, element.animator)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if animator is null.
        return this.animator.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }

    @Override
    public void update(Modifier.Node base) {
        fl1 node = (fl1)base;

        LazyLayoutItemAnimator current = node.f;
        LazyLayoutItemAnimator cb = this.animator;
        // The swap happens only when the animator differs and the node is attached. A detached
        // node keeps its old animator, even when the element's animator differs.
        if (!Intrinsics.areEqual(current, cb) && node.getNode().isAttached()) {
            LazyLayoutItemAnimator previous = node.f;
            // The outgoing animator has reset() called and b, c set to null and -1 before the incoming
            // one gets j set to this node.
            previous.reset();
            previous.b = null;
            previous.c = -1;
            cb.j = node;
            node.f = cb;
        }
    }
}
