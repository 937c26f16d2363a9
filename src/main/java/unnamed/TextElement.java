/*
 * A BaseElement built from a text alone, with the other three arguments fixed.
 */
package unnamed;

public final class TextElement extends BaseElement {
    public TextElement(String text) {
        super(text, null, false, 1);
    }
}
