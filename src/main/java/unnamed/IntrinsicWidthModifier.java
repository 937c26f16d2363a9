package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;

/**
 * A layout modifier that adjusts the element's size to match the intrinsic width required by its children.
 * It uses the intrinsic measurements of the child content to determine a fixed width for the given height constraint.
 */
public final class IntrinsicWidthModifier extends IntrinsicSizeModifier {

    /**
     * The specific intrinsic width mode (Min or Max) to use for size calculation.
     */
    public IntrinsicSize mode;

    /**
     * Value returned by isConstrainedByParent.
     */
    public boolean strict;

    /**
     * mode is not set here. Until it is assigned it is null, so the non-Min branch is taken.
     */
    public IntrinsicWidthModifier(byte b) {
        super(b);
    }

    @Override
    public final long computeConstraints(Measurable measurable, long constraints) {
        int width;
        // Only the height of the incoming constraints is used. The width bounds are replaced by
        // the fixed intrinsic width.
        int height = ComposeValueAccessors.constraintsMaxHeight(constraints); // The fixed height constraint for calculation

        if (this.mode == IntrinsicSize.Min) {
            // Calculate the minimum width possible given the fixed height
            width = measurable.minIntrinsicWidth(height);
        } else {
            // Calculate the maximum width possible given the fixed height
            width = measurable.maxIntrinsicWidth(height);
        }

        // Negative results are clamped to 0 so the fixed width is never negative.
        if (width < 0) {
            width = 0;
        }
        // For example, a measured width of -3 yields fixed width 0, and 120 yields 120.
        return ComposeValueAccessors.constraintsFixedWidth(width);
    }

    @Override
    public final boolean isConstrainedByParent() {
        return this.strict;
    }

    /**
     * Measures the intrinsic width of the content.
     * If mode is Min, returns the result of the minimum width measurement.
     * Otherwise, returns the result of the maximum width measurement.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutAware, IntrinsicMeasurable provider, int h) {
        return this.mode == IntrinsicSize.Min ? provider.minIntrinsicWidth(h) : provider.maxIntrinsicWidth(h);
    }

    /**
     * Measures the intrinsic width of the content the same way as maxIntrinsicWidth.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutAware, IntrinsicMeasurable provider, int h) {
        return this.mode == IntrinsicSize.Min ? provider.minIntrinsicWidth(h) : provider.maxIntrinsicWidth(h);
    }
}
