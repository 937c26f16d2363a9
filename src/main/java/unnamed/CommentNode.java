/*
 * Models an HTML comment node: its data is written between <!-- and -->, and clone and deepCopy
 * both reuse the superclass deepCopy, cast back to CommentNode.
 */
package unnamed;

public final class CommentNode extends Node2 {

    @Override
    public final Object clone() {
        return (CommentNode) super.deepCopy();
    }

    public CommentNode(String str) {
        super(str);
    }

    @Override
    public final Node3 deepCopy() {
        return (CommentNode) super.deepCopy();
    }

    @Override
    public final void outerHtmlTo(CueLineMatcher cueLineMatcher, OutputSettings outputSettings) {
        cueLineMatcher.append("<!--").append(data()).append("-->");
    }
}
