/*
 * Holds a fixed enabled flag and three ascending byte levels, 2, 3 and 4, as static constants.
 */
package unnamed;

public abstract class Constants3 {
   public static final Constants3Companion Companion = new Constants3Companion(null);
   public static final boolean isEnabled;
   public static final byte LEVEL_LOW;
   public static final byte LEVEL_MEDIUM;
   public static final byte LEVEL_HIGH;

   static {
      isEnabled = true;
      LEVEL_LOW = 2;
      LEVEL_MEDIUM = 3;
      LEVEL_HIGH = 4;
   }
}
