/*
 * Wraps a single long as an immutable value. Equality, hash and text form all depend only on that
 * long, so two instances holding 5 are equal and both print as Int64(value=5).
 */
package unnamed;

public final class Int64Value implements DefaultsHolder5 {
   public final long value;

   public Int64Value(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object that) {
      boolean result = true;
      if (this != that) {
         if (that instanceof Int64Value) {
            if (this.value == ((Int64Value)that).value) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "Int64(value=" + this.value + ")";
   }
}
