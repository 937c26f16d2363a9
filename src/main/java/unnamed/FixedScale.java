/*
 * A JavaContentScale whose scale returns the factor 1.0 on both axes whatever the source and
 * destination sizes. Every instance is equal to every other, and all share one hash and the text
 * FixedScale(value=1.0).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class FixedScale implements JavaContentScale {
   @Override
   public final long scale(long srcSize, long dstSize) {
      // Scale factor of 1.0 on both axes, packed into one long.
      return (long)Float.floatToRawIntBits(1.0F) << 32 | (long)Float.floatToRawIntBits(1.0F) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=1.0)";
   }
}
