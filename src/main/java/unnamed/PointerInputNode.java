package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public interface PointerInputNode extends DelegatableNode {
    /**
     * Each default runs a full measure against a wrapped measurable that reports intrinsic sizes.
     * Height variants pass the extent in the second constraint slot and width variants in the
     * fourth. The other slots keep their defaults (0, and Constraints.Infinity for the other
     * maximum). Overriding these avoids that measure pass.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicsMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Max, SizeDimension.Height, (byte) 2), ConstraintsKt.Constraints(0, i, 0, Constraints.Infinity)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicsMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Max, SizeDimension.Width, (byte) 2), ConstraintsKt.Constraints(0, Constraints.Infinity, 0, i)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicsMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Min, SizeDimension.Height, (byte) 2), ConstraintsKt.Constraints(0, i, 0, Constraints.Infinity)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicsMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Min, SizeDimension.Width, (byte) 2), ConstraintsKt.Constraints(0, Constraints.Infinity, 0, i)).getWidth();
    }

    MeasureResult measure_3p2s80s(MeasureScope measureScope, TimedValueSource measurable, long j);
}
