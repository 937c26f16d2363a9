/*
 * Bring-into-view spec that puts an item's leading edge 30% of the way down the container, or
 * aligns the item's end with the container's end when the item fits but would overflow from that
 * position.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ClampedEasing implements BringIntoViewSpec {
   @Override
   public final float calculateScrollDistance(float offset, float size, float containerSize) {
      float distance = Math.abs(size + offset - offset);
      float target = containerSize * 0.3F - distance * 0.0F;
      boolean fits;
      if (distance <= containerSize) {
         fits = true;
      } else {
         fits = false;
      }

      // With offset 100 and container 1000, size 500 gives 100 - 300 = -200, while size 800 gives
      // 100 - (1000 - 800) = -100.
      return offset - (fits && containerSize - target < distance ? containerSize - distance : target);
   }
}
