/*
 * Immutable holder for one boolean flag, fixed at construction.
 */
package unnamed;

public final class BooleanHolder2 {
   public final boolean enabled;

   public BooleanHolder2(boolean enabled) {
      this.enabled = enabled;
   }
}
