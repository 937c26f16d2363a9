/*
 * Static defaults: a companion instance, an enabled flag set to true, and version 2.
 */
package unnamed;

public abstract class Defaults7 {
   public static final DefaultsCompanion Companion = new DefaultsCompanion(null);
   public static final boolean enabled;
   public static final byte version;

   static {
      enabled = true;
      version = 2;
   }
}
