/*
 * Read-only collection with two modes. Every override switches on kind and casts source to the
 * type that mode expects, so a source that does not match its kind fails with ClassCastException.
 * Kind 0 reads groups straight from the underlying Matcher, and iteration walks the group indices
 * lazily. The other mode delegates size and lookup to the map and walks its trie for iteration.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

// kind 0: the groups of a regex match; otherwise the values of a persistent map

public final class RegexMatchCollection extends AbstractCollection {
    public final byte kind;
    public final Object source;

    public RegexMatchCollection(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
            // A non-null element that is not a MatchGroup returns false at once. A MatchGroup, or
            // null (unmatched groups are null), goes to the inherited linear search over
            // iterator().
            return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains(element);

            default:
            return ((PersistentHashMap) source).containsValue(element);
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matchResult = ((MatcherMatchResult) source).matcher;
        // until builds a half-open range, so start 2 and end 5 give 2..4. An unmatched group
        // reports start -1, and a first below zero returns null.
        IntRange range = RangesKt.until(matchResult.start(index), matchResult.end(index));
        if (range.getFirst() < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matchResult.group(index)), range); // range is valid here already
    }

    @Override
    public boolean isEmpty() {
       
        switch (kind) {
            case 0:
            // Group 0, the whole match, always exists, so this mode is never empty.
            return false;

            default:
            return super.isEmpty();
        }
    }

    @Override
    public Iterator<?> iterator() {
        switch (kind) {
            case 0:
            // Each index from 0 to getSize()-1 is mapped through a CallbackDispatcher holding this
            // collection and tag 20, so elements are produced only as the iterator advances.
            return SequencesKt.map(CollectionsKt.asSequence(CollectionsKt.getIndices(this)), new CallbackDispatcher(this, (byte) 20)).iterator();

            default:
            TrieNode root = ((PersistentHashMap) source).getNode$runtime();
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
           case 0:
              // groupCount leaves out group 0, so a pattern with two groups gives size 3.
              return ((MatcherMatchResult) currentSource).matcher.groupCount() + 1;
           default:
              return ((PersistentHashMap) currentSource).getSize();
           
        }
    }
}
