/*
 * Pairs an integer index with an on/off flag as an immutable value.
 */
package unnamed;

public final class IndexedFlag {
   public final int index;
   public final boolean enabled;

   public IndexedFlag(int index, boolean enabled) {
      this.index = index;
      this.enabled = enabled;
   }
}
