/*
 * Stores the bounds for a position-to-value mapping. The constructor seeds currentValue by mapping
 * startPosition from [0, endPosition] onto [minBound, maxBound), using damping as the offset.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ScrollMapper {
   public final long startTime;
   public final long startPosition;
   public long lastValue;
   public long endPosition;
   public long minBound;
   public long maxBound;
   public final long damping;
   public long currentValue;

   public ScrollMapper(long startTime, long startPosition, long endPosition, long minBound, long maxBound, long damping) {
      this.startTime = startTime;
      this.startPosition = startPosition;
      this.lastValue = 0L;
      this.endPosition = endPosition;
      this.minBound = minBound;
      this.maxBound = maxBound;
      this.damping = damping;
      this.currentValue = mapValue(this.startPosition, 0L, endPosition, minBound, maxBound, damping);
   }

   // Linearly maps value from [fromStart, fromEnd] onto [toStart, toEnd), minus offset and a
   // twentieth of the mapped distance, clamped to the target range.
   public static long mapValue(long value, long fromStart, long fromEnd, long toStart, long toEnd, long offset) {
      long result = toStart;
      // If the target range or the source range holds fewer than two values, the result stays
      // toStart.
      if ((toStart + 1L < toEnd)) {
         result = toStart;
         if ((fromStart + 1L < fromEnd)) {
            // The scale factor is a float. Mapping 50 from [0, 100] onto [0, 1000) with offset 0
            // gives 500, then 500 − 25 = 475.
            result = (long)(((value - fromStart) * ((float)(toEnd - toStart) / (fromEnd - fromStart))));
            result = toStart + result - offset - result / 20L;
            // The upper clamp is toEnd − 1, so the result never reaches toEnd.
            result = Util.constrainValue(result, toStart, toEnd - 1L);
         }
      }

      return result;
   }
}
