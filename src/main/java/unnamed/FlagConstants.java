/*
 * Holds four byte flags, each a distinct power of two (2, 4, 8, 16), so ORing them never overlaps,
 * plus a shared companion.
 */
package unnamed;

public abstract class FlagConstants {
   public static final IpTosOptions COMPANION = new IpTosOptions(null);
   public static final byte FLAG_2;
   public static final byte FLAG_4;
   public static final byte FLAG_8;
   public static final byte FLAG_16;

   static {
      FLAG_2 = 2;
      FLAG_4 = 4;
      FLAG_8 = 8;
      FLAG_16 = 16;
   }
}
