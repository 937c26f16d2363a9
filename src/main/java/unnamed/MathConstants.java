package unnamed;

import java.math.BigInteger;

/**
 * ZERO, fixed at 0, and FLAG_MASK are the only values this class exposes.
 */
public abstract class MathConstants {
   public static final int ZERO;

    // Sign bit of each packed 32-bit half
    public static final long FLAG_MASK;

   static {
      ZERO = 0;
      // These values are computed but not kept.
      new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
      Math.log(10.0);
      Math.log(2.0);
   }

    static {
        // Reading the companion makes sure Size2 is initialised first
        FLAG_MASK = -9223372034707292160L;
    }
}
