/*
 * Provides one shared LocalizedStrings instance, built with kind 7, for the Chinese texts.
 */
package unnamed;

public abstract class ChineseFlags {
    /** The Chinese texts. */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings((byte) 7);
}
