/*
 * Static defaults fixed at class load: a companion instance, an enabled flag set to true and a
 * priority byte of 2.
 */
package unnamed;

public abstract class PlaybackDefaults {
   public static final PlaybackDefaultsCompanion DEFAULTS;
   public static final boolean ENABLED;
   public static final byte PRIORITY;

   static {
      DEFAULTS = new PlaybackDefaultsCompanion(null);
      ENABLED = true;
      PRIORITY = 2;
   }
}
