/*
 * Decides whether two objects count as equivalent under the implementer's rule.
 */
package unnamed;

public interface Equivalence {
    boolean isEquivalent(Object object, Object object2);
}
