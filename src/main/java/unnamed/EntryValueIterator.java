package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the values of an iterator of map entries; remove goes to the entry iterator.
 */
public final class EntryValueIterator implements Iterator {
    public final Iterator entries;

    public EntryValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public final void remove() {
        this.entries.remove();
    }
}
