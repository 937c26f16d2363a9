/*
 * Compose modifier element that creates and refreshes a LazyListBeyondBoundsModifier node carrying
 * a beyond-bounds state, an info object and an orientation. create() builds a new node from the
 * three values, update() copies the same three onto an existing node, and equals and hashCode
 * compare exactly those values.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;


final class ModifierElement extends ModifierNodeElement {

    public final LazyLayoutBeyondBoundsState source;

    public final LazyLayoutBeyondBoundsInfo density;

    public final Orientation direction;

    public ModifierElement(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo jobHolder, Orientation orientation) {
        this.source = state;
        this.density = jobHolder;
        this.direction = orientation;
    }

    @Override
    public final Modifier.Node create() {
        // create and update must assign the same three fields, or a reused node would hold
        // different values from a newly made one.
        LazyListBeyondBoundsModifier node = new LazyListBeyondBoundsModifier();
        node.state = this.source;
        node.beyondBoundsInfo = this.density;
        node.orientation = this.direction;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // direction is compared by reference, while the other two go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.source, modifierElement.source) && Intrinsics.areEqual(this.density, modifierElement.density) && this.direction == modifierElement.direction;
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant Boolean.hashCode(false), which is 1237. With hashes s, d and o the
        // result is ((s*31 + d)*31 + 1237)*31 + o. Throws NullPointerException if any of the three
        // is null.
        return this.direction.hashCode() + ((this.density.hashCode() + (this.source.hashCode() * 31)) * 31 + Boolean.hashCode(false)) * 31;
    }

    @Override
    public final void inspectableProperties(InspectorInfo sink) {
    }

    @Override
    public final void update(Modifier.Node nodeBase) {
        LazyListBeyondBoundsModifier node = (LazyListBeyondBoundsModifier) nodeBase;
        node.state = this.source;
        node.beyondBoundsInfo = this.density;
        node.orientation = this.direction;
    }
}
