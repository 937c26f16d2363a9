/*
 * Holds one shared DefaultsCompanion, built with a null argument, as DEFAULT.
 */
package unnamed;

public abstract class Defaults8 {
   public static final DefaultsCompanion DEFAULT = new DefaultsCompanion(null);
}
