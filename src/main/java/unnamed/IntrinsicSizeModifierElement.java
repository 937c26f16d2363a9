package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * Stateless element: every instance equals every other and all share one hash code.
 */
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
		IntrinsicMeasure intrinsicSize = IntrinsicMeasure.Min;
		return true;
	}

	@Override
	public final Modifier.Node create() {
		// create and update must set the same values, Min with enforceIntrinsic true, so a created
		// node matches an updated one.
		IntrinsicMeasure intrinsicSize = IntrinsicMeasure.Min;
		IntrinsicHeightModifier intrinsicHeightModifier = new IntrinsicHeightModifier((byte) 0);
		intrinsicHeightModifier.intrinsicSize = intrinsicSize;
		intrinsicHeightModifier.enforceIntrinsic = true;
		return intrinsicHeightModifier;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(true) + (IntrinsicMeasure.Min.hashCode() * 31);
	}

	@Override
	public final void inspectableProperties(InspectorInfo properties) {
	}

	@Override
	public final void update(Modifier.Node node) {
		IntrinsicHeightModifier intrinsicHeightModifier = (IntrinsicHeightModifier) node;
		intrinsicHeightModifier.intrinsicSize = IntrinsicMeasure.Min;
		intrinsicHeightModifier.enforceIntrinsic = true;
	}

	public IntrinsicSizeModifierElement() {}
}
