/*
 * Immutable pair of a long value and an int next, compared and hashed on both fields.
 */
package unnamed;

public final class Leb128 {
   public final long value;
   public final int next;

   public Leb128(long value, int next) {
      this.value = value;
      this.next = next;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other)
         return true;
      if(!(other instanceof Leb128))
         return false;
      Leb128 leb128 = (Leb128)other;
      return value != leb128.value ? false : next == leb128.next;
   }

   @Override
   public final int hashCode() {
      // Example: (0, 1) hashes to 1 and (1, 0) to 31, so swapping the fields changes the hash.
      return Long.hashCode(value) * 31 + Integer.hashCode(next);
   }

   @Override
   public final String toString() {
      return "Leb128(value=" + value + ", next=" + next + ')';
   }
}
