/*
 * Walks a persistent vector, stored as a trie of full 32-slot leaves plus a tail array, in both
 * directions. The base class keeps the logical index. The trie iterator serves indices below its
 * size, and the tail serves the rest. So next drains the trie before reading the tail, and
 * previous leaves the tail before stepping into the trie.
 */
package unnamed;

import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator treeIterator;

    public PersistentVectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Elements below this size are kept in the trie, the rest in the tail.
        int rootSize = size - 1 & ~0x1f;
        int trieIndex = index > rootSize ? rootSize : index;
        this.treeIterator = new TrieIterator(root, trieIndex, rootSize, trieHeight);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            if (this.treeIterator.hasNext()) {
                this.setIndex(this.getIndex() + 1);
                return this.treeIterator.next();
            }
            Object[] tail = this.tail;
            int index = this.getIndex();
            this.setIndex(index + 1);
            // With a trie of size 32 and index 35, this reads tail[3] and leaves the index at 36.
            return tail[index - this.treeIterator.getSize()];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int index = this.getIndex();
            int tailOffset = this.treeIterator.getSize();
            // At index 33 with a trie of size 32, this returns tail[0]. At index 32 the trie's own
            // previous is used.
            if (index > tailOffset) {
                Object[] tail = this.tail;
                this.setIndex(index - 1);
                return tail[index - 1 - tailOffset];
            }
            this.setIndex(index - 1);
            return this.treeIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
