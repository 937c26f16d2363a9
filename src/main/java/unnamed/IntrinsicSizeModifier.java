/*
 * A Compose layout node that measures its single child under constraints chosen by a subclass,
 * then takes the child's measured size as its own. measure first asks computeConstraints for
 * content constraints. If isConstrainedByParent says so, it passes them through
 * LayoutAccessors.constrain with the incoming constraints before measuring. Intrinsic size queries
 * skip computeConstraints and go straight to the child.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class IntrinsicSizeModifier extends Modifier.Node implements JavaLayoutModifierNode {
    // Variant selector; every variant delegates the intrinsic sizes unchanged.
    public final byte kind;

    public IntrinsicSizeModifier(byte kind) {
        this.kind = kind;
    }

    /**
     * Subclasses derive the child's constraints from the child and the incoming constraints;
     * measure calls this once per pass, before measuring.
     */
    public abstract long computeConstraints(Measurable measurable, long measureConstraints);

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
        long contentConstraints = computeConstraints(measurable, constraints);
        // When isConstrainedByParent is true, the content constraints pass through
        // LayoutAccessors.constrain with the incoming ones; otherwise they are used as given.
        Placeable placeable = ComposeValueAccessors.measurableMeasure(measurable,
                isConstrainedByParent() ? LayoutAccessors.constrain(constraints, contentConstraints) : contentConstraints);
        // The node reports exactly the child's measured width and height, with no padding or
        // minimum added.
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceRelativeAtOriginBlock placement = new PlaceRelativeAtOriginBlock(placeable);
        // No alignment lines are reported, and placement is handed to the
        // PlaceRelativeAtOriginBlock built around the child.
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    /**
     * Chooses whether the content constraints are combined with the incoming constraints before
     * the child is measured.
     */
    public abstract boolean isConstrainedByParent();

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }
}
