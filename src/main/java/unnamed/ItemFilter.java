/*
 * A predicate: test returns true when the given item is accepted.
 */
package unnamed;

public interface ItemFilter {
   boolean test(Object item);
}
