/*
 * Labeled error for an attempt to overwrite a value; string concatenation renders a null value as
 * null inside the quotes.
 */
package unnamed;

public final class ExistingValueError implements Labeled {
   public Object value;

   public ExistingValueError(Object value) {
      this.value = value;
   }

   @Override
   public String label() {
      return "attempted to overwrite the existing value '" + this.value + '\'';
   }
}
