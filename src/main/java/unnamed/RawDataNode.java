/*
 * Document node named "#data" that appends its data text to the output as is. Both copy methods
 * return a deep copy typed as RawDataNode.
 */
package unnamed;

public final class RawDataNode extends Node2 {
    @Override
    public final Node3 deepCopy() {
        return (RawDataNode) super.deepCopy();
    }

    @Override
    public final String nodeName() {
        return "#data";
    }

    @Override
    public final Object clone() {
        return (RawDataNode) super.deepCopy();
    }

    @Override
    public final void outerHtmlTo(final CueLineMatcher cueLineMatcher, final OutputSettings settings) {
        cueLineMatcher.append(this.getData());
    }

    public RawDataNode(final String s) {
        super(s);
    }
}
