package unnamed;

import java.util.Iterator;
import java.util.List;

/** A read-only list seen back to front (Kotlin's List.asReversed). */
public final class MatchGroupCollection implements Iterable {
    public final List delegate;

    public MatchGroupCollection(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorHolder(delegate.listIterator(delegate.size()));
    }
}
