/*
 * Forwards to an iterator over the group's entries. next casts each element to GraphicNode, so an
 * entry of another type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates the child nodes of a ColorGradingParams group in order. */
public final class GroupIterator implements Iterator, KMappedMarker {
    public final Iterator it;

    public GroupIterator(ColorGradingParams group) {
        this.it = group.entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.it.hasNext();
    }

    @Override
    public final Object next() {
        return (GraphicNode) this.it.next();
    }
}
