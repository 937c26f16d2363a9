/*
 * Expands an iterator of Multiset entries into single elements: each entry's element is returned
 * as many times as its count before the next entry is taken.
 */
package unnamed;

import com.google.common.collect.Multiset;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;
import java.util.Objects;

public final class RepeatingIterator extends UnmodifiableIterator {
    public final Iterator source;
    public Object current;
    public int remaining;

    public RepeatingIterator(UnmodifiableIterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // Stays true while copies of the current element remain, or while the source still has
        // entries.
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        int remaining = this.remaining;
        // A new entry is loaded only once the current one is used up. Worked: entries a×2 and b×1
        // yield a, a, b, with remaining going 2, 1, 0, then loading b's 1 and dropping to 0.
        if (remaining <= 0) {
            Multiset.Entry element = (Multiset.Entry) this.source.next();
            this.current = element.getElement();
            remaining = element.getCount();
            this.remaining = remaining;
        }
        this.remaining = remaining - 1;
        Object value = this.current;
        Objects.requireNonNull(value);
        return value;
    }
}
