/*
 * Contract for objects that report a String label.
 */
package unnamed;

public interface Labeled {
    String label();
}
