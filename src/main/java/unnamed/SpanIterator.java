/*
 * Walks the sibling groups of a Compose SlotTable from index up to end without entering nested
 * groups. It fails fast if a writer is open at construction, or if the table's version changes
 * between next calls.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SpanIterator implements Iterator, KMappedMarker {
    public final SlotTable source;
    public final int end;
    public int index;
    public final int expectedModCount;

    public SpanIterator(SlotTable source, int index, int end) {
        this.source = source;
        this.end = end;
        this.index = index;
        this.expectedModCount = source.getVersion$runtime();
        if (source.getWriter$runtime()) {
            ArrayCollectionUtils.failConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        SlotTable table = this.source;
        if (table.getVersion$runtime() != this.expectedModCount) {
            ArrayCollectionUtils.failConcurrentModification();
        }
        int current = this.index;
        // Each group takes 5 ints, and the one at offset 3 is added as the group's size: a group
        // at 2 with size 4 moves the index to 6, skipping its children.
        this.index = table.getGroups()[(current * 5) + 3] + current;
        return new GroupEntry(table, current, this.expectedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
