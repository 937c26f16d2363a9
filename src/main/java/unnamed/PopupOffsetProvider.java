/*
 * Computes a popup position as one packed IntOffset. It adds the window's top-left corner, the
 * alignment position for the window size, the negated alignment position for the popup content
 * size, and a fixed offset whose x is mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntRect;

public final class PopupOffsetProvider implements TickResolver {
    public final TimeAdjuster alignment;
    public final long offset;

    public PopupOffsetProvider(TimeAdjuster alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long resolveTicks(IntRect windowSize, long anchorSize, LayoutDirection currentLayoutDirection, long popupContentSize) {
        IntSize.Companion sizes = IntSize.Companion;
        long zero = ComposeValueAccessors.getZero_YbymL2g(sizes);
        // Packs the width into the high 32 bits and the height into the low 32 bits, so 1080 by
        // 1920 becomes (1080L << 32) | 1920.
        long windowPacked = (long) windowSize.getWidth() << 32 | windowSize.getHeight() & 0xffffffffL;
        long popupContentPosition = this.alignment.adjust(zero, windowPacked, currentLayoutDirection);
        long anchorPosition = this.alignment.adjust(ComposeValueAccessors.getZero_YbymL2g(sizes), popupContentSize, currentLayoutDirection);

        // Negated position, packed as x in the high and y in the low 32 bits
        long anchorPart = (long) -(int) (anchorPosition >> 32) << 32 | -(int) (anchorPosition & 0xffffffffL) & 0xffffffffL;

        // Offset with x mirrored for right-to-left layouts
        long offset = this.offset;
        // An offset of (8, 4) stays (8, 4) in Ltr and becomes (-8, 4) in Rtl. y is masked to 32
        // bits so a negative y cannot sign-extend over x.
        long offsetPart = (int) (offset & 0xffffffffL) & 0xffffffffL | (long) ((int) (offset >> 32) * (currentLayoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32;

        return ComposeValueAccessors.intOffsetPlus(
                ComposeValueAccessors.intOffsetPlus(
                        ComposeValueAccessors.intOffsetPlus(
                                ComposeValueAccessors.intRectTopLeft(windowSize),
                                popupContentPosition
                        ),
                        anchorPart
                ),
                offsetPart
        );
    }
}
