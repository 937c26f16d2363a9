/*
 * Lazily skips the first count elements of a CountedSequence's source on the first hasNext or next
 * call, then passes the rest through; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a CountedSequence: the first count elements of its source are skipped, then the rest
 * are handed on.
 */
public final class CountedIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    /**
     * The number of source elements still to skip; it only decreases.
     */
    public int left;

    public CountedIterator(CountedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * Stops when the source runs out, so count 3 over two elements leaves left at 1 and hasNext
     * false.
     */
    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Skipping here too keeps next correct when hasNext was never called.
        drop();
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
