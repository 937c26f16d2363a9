/*
 * Immutable holder of one int value; equality stays identity-based.
 */
package unnamed;

public final class ValueHolder2 {
   public final int value;

   public ValueHolder2(int value) {
      this.value = value;
   }
}
