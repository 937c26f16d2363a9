/*
 * An abstract holder of one shared LocalizedStrings, created once with byte 4.
 */
package unnamed;

public abstract class FrenchFlags {
    /** The French texts. */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings((byte) 4);
}
