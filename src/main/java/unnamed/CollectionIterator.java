/*
 * Walks an IndexedMap by slot index and yields its keys (mode 0), entry views (mode 1) or values
 * (any other mode). The cursor moves from 0 up to size - 1 and is -1 once nothing is left. Before
 * doing anything, next() and remove() both compare the map's modCount with the count captured at
 * construction. remove() deletes the last returned key through the map and then moves the cursor
 * back one slot.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator {
   public final byte drain;
   public int expectedModCount;
   public int lastReturned;
   public int nextIndex;
   public final IndexedMap snapshot;
   public final IndexedMap source;

   public CollectionIterator(IndexedMap map, byte mode) {
      this.drain = mode;
      this.source = map;
      this.snapshot = map;
      this.expectedModCount = map.modCount;
      byte start;
      // An empty map starts the cursor at -1, so hasNext() is false from the start.
      if (map.isEmpty()) {
         start = -1;
      } else {
         start = 0;
      }

      this.nextIndex = start;
      this.lastReturned = -1;
   }

   @Override
   public boolean hasNext() {
      boolean hasNext;
      if (this.nextIndex >= 0) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public Object next() {
      IndexedMap map = this.snapshot;
      if (map.modCount != this.expectedModCount) {
         BlendModes2.throwConcurrentModification();
         return null;
      }

      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }

      int index = this.nextIndex;
      this.lastReturned = index;

      Object value;
      switch(this.drain) {
      case 0:
         value = this.source.keyArray()[index];
         break;
      case 1:
         value = new IndexedMapEntry(this.source, index);
         break;
      default:
         value = this.source.valueArray()[index];
      }

      // Example: with size 3, returning index 2 gives next = 3, which is at or past size and so
      // becomes -1.
      int next = this.nextIndex + 1;
      if (next >= map.size) {
         next = -1;
      }

      this.nextIndex = next;
      return value;
   }

   @Override
   public void remove() {
      IndexedMap map = this.snapshot;
      if (map.modCount != this.expectedModCount) {
         BlendModes2.throwConcurrentModification();
         return;
      }

      // lastReturned is -1 before the first next() and again after each remove(), so two removals
      // in a row need a next() between them.
      CommonUtils.checkArgumentMessage("no calls to next() since the last call to remove()", this.lastReturned >= 0);
      // The expected count is raised by 32 before map.remove. Later checks pass only if the map's
      // modCount has moved by that same amount.
      this.expectedModCount += 32;
      map.remove(map.keyArray()[this.lastReturned]);
      // Moves the cursor back one slot after the removal. A cursor already at -1 becomes -2, which
      // hasNext() still reports as exhausted.
      this.nextIndex += -1;
      this.lastReturned = -1;
   }
}
