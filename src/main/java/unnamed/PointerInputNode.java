package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatableNode;

public interface PointerInputNode extends DelegatableNode {
    /**
     * Each default runs a full measure against a wrapped measurable that reports intrinsic sizes.
     * Height variants pass the extent in the second constraint slot and width variants in the
     * fourth. The mask keeps the other slots at their defaults. Overriding these avoids that
     * measure pass.
     */
    default int maxIntrinsicHeight(LayoutAware receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Max, SizeDimension.Height, (byte) 2), ConstraintsFactory.constraintsOf$default(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutAware receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Max, SizeDimension.Width, (byte) 2), ConstraintsFactory.constraintsOf$default(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(LayoutAware receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Min, SizeDimension.Height, (byte) 2), ConstraintsFactory.constraintsOf$default(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(LayoutAware receiver$0, LayoutProvider measurable, int i) {
        return measure_3p2s80s(new IntrinsicMeasureScope(receiver$0, receiver$0.getLayoutDirection()), new MeasurePolicyAdapter(measurable, SizeBoundKind.Min, SizeDimension.Width, (byte) 2), ConstraintsFactory.constraintsOf$default(0, 0, 0, i, 7)).getWidth();
    }

    MeasureResult measure_3p2s80s(MeasureScope measureScope, TimedValueSource measurable, long j);
}
