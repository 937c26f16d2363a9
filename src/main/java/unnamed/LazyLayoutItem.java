/*
 * Models a measured item of a lazy layout. The constructor sizes the item from the tallest of its
 * placeables. setPosition, which place also reaches, records the packed offset (mirrored for
 * right-to-left layouts) and the visible bounds. placeItems then places each placeable at that
 * offset plus deltaOffset, passing it through the item animator whenever that animator has an
 * animation for this key and placeable index. placeItems requires setPosition to have run first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

public final class LazyLayoutItem implements Message2 {

    public final long packedBounds;
    public final int margin;
    public final LayoutDirection layoutDirection;
    public final Object key;
    public final Object extra;
    public final int lane;
    public final long packedPosition;
    public final int contentSize;
    public int target;
    public final LazyLayoutItemAnimator animationStore;
    public final List placeables;
    public boolean isDirty;
    public long packedOffset;
    public final long deltaOffset;
    public final int span;
    public int maxOffset;
    public final int endOffset;
    public int minOffset;
    public final int afterPadding;
    public final int mainAxisSize;
    public int rawA;
    public int rawB;
    public final int index;
    public final int spacing;

    public LazyLayoutItem(int index, Object key, int lane, int afterPadding, LayoutDirection layoutDirection, int spacing, int margin, List placeables, long deltaOffset, Object extra, LazyLayoutItemAnimator animationStore, long packedBounds, int span, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.lane = lane;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.margin = margin;
        this.placeables = placeables;
        this.deltaOffset = deltaOffset;
        this.extra = extra;
        this.animationStore = animationStore;
        this.packedBounds = packedBounds;
        this.span = span;
        this.mainAxisSize = mainAxisSize;
        // Integer.MIN_VALUE marks the item as not yet positioned, and placeItems fails while it
        // remains.
        this.target = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxCrossSize = 0;
        for (int i = 0; i < size; i++) {
            // contentSize is the largest placeable height; for example, heights 40 and 60 give 60,
            // and an empty list gives 0.
            maxCrossSize = Math.max(maxCrossSize, ((Placeable) placeables.get(i)).getHeight());
        }
        this.contentSize = maxCrossSize;
        this.afterPadding = afterPadding;
        this.endOffset = this.contentSize;
        // lane goes in the high 32 bits and endOffset in the low 32 bits, the same layout
        // IntOffset uses for x and y.
        this.packedPosition = (((long) this.lane) << 32) | (((long) this.endOffset) & 0xffffffffL);
        IntOffset.Companion longPacker = IntOffset.Companion;
        this.packedOffset = ComposeValueAccessors.getZero_nOcc_ac(longPacker);
        // -1 means no value was supplied; place passes -1 for both.
        this.rawA = -1;
        this.rawB = -1;
    }

    // low 32 bits of a packed offset
    public final int getCrossAxisOffset(long packed) {
        // setPosition puts mainOffset in these bits, and placeItems compares them with minBound
        // and maxBound.
        return (int) (packed & 0xffffffffL);
    }

    public final int getTotalSize() {
        // Example: contentSize 60 with afterPadding 8 gives 68.
        return this.contentSize + this.afterPadding;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final long getPackedBounds() {
        return this.packedBounds;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getAfterPadding() {
        return this.afterPadding;
    }

    @Override
    public final long getPackedOffset(int i) {
        // Every index returns the same offset; the argument is ignored.
        return this.packedOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markDirty() {
        this.isDirty = true;
    }

    @Override
    public final void place(int x, int y, int z, int w) {
        setPosition(x, y, z, w, -1, -1);
    }

    public final void placeItems(Placeable.PlacementScope placer, boolean z) {
        if (this.target == Integer.MIN_VALUE) {
            Preconditions.failArgument("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable item = (Placeable) list.get(i);
            // minBound shifts the start bound up by this placeable's height, so a placeable counts
            // as before the start only once its whole height is past it. For example, minOffset
            // -16 and height 60 give -76.
            int minBound = this.minOffset - item.getHeight();
            int maxBound = this.maxOffset;
            long offset = this.packedOffset;
            LazyLayoutItemAnimation animation = this.animationStore.getAnimation(this.key, i);
            GraphicsLayer graphicsLayer = null;
            if (animation != null) {
                // In a lookahead pass, the unanimated offset is recorded as the lookahead target
                // and is used unchanged.
                if (z) {
                    LazyItemAnimationAccessors.setLookaheadOffset(animation, offset);
                } else {
                    // The animation starts from the lookahead offset when one was recorded and
                    // from the current offset otherwise, and the placement delta is added to it.
                    long start = LazyItemAnimationAccessors.getLookaheadOffset(animation) != LazyItemAnimationAccessors.getNotInitialized_nOcc_ac(LazyLayoutItemAnimation.Companion) ? LazyItemAnimationAccessors.getLookaheadOffset(animation) : offset;
                    IntOffset colorRangeMax = (IntOffset) LazyItemAnimationAccessors.getPlacementDelta(animation);
                    long animated = ComposeValueAccessors.intOffsetPlus(start, colorRangeMax.getPackedValue());
                    // If the target and the animated position both lie on the same side beyond the
                    // bounds, a running placement animation is cancelled; the animated position is
                    // still used below.
                    if ((getCrossAxisOffset(offset) <= minBound && getCrossAxisOffset(animated) <= minBound) || (getCrossAxisOffset(offset) >= maxBound && getCrossAxisOffset(animated) >= maxBound)) {
                        if (animation.isPlacementAnimationInProgress()) {
                            animation.cancelPlacementAnimation();
                        }
                    }
                    offset = animated;
                }
                graphicsLayer = animation.getLayer();
            }
            // deltaOffset is added last, after any animation.
            long position = ComposeValueAccessors.intOffsetPlus(offset, this.deltaOffset);
            if (!z && animation != null) {
                // Only main passes record the final offset, so lookahead placement never
                // overwrites it.
                LazyItemAnimationAccessors.setFinalOffset(animation, position);
            }
            if (graphicsLayer != null) {
                LazyItemAnimationAccessors.handleMotionFrameOfReferencePlacement(placer, item);
                // Layered placement adds the placeable's apparent-to-real offset to the position.
                LazyItemAnimationAccessors.placeAt(item, ComposeValueAccessors.intOffsetPlus(position, LazyItemAnimationAccessors.getApparentToRealOffset(item)), 0.0f, graphicsLayer);
            } else {
                // x comes from the high 32 bits and y from the low 32 bits of the packed position.
                ComposeCallAccessors.placeWithLayer(placer, item, (int) (position >> 32), (int) position);
            }
        }
    }

    public final void setPosition(int mainOffset, int crossOffset, int layoutWidth, int target, int rawA, int rawB) {
        this.target = target;
        // right-to-left layouts mirror the cross-axis offset
        int startOffset = this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossOffset - this.lane : crossOffset;
        // startOffset becomes x in the high bits and mainOffset becomes y in the low bits. For
        // example, Rtl with layoutWidth 1080, crossOffset 0 and lane 200 gives x = 880.
        long packed = (((long) startOffset) << 32) | (((long) mainOffset) & 0xffffffffL);
        this.packedOffset = packed;
        this.rawA = rawA;
        this.rawB = rawB;
        // The visible range runs from -spacing to target + margin; for example, spacing 16, target
        // 1000 and margin 16 give -16 and 1016.
        this.minOffset = -this.spacing;
        this.maxOffset = target + this.margin;
    }
}
