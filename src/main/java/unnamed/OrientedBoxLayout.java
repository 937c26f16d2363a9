package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.layout.Placeable;

public final class OrientedBoxLayout extends Modifier.Node implements PointerInputNode {
   public boolean expandToFit;
   public LambdaBlock contentMeasure;
   public LayoutOrientation orientation;

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope $this$measure, TimedValueSource measurable, long constraints) {
      // Only the cross-axis minimum is passed on. A Vertical layout keeps minWidth and a
      // Horizontal layout keeps minHeight.
      int minWidth = this.orientation != LayoutOrientation.Vertical ? 0 : ConstraintValues.minWidth(constraints);
      int minHeight = this.orientation == LayoutOrientation.Horizontal ? ConstraintValues.minHeight(constraints) : 0;
      int maxWidth;
      // expandToFit lifts the maximum along the main axis, so the content can measure larger than
      // the incoming constraints.
      if (this.orientation != LayoutOrientation.Vertical && this.expandToFit) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = ConstraintValues.maxWidth(constraints);
      }

      int maxHeight;
      if (this.orientation == LayoutOrientation.Horizontal || !this.expandToFit) {
         maxHeight = ConstraintValues.maxHeight(constraints);
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      Placeable contentConstraints = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      // The reported size is clamped back into the incoming constraints. Placement still receives
      // the full content size for offsetting.
      int measuredContentWidth = RangesKt.coerceIn(contentConstraints.getWidth(), ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
      int measuredContentHeight = RangesKt.coerceIn(contentConstraints.getHeight(), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
      PlaceContent placement = new PlaceContent(this, measuredContentWidth, contentConstraints, measuredContentHeight, $this$measure);
      return $this$measure.layout(measuredContentWidth, measuredContentHeight, EmptyValues.MAP, placement);
   }
}
