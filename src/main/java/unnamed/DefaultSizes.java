/*
 * Holds one shared float constant, set to 24 when the class loads.
 */
package unnamed;

public abstract class DefaultSizes {
   public static final float defaultSize;

   static {
      defaultSize = 24.0F;
   }
}
