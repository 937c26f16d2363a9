/*
 * Combines a list of ItemFilter objects into one filter that accepts a value only when every
 * filter in the list accepts it, stopping at the first one that rejects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AllPredicate implements ItemFilter {
    public final ArrayList predicates;

    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean test(Object value) {
        ArrayList predicates = this.predicates;
        if (!predicates.isEmpty()) {
            Iterator it = predicates.iterator();
            while (it.hasNext()) {
                // Each element is cast to ItemFilter, so an element of any other type throws
                // ClassCastException when it is reached.
                if (!((ItemFilter) it.next()).test(value)) {
                    return false;
                }
            }
        }
        // An empty list accepts any value, because no filter is left to reject it.
        return true;
    }
}
