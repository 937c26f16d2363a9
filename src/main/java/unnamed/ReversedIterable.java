package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list seen back to front (Kotlin's asReversed, read-only or mutable); removing through its iterator removes from the list. */
public final class ReversedIterable implements Iterable {
    public final List delegate;

    public ReversedIterable(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorHolder(delegate.listIterator(delegate.size()));
    }
}
