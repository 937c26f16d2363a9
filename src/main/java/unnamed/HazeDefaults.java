/*
 * Holds shared static defaults: an enabled flag, a default LayoutFlags instance and two byte
 * quality codes.
 */
package unnamed;

public abstract class HazeDefaults {
   public static final boolean enabled;
   public static final LayoutFlags DEFAULTS = new LayoutFlags(null);
   public static final byte qualityHigh;
   public static final byte qualityLow;

   static {
      enabled = true;
      qualityHigh = 2;
      qualityLow = 3;
   }
}
