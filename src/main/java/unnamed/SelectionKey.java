package unnamed;

/** A key that ByIndexKey implements; no member of it is used. */
public interface SelectionKey {
}
