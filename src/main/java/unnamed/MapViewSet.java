package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * One class serves two views of the map: kind 0 is the entry view, and any other kind is the key
 * view.
 */
public final class MapViewSet
        extends SetHelper
        implements SetMarker {

    public final byte kind;
    public final PersistentMap map;

    public MapViewSet(PersistentMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        // Both views report the map's own size.
        byte mode = this.kind;
        PersistentMap map = this.map;

        switch (mode) {
            case 0:
                return map.size;

            default:
                return map.size;
        }
    }

    public boolean contains(Object element) {
        byte mode = this.kind;
        PersistentMap map = this.map;

        switch (mode) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry e = (Map.Entry) element;
                Object value = map.get(e.getKey());

                // A null from get can mean either a missing key or a stored null, and containsKey
                // tells them apart. For example, the entry (k, null) matches only when k is
                // present.
                if (value == null) {
                    return e.getValue() == null
                            && map.containsKey(e.getKey());
                }

                return value.equals(e.getValue());

            default:
                // In the key view, membership is key membership.
                return map.containsKey(element);
        }
    }

    public Iterator iterator() {
        byte mode = this.kind;
        PersistentMap map = this.map;

        switch (mode) {
            case 0:
                // Both views build eight NodeIteratorImpl objects that differ only in their flag:
                // 0 for the entry view and 1 for the other view.
                return new MapIterator(
                        map.root,
                        new NodeIterator[] {
                                new NodeIteratorImpl((byte) 0),
                                new NodeIteratorImpl((byte) 0),
                                new NodeIteratorImpl((byte) 0),
                                new NodeIteratorImpl((byte) 0),
                                new NodeIteratorImpl((byte) 0),
                                new NodeIteratorImpl((byte) 0),
                                new NodeIteratorImpl((byte) 0),
                                new NodeIteratorImpl((byte) 0)
                        }
                );

            default:
                return new MapIterator(
                        map.root,
                        new NodeIterator[] {
                                new NodeIteratorImpl((byte) 1),
                                new NodeIteratorImpl((byte) 1),
                                new NodeIteratorImpl((byte) 1),
                                new NodeIteratorImpl((byte) 1),
                                new NodeIteratorImpl((byte) 1),
                                new NodeIteratorImpl((byte) 1),
                                new NodeIteratorImpl((byte) 1),
                                new NodeIteratorImpl((byte) 1)
                        }
                );
        }
    }

}
