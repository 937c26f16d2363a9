/*
 * Places a popup next to an anchor rectangle and returns its position, with x in the high 32 bits
 * and y in the low 32.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntOffset;

public final class OffsetAlignment implements TickResolver {
   public final int offset;

   public OffsetAlignment(int offset) {
      this.offset = offset;
   }

   @Override
   public final long resolveTicks(IntRect anchor, long windowSize, LayoutDirection direction, long popupSize) {
      anchor.getClass();
      direction.getClass();
      // Aligns with the anchor's left edge in left-to-right layouts and its right edge otherwise,
      // then clamps into the window; a popup wider than the window gets x = 0.
      int x = direction == LayoutDirection.Ltr ? anchor.getLeft() : anchor.getRight() - (int)(popupSize >> 32);
      int fallback = 0;
      int clampedX = RangesKt.coerceIn(x, 0, Math.max(0, (int)(windowSize >> 32) - (int)(popupSize >> 32)));
      int edge = anchor.getTop();
      int offset = this.offset;
      int y = edge + offset;
      int height = (int)(popupSize & 4294967295L);
      // does not fit on this side of the anchor, try the other one
      if (y + height > (int)(windowSize & 4294967295L)) {
         // Example: window height 800, anchor top 700 and bottom 740, offset 20, popup height 150.
         // Since 720 + 150 > 800, y becomes 740 - 20 - 150 = 570; a negative value falls back to
         // 0.
         int other = anchor.getBottom() - offset - height;
         y = other >= 0 ? other : fallback;
      }

      long packed = (long)clampedX << 32 | y & 4294967295L;
      IntOffset.Companion companion = IntOffset.Companion;
      return packed;
   }
}
