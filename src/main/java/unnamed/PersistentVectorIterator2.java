package unnamed;

public final class PersistentVectorIterator2 extends ListIteratorBase {

   public bc8 trieIterator;
   public final cl5 vector;
   public int modCount;
   public int lastReturned;

 public PersistentVectorIterator2(cl5 vector, int index) {
   super(index, vector.P);
   this.vector = vector;
   // Any change made to the vector other than through this iterator makes the next call throw.
   this.modCount = vector.e();
   this.lastReturned = -1;
   this.resetTrieIterator();
 }

 public final void checkModCount() {
   if (this.modCount == this.vector.e()) {
     return;
   }
   BlendModes2.throwConcurrentModification();
 }

 @Override
 public final void add(Object element) {
   this.checkModCount();
   int position = this.index;
   cl5 vec = this.vector;
   vec.add(position, element);
   // The cursor moves past the inserted element. lastReturned is cleared, so remove or set before
   // another move throws.
   this.index++;
   this.size = vec.a();
   this.modCount = vec.e();
   this.lastReturned = -1;
   this.resetTrieIterator();
 }

 public final void resetTrieIterator() {
   cl5 vec = this.vector;
   Object[] root = vec.N;
   if (root == null) {
     this.trieIterator = null;
     return;
   }
   // Index where the tail starts; the trie covers everything before it
   int rootSize = vec.P - 1 & ~0x1f;
   int start = this.index;
   if (start > rootSize) {
     start = rootSize;
   }
   // For example, L = 10 gives a path of 3 levels.
   int height = vec.L / 5 + 1;
   bc8 trie = this.trieIterator;
   if (trie == null) {
     this.trieIterator = new bc8(root, start, rootSize, height);
     return;
   }
   trie.f = start;
   trie.J = rootSize;
   trie.K = height;
   Object[] path = trie.L;
   // The path array is reused and replaced only when it is too short for the new height.
   if (path.length < height) {
     path = new Object[height];
     trie.L = path;
   }
   int atEnd = 0;
   path[0] = root;
   // At the tail boundary the trie is positioned at start - 1 with M set, since no trie element
   // exists at rootSize.
   if (start == rootSize) {
     atEnd = 1;
   }
   trie.M = atEnd != 0;
   trie.b(start - atEnd, 1);
 }

 @Override
 public final Object next() {
   this.checkModCount();
   if (this.hasNext()) {
     int current = this.index;
     this.lastReturned = current;
     bc8 trie = this.trieIterator;
     cl5 vec = this.vector;
     if (trie == null) {
       Object[] tail = vec.O;
       this.index = current + 1;
       return tail[current];
     }
     if (trie.hasNext()) {
       this.index++;
       return trie.next();
     }
     // Once the trie is exhausted, reads come from the tail at index - J. For example, J = 64 and
     // index 66 reads tail[2].
     return vec.O[this.index++ - trie.J];
   }
   IteratorErrors.noSuchElement();
   return null;
 }

 @Override
 public final Object previous() {
   this.checkModCount();
   if (this.hasPrevious()) {
     int current = this.index;
     this.lastReturned = current - 1;
     bc8 trie = this.trieIterator;
     cl5 vec = this.vector;
     if (trie == null) {
       Object[] tail = vec.O;
       current--;
       this.index = current;
       return tail[current];
     }
     int offset = trie.J;
     if (current > offset) {
       Object[] tail = vec.O;
       current--;
       this.index = current;
       return tail[current - offset];
     }
     current--;
     this.index = current;
     return trie.previous();
   }
   IteratorErrors.noSuchElement();
   return null;
 }

 @Override
 public final void remove() {
   this.checkModCount();
   int last = this.lastReturned;
   if (last != -1) {
     cl5 vec = this.vector;
     vec.b(last);
     int removed = this.lastReturned;
     // After next, index steps back onto the removed slot. After previous, lastReturned already
     // equals index.
     if (removed < this.index) {
       this.index = removed;
     }
     this.size = vec.a();
     this.modCount = vec.e();
     this.lastReturned = -1;
     this.resetTrieIterator();
     return;
   }
   StateUtils.throwIllegalState();
 }

 @Override
 public final void set(Object element) {
   this.checkModCount();
   int last = this.lastReturned;
   if (last != -1) {
     cl5 vec = this.vector;
     vec.set(last, element);
     // Set keeps the size but refreshes modCount and the trie position from the vector.
     this.modCount = vec.e();
     this.resetTrieIterator();
     return;
   }
   StateUtils.throwIllegalState();
 }
}
