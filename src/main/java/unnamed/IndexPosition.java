/*
 * Value key for a position given by a plain integer index. Equality, hashing and the text form,
 * such as "At(index=3)", depend only on that index.
 */
package unnamed;

public final class IndexPosition implements PositionKey {
   public final int index;

   public IndexPosition(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexPosition)) {
         return false;
      } else {
         IndexPosition position = (IndexPosition) other;
         return this.index == position.index;
      }
   }

   @Override
   public final int hashCode() {
      // Equal to the index itself, so equal keys hash alike.
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return "At(index=" + this.index + ")";
   }
}
