/*
 * Layout modifier that sizes content to its intrinsic height. intrinsicSize picks the child's min
 * or max intrinsic height, measured at the incoming max width. That height becomes a fixed-height
 * constraint. Both intrinsic-height queries forward to the same pick, whichever one is asked.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicHeightModifier extends IntrinsicSizeModifier {
	public IntrinsicSize intrinsicSize;
	public boolean enforceIntrinsic;

	@Override
	public final long computeConstraints(final Measurable scope, final long constraints) {
		final int maxWidth = ComposeValueAccessors.constraintsMaxWidth(constraints);
		int maxIntrinsicHeight;
		if (intrinsicSize == IntrinsicSize.Min) {
			maxIntrinsicHeight = scope.minIntrinsicHeight(maxWidth);
		} else {
			maxIntrinsicHeight = scope.maxIntrinsicHeight(maxWidth);
		}
		// A negative intrinsic height is clamped to 0 before the fixed-height constraints are
		// built.
		if (maxIntrinsicHeight < 0) {
			maxIntrinsicHeight = 0;
		}
		return LayoutAccessors.fixedHeight(maxIntrinsicHeight);
	}

	/**
	 * Returns enforceIntrinsic unchanged as this modifier's isConstrainedByParent answer.
	 */
	@Override
	public final boolean isConstrainedByParent() {
		return enforceIntrinsic;
	}

	@Override
	public final int maxIntrinsicHeight(final IntrinsicMeasureScope layoutAware, final IntrinsicMeasurable layoutProvider, final int n) {
		if (intrinsicSize == IntrinsicSize.Min) {
			return layoutProvider.minIntrinsicHeight(n);
		}
		return layoutProvider.maxIntrinsicHeight(n);
	}

	@Override
	public final int minIntrinsicHeight(final IntrinsicMeasureScope layoutAware, final IntrinsicMeasurable layoutProvider, final int n) {
		if (intrinsicSize == IntrinsicSize.Min) {
			return layoutProvider.minIntrinsicHeight(n);
		}
		return layoutProvider.maxIntrinsicHeight(n);
	}

	public IntrinsicHeightModifier(final byte kind) {
		super(kind);
	}
}
