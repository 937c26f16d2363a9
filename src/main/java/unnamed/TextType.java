/*
 * Two text kinds; EditableText has ordinal 0 and StaticText has ordinal 1.
 */
package unnamed;

public enum TextType {
    EditableText,
    StaticText
}
