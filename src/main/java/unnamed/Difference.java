/*
 * Combines two HeaderReader values by subtracting the second from the first for each of the four
 * header and footer measures. Any negative result is clamped to zero. Equality, hash and text form
 * all depend on both operands and on their order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


public final class Difference implements HeaderReader {
   public final HeaderReader minuend;
   public final HeaderReader subtrahend;

   public Difference(HeaderReader minuend, HeaderReader subtrahend) {
      this.minuend = minuend;
      this.subtrahend = subtrahend;
   }

   @Override
   public final int peekHeader(Density in) {
      // Example: minuend 10 and subtrahend 14 give -4, which is returned as 0; 14 minus 10 gives
      // 4.
      int result = minuend.peekHeader(in) - subtrahend.peekHeader(in);
      return result < 0 ? 0 : result;
   }

   @Override
   public final int readHeader(Density in, LayoutDirection discarded) {
      int result = minuend.readHeader(in, discarded) - subtrahend.readHeader(in, discarded);
      return result < 0 ? 0 : result;
   }

   @Override
   public final int peekFooter(Density in) {
      int result = minuend.peekFooter(in) - subtrahend.peekFooter(in);
      return result < 0 ? 0 : result;
   }

   @Override
   public final int readFooter(Density in, LayoutDirection discarded) {
      int result = minuend.readFooter(in, discarded) - subtrahend.readFooter(in, discarded);
      return result < 0 ? 0 : result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof Difference))
         return false;
      Difference otherDiff = (Difference) other;
      // Order counts: a Difference of (a, b) is not equal to one of (b, a) unless a equals b.
      return Intrinsics.areEqual(otherDiff.minuend, minuend) && Intrinsics.areEqual(otherDiff.subtrahend, subtrahend);
   }

   @Override
   public final int hashCode() {
      // The 31 multiplier keeps the hash sensitive to operand order, matching equals.
      return minuend.hashCode() * 31 + subtrahend.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as (minuend - subtrahend), using each operand's own toString.
      return "(" + minuend + " - " + subtrahend + ")";
   }
}
