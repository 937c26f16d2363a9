package unnamed;

import kotlin.collections.AbstractList;
import java.util.NoSuchElementException;
import java.util.ListIterator;

/**
 * List iterator over a AbstractList that rejects add and set; index is the position of the next
 * element.
 */
public final class ReadOnlyListIterator extends ArrayIterator implements ListIterator {
   public final AbstractList list;

   public ReadOnlyListIterator(AbstractList list, int index) {
      super(list, (byte) 0);
      this.list = list;
      // The start index must lie in 0..count inclusive and is checked before index is set.
      AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, list.size());
      this.index = index;
   }

   public final void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean hasPrevious() {
      return this.index > 0;
   }

   public final int nextIndex() {
      return this.index;
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         // Steps back first and then reads, so it returns the element just before the old
         // position.
         int index = --this.index;
         return this.list.get(index);
      } else {
         throw new NoSuchElementException();
      }
   }

   public final int previousIndex() {
      return this.index - 1;
   }

   public final void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
