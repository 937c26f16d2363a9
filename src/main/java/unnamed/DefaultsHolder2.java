/*
 * Builds one DefaultsCompanion with a null argument when the class is initialized and keeps no
 * reference to it.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   static {
      new DefaultsCompanion(null);
   }
}
