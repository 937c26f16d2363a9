package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Yields each source element's value count() times in a row.
 */
public final class RepeatingIterator extends BaseIterator {
    public final Iterator source;
    public Object current;
    public int remaining;

    public RepeatingIterator(BaseIterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        int remaining = this.remaining;
        if (remaining <= 0) {
            // Fetches the next element only once the current value's repeats are used up.
            ElementView element = (ElementView) this.source.next();
            this.current = element.value;
            remaining = element.count();
            this.remaining = remaining;
        }
        this.remaining = remaining - 1;
        Object value = this.current;
        // A null element value throws NullPointerException here.
        Objects.requireNonNull(value);
        return value;
    }
}
