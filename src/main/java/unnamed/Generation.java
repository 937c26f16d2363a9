/*
 * Wraps a long generation counter, so equality, hashing, ordering and the "gen" text form all
 * follow that single value. The static helpers do the same work on raw longs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Generation implements Comparable {
   public static final GenerationCompanion Companion = new GenerationCompanion(null);
   public final long value;

   public static boolean equalsValue(long value, Object other) {
      boolean equal;
      if (other instanceof Generation) {
         if (value == ((Generation)other).value) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * 7 becomes "gen7".
    */
   public static String formatId(long value) {
      return "gen" + value;
   }

   public static final boolean sameValue(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * Overflow wraps around, so Long.MAX_VALUE steps to Long.MIN_VALUE.
    */
   public static final long next(long value) {
      return value + 1L;
   }

   public Generation(long value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException when other is not a Generation.
      long otherValue = ((Generation)other).value;
      return Intrinsics.compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      return equalsValue(this.value, other);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return formatId(this.value);
   }
}
