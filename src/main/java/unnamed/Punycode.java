/*
 * Punycode helpers for internationalized domain labels: the xn-- prefix as bytes, bias adaptation,
 * and mapping a digit value to its basic character.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public abstract class Punycode {
   public static final ByteString PREFIX;

   static {
      ByteString prefix = ByteString.Companion.encodeUtf8("xn--");
      PREFIX = prefix;
   }

   public static final int adaptBias(int delta, int numPoints, boolean firstTime) {
      int scaled;
      if (firstTime) {
         // Damping divides by 700 on the first adaptation and by 2 after that.
         scaled = delta / 700;
      } else {
         scaled = delta / 2;
      }

      // numPoints must be nonzero, or this division throws ArithmeticException.
      delta = scaled + scaled / numPoints;

      int bias;
      // 455 is (36 - 1) * 26 / 2: each loop step divides delta by 35 and adds 36 to the bias. For
      // example, delta 100000 that is not the first, with numPoints 10, gives 55000, then 1571,
      // then 44 with a bias of 72, and returns 72 + 44 * 36 / 82 = 91.
      for(bias = 0; delta > 455; delta /= 35) {
         bias += 36;
      }

      return delta * 36 / (delta + 38) + bias;
   }

   // Maps 0..25 to 'a'..'z' and 26..35 to '0'..'9'.
   public static final int digitToChar(int digit) {
      if (digit < 26) {
         return digit + 97;
      } else if (digit < 36) {
         // 26 + 22 = 48, the code of '0'.
         return digit + 22;
      } else {
         Intrinsics.throwIllegalState("unexpected digit: " + digit);
         return 0;
      }
   }
}
