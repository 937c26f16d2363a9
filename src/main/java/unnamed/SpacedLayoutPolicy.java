/*
 * Measures children with a fixed gap between them, reporting the full maximum width and a computed
 * height. Each child is measured at one exact width with free height. With reversed set, that
 * width is the space left after the gaps, split evenly, and the height is the tallest child.
 * Otherwise every child gets the full width, and the height is the sum of child heights plus the
 * gaps. Placement is handed to PlacementBlock.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;

public final class SpacedLayoutPolicy extends JavaMeasurePolicy {
    public final float spacing;
    public final boolean reversed;

    public SpacedLayoutPolicy(float spacing, boolean reversed) {
        this.spacing = spacing;
        this.reversed = reversed;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        int spacingAmount = ComposeValueAccessors.roundToPx(scope, this.spacing);
        int lastIndex = measurables.size() - 1;
        // Gaps sit only between children, so 3 children with an 8 px gap give 2 * 8 = 16. An empty
        // list gives 0 because lastIndex is clamped.
        int spacingTotal = (lastIndex < 0 ? 0 : lastIndex) * spacingAmount;
        int itemWidth = ComposeValueAccessors.constraintsMaxWidth(constraints);
        if (reversed) {
            // Split the available width evenly between the items
            int count = measurables.size();
            // For a max width of 300 with 16 px of gaps and 3 children, each child gets (300 - 16)
            // / 3 = 94. The divisor is kept at least 1, and a negative result is clamped to 0.
            itemWidth = (itemWidth - spacingTotal) / (count >= 1 ? count : 1);
            itemWidth = itemWidth < 0 ? 0 : itemWidth;
        }
        List<Placeable> measurableWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));

        for (Object m : measurables) {
            measurableWidths.add(ComposeValueAccessors.measurableMeasure((Measurable) m, ConstraintsKt.Constraints(itemWidth, itemWidth, 0, 0x7FFFFFFF)));
        }

        int finalWidth = 0;
        if (reversed) {
            Iterator<Placeable> iterator = measurableWidths.iterator();

            Integer maxWidth;
            if (!iterator.hasNext()) {
                maxWidth = null;
            } else {
                // Despite the variable names, heights are compared here. The tallest child sets
                // the layout height, or 0 when there are no children.
                maxWidth = iterator.next().getHeight();

                while (iterator.hasNext()) {
                    Integer nextWidth = iterator.next().getHeight();
                    if (maxWidth.compareTo(nextWidth) < 0) {
                        maxWidth = nextWidth;
                    }
                }
            }
            finalWidth = maxWidth != null ? maxWidth : 0;
        } else {
            finalWidth += spacingTotal;
            for (Placeable measurableWidth : measurableWidths) {
                finalWidth += measurableWidth.getHeight();
            }
        }

        return scope.layout(
                ComposeValueAccessors.constraintsMaxWidth(constraints),
                finalWidth,
                MapsKt.emptyMap(),
                new PlacementBlock(measurableWidths, reversed, itemWidth, spacingAmount)
        );
    }
}
