/*
 * Mutable holder for one float, read and written directly.
 */
package unnamed;

public final class FloatHolder2 {
    public float value;
}
