/*
 * Compose modifier element that creates, or updates, an IntrinsicHeightModifier set to
 * IntrinsicSize.Min with enforcement on. It holds no fields, so any two instances are equal and
 * share one hash code, and Compose treats them as the same element. update applies the same two
 * constants that create sets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicSizeModifierElement extends ModifierNodeElement {

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		IntrinsicSizeModifierElement other = obj instanceof IntrinsicSizeModifierElement ? (IntrinsicSizeModifierElement) obj : null;
		if (other == null) {
			return false;
		}
		IntrinsicSize intrinsicSize = IntrinsicSize.Min;
		return true;
	}

	@Override
	public final Modifier.Node create() {
		IntrinsicSize intrinsicSize = IntrinsicSize.Min;
		IntrinsicHeightModifier intrinsicHeightModifier = new IntrinsicHeightModifier((byte) 0);
		intrinsicHeightModifier.intrinsicSize = intrinsicSize;
		intrinsicHeightModifier.enforceIntrinsic = true;
		return intrinsicHeightModifier;
	}

	@Override
	public final int hashCode() {
		// Fixed hash built from the constant settings, matching an equals that is true for any two
		// instances of this class.
		return Boolean.hashCode(true) + (IntrinsicSize.Min.hashCode() * 31);
	}

	@Override
	public final void inspectableProperties(InspectorInfo properties) {
	}

	@Override
	public final void update(Modifier.Node node) {
		// The cast assumes the node came from create, which is the only node type this element
		// produces.
		IntrinsicHeightModifier intrinsicHeightModifier = (IntrinsicHeightModifier) node;
		intrinsicHeightModifier.intrinsicSize = IntrinsicSize.Min;
		intrinsicHeightModifier.enforceIntrinsic = true;
	}

	public IntrinsicSizeModifierElement() {}
}
