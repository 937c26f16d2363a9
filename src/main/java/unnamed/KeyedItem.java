package unnamed;

/** An item with the value that MessageFormatter4 kind 6 hands back for it. */
public final class KeyedItem {
    public final Object value;

    public KeyedItem(Object value) {
        this.value = value;
    }
}
