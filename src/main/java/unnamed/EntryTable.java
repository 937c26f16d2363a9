package unnamed;

/** A fixed table of entries, looked up by index. */
public final class EntryTable {
    public final Object[] entries;

    public EntryTable(Object[] entries) {
        this.entries = entries;
    }
}
