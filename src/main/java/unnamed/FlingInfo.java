/*
 * Immutable record of a fling's start velocity, distance and duration, with value equality.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo other = (FlingInfo)o;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
         // keeps equals consistent with hashCode.
         if (Float.compare(this.initialVelocity, other.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, other.distance) != 0) {
            return false;
         } else {
            return this.duration == other.duration;
         }
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.initialVelocity);
      // Computes (h(velocity) * 31 + h(distance)) * 31 + h(duration), so equal fields always give
      // equal hashes.
      result = (result * 31 + Float.hashCode(this.distance)) * 31;
      result = Long.hashCode(this.duration) + result;
      return result;
   }

   public String toString() {
      return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
   }
}
