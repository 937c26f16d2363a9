/*
 * Adapts a LayoutProvider to TimedValueSource, forwarding the four int queries and getLayoutHolder
 * to the delegate whatever the kind. valueAt turns packed constraints into an
 * IntrinsicPlaceholder. It reads the max width or height, asks the delegate for one measure chosen
 * by the two stored enums, and pairs that measure with the bounded max, or with 32767 when the
 * axis is unbounded. kind decides which enum types the two Enum fields are cast to, and it is
 * passed on to the placeholder.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class MeasurePolicyAdapter implements TimedValueSource {
    /**
     * Kind 0 expects IntrinsicMinMax and IntrinsicWidthHeight, kind 1 expects LayoutBoundKind and
     * LayoutDimension, and any other value expects SizeBoundKind and SizeDimension. Passing the
     * wrong pair makes the casts in valueAt throw ClassCastException.
     */
    public final byte kind;
    public final LayoutProvider delegate;
    public final Enum intrinsicSize;
    public final Enum dimension;

    /**
     * The last argument becomes kind, while primary and secondary fill intrinsicSize and dimension
     * in that order.
     */
    public MeasurePolicyAdapter(LayoutProvider provider, Enum primary, Enum secondary, byte delegateFallback) {
        this.kind = delegateFallback;
        this.delegate = provider;
        this.intrinsicSize = primary;
        this.dimension = secondary;
    }

    @Override
    public final int getStartOffset(int offset) {
        // Every case forwards the same call unchanged, so the result does not depend on kind; the
        // same holds for the four methods below.
        switch (this.kind) {
            case 0:
                return this.delegate.getStartOffset(offset);
            case 1:
                return this.delegate.getStartOffset(offset);
            default:
                return this.delegate.getStartOffset(offset);
        }
    }

    @Override
    public final int getSizeAt(int size) {
        switch (this.kind) {
            case 0:
                return this.delegate.getSizeAt(size);
            case 1:
                return this.delegate.getSizeAt(size);
            default:
                return this.delegate.getSizeAt(size);
        }
    }

    @Override
    public final int getSpanIndex(int index) {
        switch (this.kind) {
            case 0:
                return this.delegate.getSpanIndex(index);
            case 1:
                return this.delegate.getSpanIndex(index);
            default:
                return this.delegate.getSpanIndex(index);
        }
    }

    @Override
    public final int getEndOffset(int endOffset) {
        switch (this.kind) {
            case 0:
                return this.delegate.getEndOffset(endOffset);
            case 1:
                return this.delegate.getEndOffset(endOffset);
            default:
                return this.delegate.getEndOffset(endOffset);
        }
    }

    @Override
    public final Object getLayoutHolder() {
        switch (this.kind) {
            case 0:
                return this.delegate.getLayoutHolder();
            case 1:
                return this.delegate.getLayoutHolder();
            default:
                return this.delegate.getLayoutHolder();
        }
    }

    @Override
    public final Placeable valueAt(long i) {
        Placeable placeable;
        switch (this.kind) {
            case 0:
                IntrinsicWidthHeight dimension = (IntrinsicWidthHeight) this.dimension;
                IntrinsicMinMax boundKind = (IntrinsicMinMax) this.intrinsicSize;
                // For width, Max calls getSpanIndex and any other bound calls getSizeAt, both with
                // the max width. The measured value is passed first and the width bound second.
                if (dimension == IntrinsicWidthHeight.Width) {
                    int spanIndex = boundKind == IntrinsicMinMax.Max ? this.delegate.getSpanIndex(ComposeValueAccessors.constraintsMaxWidth(i)) : this.delegate.getSizeAt(ComposeValueAccessors.constraintsMaxWidth(i));
                    // An unbounded width falls back to 32767. For example, a bounded max width of
                    // 400 gives 400, while an unbounded width gives 32767.
                    int bound = ComposeValueAccessors.constraintsHasBoundedWidth(i) ? ComposeValueAccessors.constraintsMaxWidth(i) : 32767;
                    placeable = new IntrinsicPlaceholder(spanIndex, bound, (byte) 0);
                } else {
                    // For height, Max calls getStartOffset and any other bound calls getEndOffset,
                    // both with the max height. Here the bound is passed first and the measured
                    // value second, the reverse of the width branch.
                    int startOffset = boundKind == IntrinsicMinMax.Max ? this.delegate.getStartOffset(ComposeValueAccessors.constraintsMaxHeight(i)) : this.delegate.getEndOffset(ComposeValueAccessors.constraintsMaxHeight(i));
                    int bound = ComposeValueAccessors.constraintsHasBoundedHeight(i) ? ComposeValueAccessors.constraintsMaxHeight(i) : 32767;
                    placeable = new IntrinsicPlaceholder(bound, startOffset, (byte) 0);
                }
                return placeable;
            case 1:
                LayoutDimension dimension2 = (LayoutDimension) this.dimension;
                LayoutBoundKind boundKind2 = (LayoutBoundKind) this.intrinsicSize;
                if (dimension2 == LayoutDimension.Width) {
                    // Same mapping as kind 0, but with the layout enums; only the kind byte given
                    // to the placeholder differs.
                    int spanIndex2 = boundKind2 == LayoutBoundKind.Max ? this.delegate.getSpanIndex(ComposeValueAccessors.constraintsMaxWidth(i)) : this.delegate.getSizeAt(ComposeValueAccessors.constraintsMaxWidth(i));
                    int bound = ComposeValueAccessors.constraintsHasBoundedWidth(i) ? ComposeValueAccessors.constraintsMaxWidth(i) : 32767;
                    placeable = new IntrinsicPlaceholder(spanIndex2, bound, (byte) 1);
                } else {
                    int startOffset2 = boundKind2 == LayoutBoundKind.Max ? this.delegate.getStartOffset(ComposeValueAccessors.constraintsMaxHeight(i)) : this.delegate.getEndOffset(ComposeValueAccessors.constraintsMaxHeight(i));
                    int bound = ComposeValueAccessors.constraintsHasBoundedHeight(i) ? ComposeValueAccessors.constraintsMaxHeight(i) : 32767;
                    placeable = new IntrinsicPlaceholder(bound, startOffset2, (byte) 1);
                }
                return placeable;
            default:
                SizeDimension dimension3 = (SizeDimension) this.dimension;
                SizeBoundKind boundKind3 = (SizeBoundKind) this.intrinsicSize;
                if (dimension3 == SizeDimension.Width) {
                    // Same mapping again with the size enums, passing kind 2 to the placeholder.
                    int spanIndex3 = boundKind3 == SizeBoundKind.Max ? this.delegate.getSpanIndex(ComposeValueAccessors.constraintsMaxWidth(i)) : this.delegate.getSizeAt(ComposeValueAccessors.constraintsMaxWidth(i));
                    int bound = ComposeValueAccessors.constraintsHasBoundedWidth(i) ? ComposeValueAccessors.constraintsMaxWidth(i) : 32767;
                    placeable = new IntrinsicPlaceholder(spanIndex3, bound, (byte) 2);
                } else {
                    int startOffset3 = boundKind3 == SizeBoundKind.Max ? this.delegate.getStartOffset(ComposeValueAccessors.constraintsMaxHeight(i)) : this.delegate.getEndOffset(ComposeValueAccessors.constraintsMaxHeight(i));
                    int bound = ComposeValueAccessors.constraintsHasBoundedHeight(i) ? ComposeValueAccessors.constraintsMaxHeight(i) : 32767;
                    placeable = new IntrinsicPlaceholder(bound, startOffset3, (byte) 2);
                }
                return placeable;
        }
    }
}
