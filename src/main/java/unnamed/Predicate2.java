/*
 * A single-method test that takes any object and returns a boolean.
 */
package unnamed;

public interface Predicate2 {
   boolean apply(Object value);
}
