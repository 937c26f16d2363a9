/*
 * Abstract base for immutable lists whose change operations return new lists instead of changing
 * this one. Membership and iteration are built on indexOf and listIterator(int), which subclasses
 * supply. plusAll copies through a builder.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import kotlin.collections.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractList {
   public abstract PersistentListBase plus(Object element);

   public abstract PersistentListBase addAt(int index, Object element);

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty argument gives true without iterating; otherwise the check stops at the first
      // element not found.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }

      for(Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public abstract PersistentList.Builder builder();

   public abstract PersistentListBase filter(CollectionFilter filter);

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public PersistentListBase plusAll(Collection elements) {
      // The builder starts from this list's contents, so the result holds the current elements
      // followed by those of elements, in their iteration order.
      PersistentList.Builder builder = this.builder();
      builder.addAll(elements);
      return (PersistentListBase) builder.build();
   }

   public abstract PersistentListBase removeAt(int index);

   public abstract PersistentListBase setAt(int index, Object element);

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Wraps this list and the given bounds in a SubList.
      return new SubList(this, fromIndex, toIndex);
   }

   public PersistentListBase() {
      super();
   }
}
