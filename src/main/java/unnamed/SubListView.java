/*
 * Mutable view over the index range [offset, offset+length) of a SnapshotStateList. Each read and
 * write adds offset to the index and forwards to the backing list. After each of its own writes
 * the view adjusts length and re-reads expectedModCount from the list's structure counter, so
 * checkForComodification throws when the structure changed by another path. retainAll instead
 * works on the snapshot record directly, and subList makes a fresh view on the same backing list
 * with shifted bounds.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.PreconditionsKt;
import kotlin.collections.IntIterator;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class SubListView implements List, Marker {
   public final SnapshotStateList backing;
   /**
    * Absolute index in backing where the view starts; it never changes for the life of the view.
    */
   public final int offset;
   /**
    * Structure value seen at the last sync, compared with the backing list before most operations.
    */
   public int expectedModCount;
   /**
    * Number of elements in the view, kept in step by the view's own inserts and removals.
    */
   public int length;

   /**
    * from is inclusive and to exclusive. Bounds are not checked here; subList checks them before
    * it calls this.
    */
   public SubListView(SnapshotStateList backing, int from, int to) {
      super();
      this.backing = backing;
      this.offset = from;
      this.expectedModCount = SnapshotStateListKt.getStructure(backing);
      this.length = to - from;
   }

   public final void checkForComodification() {
      // A structural change made to backing since the last sync, other than through this view,
      // makes the values differ and throws.
      if (SnapshotStateListKt.getStructure(this.backing) != this.expectedModCount) {
         BlendModes2.throwConcurrentModification();
      }
   }

   @Override
   public boolean add(Object element) {
      this.checkForComodification();
      SnapshotStateList backing = this.backing;
      // Appending to the view inserts into backing at offset+length, which shifts later backing
      // elements right. Example: offset 2 and length 3 insert at backing index 5.
      backing.add(this.offset + this.length, element);
      ++this.length;
      // Re-reading the counter after this view's own change keeps the next check from throwing.
      this.expectedModCount = SnapshotStateListKt.getStructure(backing);
      return true;
   }

   @Override
   public void add(int index, Object element) {
      this.checkForComodification();
      SnapshotStateList backing = this.backing;
      // index is relative to the view and is shifted by offset before it reaches backing.
      backing.add(this.offset + index, element);
      ++this.length;
      this.expectedModCount = SnapshotStateListKt.getStructure(backing);
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      this.checkForComodification();
      boolean added = this.backing.addAll(this.offset + index, elements);
      // length and the counter change only when backing reports an insertion, so an empty
      // collection leaves both alone.
      if (added) {
         this.length += elements.size();
         this.expectedModCount = SnapshotStateListKt.getStructure(this.backing);
      }

      return added;
   }

   @Override
   public boolean addAll(Collection elements) {
      // Inserts at relative index length, that is, at the view's end.
      return this.addAll(this.length, elements);
   }

   @Override
   public void clear() {
      // An empty view returns at once, without the comodification check.
      if (this.length > 0) {
         this.checkForComodification();
         SnapshotStateList backing = this.backing;
         int start = this.offset;
         // Removes backing indices offset through offset+length-1; later elements shift left into
         // the freed positions.
         backing.removeRange(start, this.length + start);
         this.length = 0;
         this.expectedModCount = SnapshotStateListKt.getStructure(backing);
      }
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable) elements;
      boolean result;
      // An empty collection counts as contained; otherwise the first element not found stops the
      // scan with false.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         result = true;
      } else {
         Iterator iterator = iterable.iterator();

         while (true) {
            result = true;
            if (!iterator.hasNext()) {
               break;
            }

            if (!this.contains(iterator.next())) {
               result = false;
               break;
            }
         }
      }

      return result;
   }

   @Override
   public Object get(int index) {
      this.checkForComodification();
      // The index must lie in 0 until length and is checked before the offset is added, so reads
      // stay inside the view's range.
      SharedUtils.checkElementIndex(index, this.length);
      return this.backing.get(this.offset + index);
   }

   @Override
   public int indexOf(Object element) {
      this.checkForComodification();
      int start = this.offset;
      int count = this.length;
      // Scans absolute indices upward from offset and turns a match back into a view index.
      // Example: offset 4 with a match at backing index 6 returns 2.
      Iterator iterator = RangesKt.until(start, count + start).iterator();

      int index;
      do {
         IntIterator indices = (IntIterator) iterator;
         if (!indices.hasNext()) {
            return -1;
         }

         index = indices.nextInt();
      } while (!Intrinsics.areEqual(element, this.backing.get(index)));

      return index - start;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      if (this.length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public int lastIndexOf(Object element) {
      this.checkForComodification();
      int start = this.offset;

      // Scans backward from the last absolute index, offset+length-1, down to offset.
      for (int index = this.length + start - 1; index >= start; --index) {
         if (Intrinsics.areEqual(element, this.backing.get(index))) {
            return index - start;
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public ListIterator listIterator(int index) {
      this.checkForComodification();
      IntRef position = new IntRef();
      // The position is stored one below the requested start index.
      position.element = index - 1;
      return new SubListIterator(position, this);
   }

   @Override
   public Object remove(int index) {
      this.checkForComodification();
      SnapshotStateList backing = this.backing;
      // Removes at offset+index, shrinks the view by one and returns the removed element.
      Object removed = backing.remove(this.offset + index);
      --this.length;
      this.expectedModCount = SnapshotStateListKt.getStructure(backing);
      return removed;
   }

   @Override
   public boolean remove(Object element) {
      // Only the first matching element inside the view is removed.
      int index = this.indexOf(element);
      boolean removed;
      if (index >= 0) {
         this.remove(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public boolean removeAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean changed;
      for (changed = false; iterator.hasNext(); ) {
         // Calls remove(Object) once for each element of elements; the result is true if any call
         // removed something.
         if (this.remove(iterator.next()) || changed) {
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public boolean retainAll(Collection elements) {
      this.checkForComodification();
      SnapshotStateList backing = this.backing;
      int start = this.offset;
      // end is the exclusive absolute index, so the view occupies [start, end) in backing.
      int end = this.length + start;
      int sizeBefore = backing.size();
      boolean committed;
      // Retry until the snapshot record is updated without a concurrent change
      do {
         int modification;
         PersistentList current;
         // The modification stamp and the list are read together under the shared lock so that
         // they belong to the same record.
         synchronized (SharedUtils.lock) {
            StateListStateRecord firstRecord = (StateListStateRecord) backing.getFirstStateRecord();
            StateListStateRecord record = (StateListStateRecord) SnapshotKt.current(firstRecord);
            modification = record.getModification$runtime();
            current = record.getList$runtime();
         }

         PersistentList.Builder builder = current.builder();
         // Filtering runs on the builder's sublist, so only the view's range of the persistent
         // list is touched.
         builder.subList(start, end).retainAll(elements);
         PersistentList updated = builder.build();
         // When nothing was filtered out, the list is unchanged and the loop ends without a write.
         if (Intrinsics.areEqual(updated, current)) {
            break;
         }

         StateListStateRecord firstRecord = (StateListStateRecord) backing.getFirstStateRecord();
         Snapshot snapshot;
         synchronized (SnapshotKt.getLock()) {
            snapshot = Snapshot.Companion.getCurrent();
            committed = SnapshotStateListKt.attemptUpdate((StateListStateRecord) SnapshotKt.writableRecord(firstRecord, backing, snapshot), modification, updated, true);
         }

         // Observers are told of the write after the snapshot lock is released.
         SnapshotKt.notifyWrite(snapshot, backing);
      } while (!committed);

      // The number removed comes from the backing size before and after. Example: backing size 10
      // and a view of 4 that keeps 1 give 3, so length drops by 3.
      int removedCount = sizeBefore - backing.size();
      if (removedCount > 0) {
         this.expectedModCount = SnapshotStateListKt.getStructure(this.backing);
         this.length -= removedCount;
      }

      return removedCount > 0;
   }

   @Override
   public Object set(int index, Object element) {
      // Unlike get, set checks the index before comodification. The counter is re-read after the
      // replacement as well.
      SharedUtils.checkElementIndex(index, this.length);
      this.checkForComodification();
      SnapshotStateList backing = this.backing;
      Object previous = backing.set(this.offset + index, element);
      this.expectedModCount = SnapshotStateListKt.getStructure(backing);
      return previous;
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   public List subList(int from, int to) {
      // from and to are relative to this view and must satisfy 0 <= from <= to <= length; to ==
      // length is allowed.
      if (from < 0 || from > to || to > this.length) {
         PreconditionsKt.throwIllegalArgumentException("fromIndex or toIndex are out of bounds");
      }

      this.checkForComodification();
      int start = this.offset;
      // The child shares backing, shifts both ends by this view's offset and keeps its own length
      // and counter. Writes through the child therefore make this view's next check throw.
      return new SubListView(this.backing, from + start, to + start);
   }

   @Override
   public Object[] toArray() {
      // Conversion goes through size() and iterator(), so the array holds exactly the view's
      // range.
      return CollectionToArray.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] target) {
      return CollectionToArray.toArray(this, target);
   }
}
