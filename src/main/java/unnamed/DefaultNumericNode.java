package unnamed;

/**
 * The node that NumericNode.createNode makes when a subclass does not override it. It carries no
 * value beyond the base's id and next link, so link has nothing to copy.
 */
public final class DefaultNumericNode extends NumericNode {
    public DefaultNumericNode(long value) {
        super(value);
    }

    @Override
    public final void link(NumericNode node) {
    }
}
