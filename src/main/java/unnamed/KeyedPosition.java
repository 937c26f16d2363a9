/*
 * Pairs an ItemKey with its index and exposes a shared KeyedComparator built with byte 25 as
 * EMPTY.
 */
package unnamed;

public final class KeyedPosition {
    public static final KeyedComparator EMPTY = new KeyedComparator((byte) 25);
    public final int index;
    public final ItemKey key;

    public KeyedPosition(ItemKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
