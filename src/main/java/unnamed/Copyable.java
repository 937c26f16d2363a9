/*
 * Declares a single copy method whose result is an untyped Object.
 */
package unnamed;

public interface Copyable {

    Object copy();

}
