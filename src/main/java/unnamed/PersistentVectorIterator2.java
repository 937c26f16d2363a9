/*
 * A list iterator over a PersistentVectorBuilder whose elements sit in a trie of full 32-element
 * leaves followed by a tail array. Reads go through a TrieIterator for the trie part and index the
 * tail directly. Every structural call checks the builder's modification count first, and add,
 * remove and set store the new count and rebuild the trie iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class PersistentVectorIterator2 extends AbstractListIterator {

   /**
    * Null whenever the builder has no root, in which case every element comes from the tail.
    */
   public TrieIterator trieIterator;
   public final PersistentVectorBuilder vector;
   public int modCount;
   /**
    * -1 means no element is available for remove or set.
    */
   public int lastReturned;

 public PersistentVectorIterator2(PersistentVectorBuilder vector, int index) {
   super(index, vector.size());
   this.vector = vector;
   this.modCount = vector.getModCount$runtime();
   this.lastReturned = -1;
   this.resetTrieIterator();
 }

 /**
  * Throws through throwConcurrentModification when the builder changed other than through this
  * iterator.
  */
 public final void checkModCount() {
   if (this.modCount == this.vector.getModCount$runtime()) {
     return;
   }
   BlendModes2.throwConcurrentModification();
 }

 @Override
 public final void add(Object element) {
   // The element goes in at the cursor and the cursor moves past it. lastReturned is cleared, so
   // remove or set right after add throws.
   this.checkModCount();
   int position = this.getIndex();
   PersistentVectorBuilder vec = this.vector;
   vec.add(position, element);
   this.setIndex(this.getIndex() + 1);
   this.setSize(vec.size());
   this.modCount = vec.getModCount$runtime();
   this.lastReturned = -1;
   this.resetTrieIterator();
 }

 public final void resetTrieIterator() {
   PersistentVectorBuilder vec = this.vector;
   Object[] root = vec.getRoot$runtime();
   if (root == null) {
     this.trieIterator = null;
     return;
   }
   // Index where the tail starts; the trie covers everything before it
   int rootSize = vec.size() - 1 & ~0x1f;
   int start = this.getIndex();
   // A cursor inside the tail is clamped to the end of the trie. For example, size 70 gives 64,
   // and index 68 starts the trie at 64.
   if (start > rootSize) {
     start = rootSize;
   }
   // For example, a root shift of 10 gives a path of 3 levels.
   int height = vec.getRootShift$runtime() / 5 + 1;
   TrieIterator trie = this.trieIterator;
   if (trie == null) {
     this.trieIterator = new TrieIterator(root, start, rootSize, height);
     return;
   }
   // The path array is reused and replaced only when it is too short for the new height. At the
   // tail boundary the trie is positioned at start - 1, since no trie element exists at rootSize.
   trie.reset$runtime(root, start, rootSize, height);
 }

 @Override
 public final Object next() {
   this.checkModCount();
   if (this.hasNext()) {
     int current = this.getIndex();
     this.lastReturned = current;
     TrieIterator trie = this.trieIterator;
     PersistentVectorBuilder vec = this.vector;
     // Without a trie, index and tail position are the same.
     if (trie == null) {
       Object[] tail = vec.getTail$runtime();
       this.setIndex(current + 1);
       return tail[current];
     }
     if (trie.hasNext()) {
       this.setIndex(this.getIndex() + 1);
       return trie.next();
     }
     // Once the trie is exhausted, reads come from the tail at index - trie size. For example,
     // size 64 and index 66 reads tail[2].
     int index = this.getIndex();
     this.setIndex(index + 1);
     return vec.getTail$runtime()[index - trie.getSize()];
   }
   Preconditions.noSuchElement();
   return null;
 }

 @Override
 public final Object previous() {
   this.checkModCount();
   if (this.hasPrevious()) {
     int current = this.getIndex();
     // lastReturned is the element just before the cursor. For example, cursor 5 returns element
     // 4.
     this.lastReturned = current - 1;
     TrieIterator trie = this.trieIterator;
     PersistentVectorBuilder vec = this.vector;
     if (trie == null) {
       Object[] tail = vec.getTail$runtime();
       current--;
       this.setIndex(current);
       return tail[current];
     }
     int offset = trie.getSize();
     // Elements above the trie size are still in the tail. For example, trie size 64 and cursor 66
     // move to 65 and read tail[1]; cursor 64 falls back to the trie.
     if (current > offset) {
       Object[] tail = vec.getTail$runtime();
       current--;
       this.setIndex(current);
       return tail[current - offset];
     }
     current--;
     this.setIndex(current);
     return trie.previous();
   }
   Preconditions.noSuchElement();
   return null;
 }

 @Override
 public final void remove() {
   this.checkModCount();
   int last = this.lastReturned;
   if (last != -1) {
     PersistentVectorBuilder vec = this.vector;
     vec.remove(last);
     int removed = this.lastReturned;
     // After next, the cursor is one past the removed element and moves back onto it. After
     // previous it is already there. For example, next returning element 4 leaves the cursor at 5,
     // and removing it sets the cursor to 4.
     if (removed < this.getIndex()) {
       this.setIndex(removed);
     }
     this.setSize(vec.size());
     this.modCount = vec.getModCount$runtime();
     this.lastReturned = -1;
     this.resetTrieIterator();
     return;
   }
   // This throws when there was no next or previous since the last add or remove.
   throw new IllegalStateException();
 }

 @Override
 public final void set(Object element) {
   this.checkModCount();
   int last = this.lastReturned;
   if (last != -1) {
     PersistentVectorBuilder vec = this.vector;
     // set keeps lastReturned, so it can be called again, and it leaves the size unchanged.
     vec.set(last, element);
     this.modCount = vec.getModCount$runtime();
     this.resetTrieIterator();
     return;
   }
   throw new IllegalStateException();
 }
}
