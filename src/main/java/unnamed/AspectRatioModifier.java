/*
 * Sizes its child to a fixed width-to-height ratio inside the incoming constraints. The measure
 * step asks four helpers in turn for a candidate size. Each helper turns one bound (max width, max
 * height, min width or min height) into a width and height packed into one long, and the zero size
 * stands for no candidate. All four are first asked to respect the constraints, then asked again
 * without that check, and the first non-zero answer becomes the child's constraints. Intrinsic
 * queries derive one side from the other through the same ratio and defer to the child only when
 * the given side is unbounded.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class AspectRatioModifier extends Modifier.Node implements JavaLayoutModifierNode {
    /**
     * Width divided by height: widths are computed as a height times scale, and heights as a width
     * divided by scale. A product that rounds to zero or below yields no candidate.
     */
    public float scale;

    /**
     * Takes the max-height bound, multiplies it by scale and packs (product, bound) into the high
     * and low 32 bits of a size. An unbounded (MAX_VALUE) bound, or a product of zero or less,
     * returns the zero size, which callers read as "no candidate". With z set, the pair must also
     * satisfy the constraints. Example: bound 100 and scale 1.5 pack 150 high and 100 low.
     */
    public final long constrainedWidthSize(long j, boolean z) {
        int maxWidth = ComposeValueAccessors.constraintsMaxHeight(j);
        if (maxWidth != Integer.MAX_VALUE) {
            int iMaxWidth = Math.round(maxWidth * this.scale);
            if (iMaxWidth > 0 && (!z || LayoutAccessors.isSatisfiedBy(iMaxWidth, maxWidth, j))) {
                long size = ((long) iMaxWidth) << 32 | (maxWidth & 0xffffffffL);
                IntSize.Companion sizeCompanionOf = IntSize.Companion;
                return size;
            }
        }
        return ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
    }

    /**
     * Same pattern from the max-width bound, dividing by scale: bound 100 and scale 2 pack (100,
     * 50).
     */
    public final long constrainedHeightSize(long j, boolean z) {
        int maxHeight = ComposeValueAccessors.constraintsMaxWidth(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int iMaxHeight = Math.round(maxHeight / this.scale);
            if (iMaxHeight > 0 && (!z || LayoutAccessors.isSatisfiedBy(maxHeight, iMaxHeight, j))) {
                long size = ((long) maxHeight) << 32 | (iMaxHeight & 0xffffffffL);
                IntSize.Companion sizeCompanionOf = IntSize.Companion;
                return size;
            }
        }
        return ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
    }

    /**
     * Builds a candidate from the min-height bound: the width is minHeight times scale, packed as
     * (width, minHeight). Unlike the max-bound helpers, there is no unbounded check. A min height
     * of 0 gives width 0 and so the zero size. Example: min height 40 and scale 1.5 pack (60, 40).
     */
    public final long preferredWidthSize(long j, boolean z) {
        int minHeight = ComposeValueAccessors.constraintsMinHeight(j);
        int iRound = Math.round(minHeight * this.scale);
        if (iRound > 0 && (!z || LayoutAccessors.isSatisfiedBy(iRound, minHeight, j))) {
            long size = ((long) iRound) << 32 | (minHeight & 0xffffffffL);
            IntSize.Companion sizeCompanionOf = IntSize.Companion;
            return size;
        }
        return ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
    }

    /**
     * Counterpart from the min-width bound, dividing by scale: min width 90 and scale 1.5 pack
     * (90, 60), and a min width of 0 gives the zero size.
     */
    public final long preferredHeightSize(long j, boolean z) {
        int minWidth = ComposeValueAccessors.constraintsMinWidth(j);
        int iRound = Math.round(minWidth / this.scale);
        if (iRound > 0 && (!z || LayoutAccessors.isSatisfiedBy(minWidth, iRound, j))) {
            long size = ((long) minWidth) << 32 | (iRound & 0xffffffffL);
            IntSize.Companion sizeCompanionOf = IntSize.Companion;
            return size;
        }
        return ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
    }

    /**
     * For a given width, reports width divided by scale, so 300 at scale 1.5 gives 200. An
     * unbounded width has no ratio answer, so the child's own max intrinsic height is returned
     * instead.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutAware, IntrinsicMeasurable layoutProvider, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / this.scale) : layoutProvider.maxIntrinsicHeight(i);
    }

    /**
     * For a given height, reports height times scale, so 200 at scale 1.5 gives 300; it defers to
     * the child when the height is unbounded.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutAware, IntrinsicMeasurable layoutProvider, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * this.scale) : layoutProvider.maxIntrinsicWidth(i);
    }

    /**
     * Takes the first non-zero candidate in this order: constrainedHeightSize,
     * constrainedWidthSize, preferredHeightSize, preferredWidthSize, all with the constraint check
     * on, then the same four with it off, so a size outside the constraints is used only when none
     * fits. Example at scale 1.5: max width 300 and max height 400 give (300, 200) on the first
     * try. With max height 100, the 200 height fails the check, and the max-height helper gives
     * (150, 100).
     */
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable timedValueSource, long j) {
        Placeable placeable;
        long jConstrainedHeightSize = constrainedHeightSize(j, true);
        IntSize.Companion sizeCompanionOf = IntSize.Companion;
        if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
            jConstrainedHeightSize = constrainedWidthSize(j, true);
            if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
                jConstrainedHeightSize = preferredHeightSize(j, true);
                if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
                    jConstrainedHeightSize = preferredWidthSize(j, true);
                    if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
                        jConstrainedHeightSize = constrainedHeightSize(j, false);
                        if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
                            jConstrainedHeightSize = constrainedWidthSize(j, false);
                            if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
                                jConstrainedHeightSize = preferredHeightSize(j, false);
                                if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
                                    jConstrainedHeightSize = preferredWidthSize(j, false);
                                    if (ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
                                        jConstrainedHeightSize = ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The high 32 bits hold the width and the low 32 bits the height, matching the helpers'
        // packing. When every candidate was zero, the child is measured with the original
        // constraints unchanged.
        if (!ComposeUtilsKt.longsEqual(jConstrainedHeightSize, ComposeValueAccessors.getZero_YbymL2g(sizeCompanionOf))) {
            placeable = ComposeValueAccessors.measurableMeasure(timedValueSource, LayoutAccessors.fixed((int) (jConstrainedHeightSize >> 32), (int) (jConstrainedHeightSize & 0xffffffffL)));
        } else {
            placeable = ComposeValueAccessors.measurableMeasure(timedValueSource, j);
        }
        // The layout takes the child's measured size, reports no alignment lines, and hands the
        // placeable to PlaceRelativeAtOriginBlock for placement.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlaceRelativeAtOriginBlock(placeable));
    }

    /**
     * Same rule as maxIntrinsicHeight, deferring to the child's min intrinsic height when the
     * width is unbounded.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutAware, IntrinsicMeasurable layoutProvider, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / this.scale) : layoutProvider.minIntrinsicHeight(i);
    }

    /**
     * Same rule as maxIntrinsicWidth, deferring to the child's min intrinsic width when the height
     * is unbounded.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutAware, IntrinsicMeasurable layoutProvider, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * this.scale) : layoutProvider.minIntrinsicWidth(i);
    }
}
