/*
 * Read-only list view that presents a flat array of alternating slots as immutable key-value
 * entries, in stored or swapped order according to the backing's reversed flag.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractMap;
import java.util.Objects;

public final class FlatMapEntries extends ReadOnlyList {
    public final FlatArray backing;

    public FlatMapEntries(FlatArray flatArray) {
        this.backing = flatArray;
    }

    @Override
    public final Object get(int i) {
        // Throws IndexOutOfBoundsException unless 0 <= i < size.
        Preconditions.checkElementIndex(i, this.backing.size);
        Object[] backing = this.backing.entries;
        int i2 = i * 2;
        // Entry i uses slots 2i and 2i+1. For i = 3 the key comes from slot 6 and the value from
        // slot 7, or the reverse when reversed is set. A null slot throws.
        int i3 = this.backing.reversed ? 1 : 0;
        Object requireNonNull = Objects.requireNonNull(backing[i2 + i3]);
        Object requireNonNull2 = Objects.requireNonNull(backing[i2 + (i3 ^ 1)]);
        return new AbstractMap.SimpleImmutableEntry<>(requireNonNull, requireNonNull2);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }
}
