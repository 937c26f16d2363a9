/*
 * Layout node that measures its single child with constraints loosened along one axis, then sizes
 * itself to the child clamped to the incoming constraints and places it through PlaceContent. The
 * minimum is kept only on the cross axis: a Vertical node keeps the minimum width, a Horizontal
 * node the minimum height. With expandToFit the maximum along the main axis is unbounded.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class OrientedBoxLayout extends Modifier.Node implements JavaLayoutModifierNode {
   public boolean expandToFit;
   public Function2 contentMeasure;
   public LayoutOrientation orientation;

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope $this$measure, Measurable measurable, long constraints) {
      int minWidth = this.orientation != LayoutOrientation.Vertical ? 0 : ComposeValueAccessors.constraintsMinWidth(constraints);
      int minHeight = this.orientation == LayoutOrientation.Horizontal ? ComposeValueAccessors.constraintsMinHeight(constraints) : 0;
      int maxWidth;
      if (this.orientation != LayoutOrientation.Vertical && this.expandToFit) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = ComposeValueAccessors.constraintsMaxWidth(constraints);
      }

      int maxHeight;
      if (this.orientation == LayoutOrientation.Horizontal || !this.expandToFit) {
         maxHeight = ComposeValueAccessors.constraintsMaxHeight(constraints);
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      Placeable contentConstraints = ComposeValueAccessors.measurableMeasure(measurable, ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
      // The child may exceed the incoming bounds; the node's own size is clamped back. Example:
      // Vertical with expandToFit and constraints 0–300 by 0–500, a child 800 tall is measured
      // unbounded but the node reports a height of 500.
      int measuredContentWidth = RangesKt.coerceIn(contentConstraints.getWidth(), ComposeValueAccessors.constraintsMinWidth(constraints), ComposeValueAccessors.constraintsMaxWidth(constraints));
      int measuredContentHeight = RangesKt.coerceIn(contentConstraints.getHeight(), ComposeValueAccessors.constraintsMinHeight(constraints), ComposeValueAccessors.constraintsMaxHeight(constraints));
      PlaceContent placement = new PlaceContent(this, measuredContentWidth, contentConstraints, measuredContentHeight, $this$measure);
      return $this$measure.layout(measuredContentWidth, measuredContentHeight, MapsKt.emptyMap(), placement);
   }
}
