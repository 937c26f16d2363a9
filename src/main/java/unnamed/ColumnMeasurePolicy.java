/*
 * Measures and places children in a vertical column, so the generic main axis is height and the
 * cross axis is width. The policy holds two values: the vertical arrangement, which spaces
 * children and supplies the gap, and the horizontal alignment. measure hands this policy to a
 * shared weighted-children routine. The overridden hooks translate the generic main and cross axis
 * into height and width: constraint creation, size readers, position filling and placement. The
 * four intrinsic methods compute column sizes directly. Zero-weight children use their own
 * intrinsic size, and positive-weight children share the space in proportion to their weights.
 * equals and hashCode compare the arrangement and the alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnMeasurePolicy extends JavaMeasurePolicy implements MediaCodecSupport {
   public final Arrangement.Vertical verticalArrangement;
   public final Alignment.Horizontal horizontalAlignment;

   public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
   }

   /**
    * The first argument is passed to the arrangement as the total height to arrange within; the
    * arrangement writes each child's vertical offset into tracksSizesResult, based on the sizes in
    * tracksSizes.
    */
   @Override
   public final void populateMainAxisPositions(int tracksCount, int[] tracksSizes, int[] tracksSizesResult, MeasureScope scope) {
      this.verticalArrangement.arrange(scope, tracksCount, tracksSizes, tracksSizesResult);
   }

   /**
    * The arguments map to Constraints(minWidth = 0, maxWidth = third argument, minHeight = first,
    * maxHeight = second), so width always starts at zero; when the flag is true,
    * fitPrioritizingHeight builds the same bounds but keeps the height bounds first if the values
    * cannot all be represented.
    */
   @Override
   public final long createConstraints(int tracksSize, int measurables, int texturePtrs, boolean placeables) {
      return !placeables ? ConstraintsKt.Constraints(0, texturePtrs, tracksSize, measurables) : RowColumnAccessors.fitPrioritizingHeight_Zbe2FdA(Constraints.Companion, 0, texturePtrs, tracksSize, measurables);
   }

   /**
    * Layout width is crossAxisSize and height is mainAxisSize because the main axis is vertical;
    * no alignment lines are reported, and placing each child is left to PlaceChildrenBlock with
    * the positions and cross size.
    */
   @Override
   public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope scope, int alignmentLine, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
      PlaceChildrenBlock place = new PlaceChildrenBlock(placeables, this, crossAxisSize, alignmentLine, scope, positions);
      return scope.layout(crossAxisSize, mainAxisSize, MapsKt.emptyMap(), place);
   }

   /**
    * For a column the cross axis is horizontal, so a child's cross size is its width and, below,
    * its main size is its height.
    */
   @Override
   public final int crossAxisSize(Placeable placeable) {
      return placeable.getWidth();
   }

   @Override
   public final int mainAxisSize(Placeable placeable) {
      return placeable.getHeight();
   }

   /**
    * Two policies are equal when both the arrangement and the alignment are equal; hashCode
    * combines the same two values with a multiplier of 31, so equal policies hash alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColumnMeasurePolicy)) {
         return false;
      } else {
         ColumnMeasurePolicy policy = (ColumnMeasurePolicy)other;
         if (!this.verticalArrangement.equals(policy.verticalArrangement)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.horizontalAlignment, policy.horizontalAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.verticalArrangement.hashCode();
      result = result * 31 + this.horizontalAlignment.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
   }

   /**
    * Fixed children add their heights; for weighted children, the largest height-per-weight times
    * total weight gives every one at least its height. Example: weights 1 and 2 with heights 30
    * and 40 give 30 and 20 per weight, max 30, times 3 = 90; a fixed child of 10 makes 100, and
    * three children with spacing 8 add 2 × 8 for 116.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      int totalHeight = 0;
      float totalWeight = 0.0F;
      int fixedSpace = 0;
      int spacing = ComposeValueAccessors.roundToPx(scope, RowColumnAccessors.getSpacing(this.verticalArrangement));
      // An empty list returns 0 here; otherwise the gap term (size − 1) × spacing would be
      // negative.
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int index = 0;

         for(int size = measurables.size(); index < size; ++index) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            int childHeight = measurable.maxIntrinsicHeight(width);
            // Children with negative weight match neither branch and add nothing to the height.
            if (weight == 0.0F) {
               fixedSpace += childHeight;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               int heightPerWeight = Math.round((float)childHeight / weight);
               totalHeight = Math.max(totalHeight, heightPerWeight);
            }
         }

         int contentHeight = Math.round((float)totalHeight * totalWeight) + fixedSpace;
         return (measurables.size() - 1) * spacing + contentHeight;
      }
   }

   /**
    * Same rule as maxIntrinsicHeight, but it asks each child for minIntrinsicHeight.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      int totalHeight = 0;
      float totalWeight = 0.0F;
      int fixedSpace = 0;
      int spacing = ComposeValueAccessors.roundToPx(scope, RowColumnAccessors.getSpacing(this.verticalArrangement));
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int index = 0;

         for(int size = measurables.size(); index < size; ++index) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            int childHeight = measurable.minIntrinsicHeight(width);
            if (weight == 0.0F) {
               fixedSpace += childHeight;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               // Each child's height per weight is rounded on its own, e.g. 25 / 2 = 12.5 rounds
               // to 13.
               int heightPerWeight = Math.round((float)childHeight / weight);
               totalHeight = Math.max(totalHeight, heightPerWeight);
            }
         }

         int contentHeight = Math.round((float)totalHeight * totalWeight) + fixedSpace;
         return (measurables.size() - 1) * spacing + contentHeight;
      }
   }

   /**
    * Height is split first, then width is the widest child at its share. Fixed children get the
    * smaller of their max intrinsic height and what is left; weighted ones share the rest.
    * Example: height 200, three children, spacing 10 gives fixedSpace 20. A fixed child of 50
    * takes min(50, 180), raising fixedSpace to 70. Weights 1 and 3 split the remaining 130 as 130
    * / 4 = 32.5, rounded to 33 per weight, so they are measured at 33 and 99.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int totalWidth = 0;
      float totalWeight = 0.0F;
      int spacing = ComposeValueAccessors.roundToPx(scope, RowColumnAccessors.getSpacing(this.verticalArrangement));
      if (measurables.isEmpty()) {
         return 0;
      } else {
         // Gaps are reserved first and capped at the available height, so fixed children measure
         // against what is left after spacing.
         int fixedSpace = Math.min((measurables.size() - 1) * spacing, height);
         int heightPerWeight = 0;
         int index = 0;

         for(int size = measurables.size(); index < size; ++index) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight == 0.0F) {
               // Integer.MAX_VALUE means unbounded height; it is kept as is instead of having
               // fixedSpace subtracted, which would turn it into a finite limit.
               int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
               int childHeight = measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
               int heightToMeasure = Math.min(childHeight, remaining);
               fixedSpace += heightToMeasure;
               int childWidth = measurable.minIntrinsicWidth(heightToMeasure);
               totalWidth = Math.max(totalWidth, childWidth);
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         // Without weighted children nothing is shared, and with unbounded height each weighted
         // child is also measured unbounded.
         if (totalWeight == 0.0F) {
            heightPerWeight = 0;
         } else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
         } else {
            int remaining = height - fixedSpace;
            // If fixed children used more than the height, the remainder is clamped to 0 so
            // weighted children get no negative share.
            heightPerWeight = Math.round((float)Math.max(remaining, 0) / totalWeight);
         }

         index = 0;

         for(int size = measurables.size(); index < size; ++index) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight > 0.0F) {
               // An unbounded share is passed through unchanged rather than multiplied by the
               // weight, which would not stay at Integer.MAX_VALUE.
               int newHeight = heightPerWeight != Integer.MAX_VALUE ? Math.round((float)heightPerWeight * weight) : Integer.MAX_VALUE;
               int childWidth = measurable.minIntrinsicWidth(newHeight);
               totalWidth = Math.max(totalWidth, childWidth);
            }
         }

         return totalWidth;
      }
   }

   /**
    * Same split of height as minIntrinsicWidth, but each child is asked for its maxIntrinsicWidth
    * at its share.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int totalWidth = 0;
      float totalWeight = 0.0F;
      int spacing = ComposeValueAccessors.roundToPx(scope, RowColumnAccessors.getSpacing(this.verticalArrangement));
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int fixedSpace = Math.min((measurables.size() - 1) * spacing, height);
         int heightPerWeight = 0;
         int index = 0;

         for(int size = measurables.size(); index < size; ++index) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight == 0.0F) {
               int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
               int childHeight = measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
               int heightToMeasure = Math.min(childHeight, remaining);
               fixedSpace += heightToMeasure;
               int childWidth = measurable.maxIntrinsicWidth(heightToMeasure);
               totalWidth = Math.max(totalWidth, childWidth);
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         if (totalWeight == 0.0F) {
            heightPerWeight = 0;
         } else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
         } else {
            int remaining = height - fixedSpace;
            heightPerWeight = Math.round((float)Math.max(remaining, 0) / totalWeight);
         }

         index = 0;

         for(int size = measurables.size(); index < size; ++index) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight > 0.0F) {
               int newHeight = heightPerWeight != Integer.MAX_VALUE ? Math.round((float)heightPerWeight * weight) : Integer.MAX_VALUE;
               int childWidth = measurable.maxIntrinsicWidth(newHeight);
               totalWidth = Math.max(totalWidth, childWidth);
            }
         }

         return totalWidth;
      }
   }

   /**
    * The bounds are passed main axis first: min height, min width, max height, max width. They are
    * followed by the gap in pixels, a new Placeable array with one slot per child and the child
    * range from 0 to size.
    */
   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
      return ComposeUtilsKt.measureWeightedChildren(this, ComposeValueAccessors.constraintsMinHeight(constraints), ComposeValueAccessors.constraintsMinWidth(constraints), ComposeValueAccessors.constraintsMaxHeight(constraints), ComposeValueAccessors.constraintsMaxWidth(constraints), ComposeValueAccessors.roundToPx(scope, RowColumnAccessors.getSpacing(this.verticalArrangement)), scope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
   }
}
