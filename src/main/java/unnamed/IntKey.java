/*
 * Integer key whose equality and hash depend only on value, so two keys built from the same int
 * match in hashed collections.
 */
package unnamed;

public final class IntKey extends CanvasChecks {

   public final int value;


   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof IntKey && ((IntKey)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: value 3 gives 93. On overflow the product wraps, and equal keys still get equal
      // hashes.
      return this.value * 31;
   }
}
