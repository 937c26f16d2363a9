/*
 * Immutable pair of a string name and its MultiFunction value.
 */
package unnamed;

public final class NamedValue {
   public final String name;
   public final MultiFunction value;

   public NamedValue(String name, MultiFunction value) {
      this.name = name;
      this.value = value;
   }
}
