/*
 * Holds a time range in microseconds with a peak amplitude.
 */
package unnamed;

public final class TimeRange2 {
   public long startTimeUs;
   public long endTimeUs;
   public float maxAmplitude;

   public TimeRange2() {
      // The no-argument constructor sets both times to Long.MIN_VALUE + 1 and the amplitude to
      // -Float.MAX_VALUE. The int constructor leaves all three fields at zero.
      this.startTimeUs = -9223372036854775807L;
      this.maxAmplitude = -3.4028235E38F;
      this.endTimeUs = -9223372036854775807L;
   }

   public TimeRange2(int unused) {
   }
}
