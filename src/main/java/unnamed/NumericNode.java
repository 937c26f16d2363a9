/*
 * Base for singly linked nodes holding a long; createNode builds a DefaultNumericNode, and
 * subclasses define link.
 */
package unnamed;

public abstract class NumericNode {
    public long value;
    public NumericNode next;

    public NumericNode(long value) {
        this.value = value;
    }

    public abstract void link(NumericNode node);

    public NumericNode createNode(long value) {
        return new DefaultNumericNode(value);
    }
}
