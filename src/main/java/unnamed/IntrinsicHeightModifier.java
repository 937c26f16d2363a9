package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.Constraints;

public final class IntrinsicHeightModifier extends IntrinsicSizeModifier {
	public IntrinsicSize intrinsicSize;
	public boolean enforceIntrinsic;

	@Override
	public final long computeConstraints(final TimedValueSource scope, final long constraints) {
		final int maxHeight = ComposeValueAccessors.constraintsMaxHeight(constraints);
		int maxIntrinsicHeight;
		if (intrinsicSize == IntrinsicSize.Min) {
			maxIntrinsicHeight = scope.minIntrinsicHeight(maxHeight);
		} else {
			maxIntrinsicHeight = scope.maxIntrinsicHeight(maxHeight);
		}
		// Negative results clamp to 0, because a fixed height cannot be negative.
		if (maxIntrinsicHeight < 0) {
			maxIntrinsicHeight = 0;
		}
		return Constraints.Companion.fixedHeight_OenEA2s(maxIntrinsicHeight);
	}

	@Override
	public final boolean isConstrainedByParent() {
		return enforceIntrinsic;
	}

	@Override
	public final int maxIntrinsicHeight(final LayoutAware layoutAware, final LayoutProvider layoutProvider, final int n) {
		if (intrinsicSize == IntrinsicSize.Min) {
			return layoutProvider.getEndOffset(n);
		}
		return layoutProvider.getStartOffset(n);
	}

	@Override
	public final int minIntrinsicHeight(final LayoutAware layoutAware, final LayoutProvider layoutProvider, final int n) {
		if (intrinsicSize == IntrinsicSize.Min) {
			return layoutProvider.getEndOffset(n);
		}
		return layoutProvider.getStartOffset(n);
	}

	public IntrinsicHeightModifier(final byte kind) {
		super(kind);
	}
}
