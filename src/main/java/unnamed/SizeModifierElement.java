/*
 * Modifier element that creates an IntrinsicWidthModifier node with mode IntrinsicSize.Max and
 * strict true, and sets the same two values again on update. It holds no fields, so any two
 * instances are equal and share one hash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.InspectorInfo;

final class SizeModifierElement extends ModifierNodeElement {

    @Override public final Modifier.Node create() {
        IntrinsicSize k = IntrinsicSize.Max;
        boolean z = true;
        IntrinsicWidthModifier v = new IntrinsicWidthModifier((byte) 0);
        v.mode = k;
        v.strict = z;
        return v;
    }

    @Override public final boolean equals(Object otherModifier) {
        if (this == otherModifier) {
            return true;
        }
        SizeModifierElement v = otherModifier instanceof SizeModifierElement ? (SizeModifierElement) otherModifier : null;
        if (v == null) {
            return false;
        }

        IntrinsicSize k = IntrinsicSize.Min;
        return true;
    }

    @Override public final int hashCode() {
        boolean z = true;
        // Max.hashCode()*31 plus Boolean.hashCode(true), which is 1231.
        int rtw = (IntrinsicSize.Max.hashCode() * 31) + Boolean.hashCode(z);
        return rtw;
    }

    /**
     * No properties are reported to the inspector.
     */
    @Override public final void inspectableProperties(InspectorInfo info) {
    }

    @Override public final void update(Modifier.Node o) {
        IntrinsicWidthModifier v = (IntrinsicWidthModifier) o;
        IntrinsicSize k = IntrinsicSize.Max;
        v.mode = k;
        boolean z = true;
        v.strict = z;
    }

    public SizeModifierElement() {
    }
}
