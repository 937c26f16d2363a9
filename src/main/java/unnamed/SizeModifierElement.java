package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Element without state. It always produces a strict node using the Max mode.
 */
final class SizeModifierElement extends ModifierNodeElement {

    @Override public final Modifier.Node create() {
        IntrinsicSizeMode k = IntrinsicSizeMode.Max;
        boolean z = true;
        IntrinsicWidthModifier v = new IntrinsicWidthModifier((byte) 0);
        v.mode = k;
        v.strict = z;
        return v;
    }

    /**
     * Any two instances are equal because no field differs.
     */
    @Override public final boolean equals(Object otherModifier) {
        if (this == otherModifier) {
            return true;
        }
        SizeModifierElement v = otherModifier instanceof SizeModifierElement ? (SizeModifierElement) otherModifier : null;
        if (v == null) {
            return false;
        }

        IntrinsicSizeMode k = IntrinsicSizeMode.Min;
        return true;
    }

    @Override public final int hashCode() {
        boolean z = true;
        // A constant hash keeps it consistent with equals.
        int rtw = (IntrinsicSizeMode.Max.hashCode() * 31) + Boolean.hashCode(z);
        return rtw;
    }

    @Override public final void inspectableProperties(InspectorData info) {
    }

    /**
     * Reapplies the same fixed mode and strict flag to an existing node.
     */
    @Override public final void update(Modifier.Node o) {
        IntrinsicWidthModifier v = (IntrinsicWidthModifier) o;
        IntrinsicSizeMode k = IntrinsicSizeMode.Max;
        v.mode = k;
        boolean z = true;
        v.strict = z;
    }

    public SizeModifierElement() {
    }
}
