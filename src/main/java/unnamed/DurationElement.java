/*
 * ElementBase subtype that adds one mutable long field, length.
 */
package unnamed;

public final class DurationElement extends ElementBase {
    public long length;
}
