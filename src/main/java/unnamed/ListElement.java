package unnamed;

/**
 * An element of a list; NamedList is the kind that holds a named, read-only list of items.
 */
public interface ListElement {
}
