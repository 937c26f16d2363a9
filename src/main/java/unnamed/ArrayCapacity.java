/*
 * Computes the capacity to grow an array to when it must hold at least required elements, and
 * leaves appending to subclasses.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

public abstract class ArrayCapacity {
   public static int grownCapacity(int current, int required) {
      if (required >= 0) {
         if (required <= current) {
            return current;
         }

         // Grows by half plus one first: current 10 and required 11 give 10 + 5 + 1 = 16.
         int grown = current + (current >> 1) + 1;
         current = grown;
         if (grown < required) {
            // When 1.5x growth still falls short, this takes the next power of two at or above
            // required: required 100 gives highestOneBit(99) = 64, shifted to 128.
            current = Integer.highestOneBit(required - 1) << 1;
         }

         grown = current;
         // Shifting past the int range turns the value negative, so the result is clamped to
         // Integer.MAX_VALUE.
         if (current < 0) {
            grown = Integer.MAX_VALUE;
         }

         return grown;
      } else {
         RuntimeHelpersKt.throwIllegalArgumentException("cannot store more than MAX_VALUE elements");
         return 0;
      }
   }

   public abstract ArrayCapacity append(Object element);
}
