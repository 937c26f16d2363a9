/*
 * Immutable value holding a position in seconds, a playing flag and an optional SeekTarget, with
 * equality, hashing and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A local playback action: the position in seconds, whether playback should run, and an optional seek
 * request.
 */
public final class LocalStateIntent {
   public final double positionSeconds;
   public final boolean playing;
   public final SeekTarget seek;

   public LocalStateIntent(double positionSeconds, boolean playing, SeekTarget seek) {
      this.positionSeconds = positionSeconds;
      this.playing = playing;
      this.seek = seek;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalStateIntent)) {
         return false;
      } else {
         LocalStateIntent that = (LocalStateIntent)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
         // intents at 0.0 and -0.0 are unequal. This matches Double.hashCode.
         if (Double.compare(this.positionSeconds, that.positionSeconds) != 0) {
            return false;
         } else if (this.playing != that.playing) {
            return false;
         } else {
            return Intrinsics.areEqual(this.seek, that.seek);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold with factor 31 in declared order, and a null seek adds 0.
      int result = (Double.hashCode(this.positionSeconds) * 31 + Boolean.hashCode(this.playing)) * 31;
      SeekTarget seek = this.seek;
      return result + (seek == null ? 0 : seek.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LocalStateIntent(positionSeconds=");
      builder.append(this.positionSeconds);
      builder.append(", playing=");
      builder.append(this.playing);
      builder.append(", seek=");
      builder.append(this.seek);
      builder.append(')');
      return builder.toString();
   }
}
