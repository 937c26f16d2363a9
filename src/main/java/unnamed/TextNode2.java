/*
 * A node holding plain text and named #text, whose HTML output is its text escaped according to
 * the output settings. Copying, cloning and toString all go through the base class's deep copy and
 * outer HTML.
 */
package unnamed;

public class TextNode2 extends Node2 {

    public TextNode2(String text) {
        super(text);
    }

    public TextNode2 cloneText() {
        // The cast assumes the base deep copy of a text node yields a TextNode2.
        return (TextNode2) super.deepCopy();
    }

    @Override
    public Object clone() {
        return cloneText();
    }

    @Override
    public Node3 deepCopy() {
        return cloneText();
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    @Override
    public void outerHtmlTo(CueLineMatcher accum, OutputSettings out) {
        CommonUtils2.escape(coreValue(), accum, out.escapeMode, out.charset, 1);
    }

    /**
     * True only when the builder is non-empty and its last character is a plain space; checking
     * the length first avoids reading index -1.
     */
    public static boolean endsWithSpace(StringBuilder where) {
        return where.length() != 0 && where.charAt(where.length() - 1) == ' ';
    }

}
