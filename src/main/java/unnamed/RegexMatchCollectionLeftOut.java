// The default kind of RegexMatchCollection (the values of a persistent map), built on PersistentMap (left out). Only
// ReadOnlyMap.values() makes it, and ReadOnlyMap is abstract with no subclass in the tree; asking RegexMatchCollection
// for it throws.
package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

public final class RegexMatchCollectionLeftOut extends AbstractCollection {
    public final byte kind;
    public final Object source;

    public RegexMatchCollectionLeftOut(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            default:
            return ((PersistentMap) source).containsValue(element);
        }
    }

    @Override
    public Iterator<?> iterator() {
        switch (kind) {
            default:
            TrieNode root = ((PersistentMap) source).root;
            TrieNodeBaseIterator[] slots = new TrieNodeBaseIterator[8];
            for (int i = 0; i < 8; i++) {
                slots[i] = new TrieNodeValuesIterator();
            }
            // The same walk as PersistentHashMapValuesIterator: the trie's values along a path of
            // eight value iterators.
            return new PersistentHashMapBaseIterator(root, slots) {};
        }
    }

    @Override
    public int getSize() {
            
        byte currentKind = this.kind;
        Object currentSource = this.source;
        switch (currentKind) {
           default:
              return ((PersistentMap) currentSource).size;
           
        }
    }
}
