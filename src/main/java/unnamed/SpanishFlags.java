/*
 * Holds one shared LocalizedStrings instance, made when the class loads.
 */
package unnamed;

public abstract class SpanishFlags {
    /** The Spanish texts. */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings((byte) 3);
}
