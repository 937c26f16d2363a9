package unnamed;

/**
 * A modifier element that a filter tests (ActionDispatcher2 kind 4); elements of any other kind pass
 * untested. No member of it is read.
 */
public interface FilterableElement {
}
