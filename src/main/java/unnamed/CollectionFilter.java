/*
 * Tests an item against a captured collection as a Callback4: kinds 0 and 1 both return whether
 * the collection contains the item, and any other kind returns the result of retainAll.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Callback4 {
    public final byte kind;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object item) {
        byte kind = this.kind;
        Collection collection = this.collection;
        boolean contains;
        switch (kind) {
            case 0:
                contains = collection.contains(item);
                break;
            case 1:
                contains = collection.contains(item);
                break;
            default:
                // Treats the item as a List and removes from it every element missing from
                // collection; the Boolean is true only if the list changed.
                contains = ((List) item).retainAll(collection);
                break;
        }
        return contains;
    }
}
