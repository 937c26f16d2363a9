/*
 * Two-valued choice between keeping and dropping, with Keep at ordinal 0.
 */
package unnamed;

public enum FilterMode {
   Keep,
   Drop;

   private FilterMode() {
   }
}
