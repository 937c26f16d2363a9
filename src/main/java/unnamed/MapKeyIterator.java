/*
 * Iterates the keys of a persistent ordered set builder in insertion order, adding fail-fast
 * checks and single-step removal. Each next compares the builder's modification count with the
 * count saved at the last sync and throws on any outside change. remove deletes the last returned
 * key through the builder and then resynchronises the saved count and position, so iteration can
 * continue.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
public final class MapKeyIterator extends PersistentOrderedSetIterator {

    public Object lastReturned;

    public final PersistentOrderedSetBuilder map;

    public int expectedModCount;

    public boolean canRemove;

    public MapKeyIterator(PersistentOrderedSetBuilder keys) {
        super(keys.getFirstElement$runtime(), keys.getHashMapBuilder$runtime());
        this.map = keys;
        PersistentHashMapBuilder state = keys.getHashMapBuilder$runtime();
        this.expectedModCount = state.getModCount$runtime();
    }

    @Override
    public final Object next() {
        if (this.map.getHashMapBuilder$runtime().getModCount$runtime() != this.expectedModCount) {
            BlendModes2.throwConcurrentModification();
            return null;
        }
        this.lastReturned = super.next();
        // Allows exactly one remove per next.
        this.canRemove = true;
        return this.lastReturned;
    }

    @Override
    public final void remove() {
        // Calling remove twice, or before next, throws.
        if (!this.canRemove) {
            Intrinsics.throwIllegalState();
            return;
        }
        PersistentOrderedSetBuilder keys = this.map;
        Object obj = this.lastReturned;
        TypeIntrinsics.asMutableCollection(keys).remove(obj);
        this.lastReturned = null;
        this.canRemove = false;
        PersistentHashMapBuilder state = keys.getHashMapBuilder$runtime();
        // The removal itself bumps the count, so the saved value must follow or the next call
        // would throw.
        this.expectedModCount = state.getModCount$runtime();
        // Steps the element count back so it stays in line with the builder's smaller size.
        this.setIndex$runtime(this.getIndex$runtime() - 1);
    }
}
