/*
 * ManagedList that adds the RandomAccess marker; all four arguments go straight to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends ManagedList implements RandomAccess {
   public RandomAccessSubList(KeyedListStore multimap, Object key, List delegate, ManagedList ancestor) {
      super(multimap, key, delegate, ancestor);
   }
}
