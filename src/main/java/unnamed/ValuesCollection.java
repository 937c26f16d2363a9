package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values view of a {@link MultimapBase} (Guava's AbstractMultimap.Values): every value of every
 * key, read through the multimap, so it changes with it. The byte is R8's class-merge tag; only 0,
 * the values view, is used.
 */
public final class ValuesCollection extends AbstractCollection {
    public final MultimapBase multimap;

    public ValuesCollection(MultimapBase multimap, byte kind) {
        this.multimap = multimap;
    }

    @Override
    public final Iterator iterator() {
        return this.multimap.createKeyIterator();
    }

    @Override
    public final int size() {
        return this.multimap.size();
    }

    @Override
    public final boolean contains(Object value) {
        return this.multimap.containsValue(value);
    }

    @Override
    public final void clear() {
        this.multimap.clear();
    }
}
