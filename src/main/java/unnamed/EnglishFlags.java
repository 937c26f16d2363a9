/*
 * Holds the one English LocalizedStrings instance, made once as kind 2.
 */
package unnamed;

public abstract class EnglishFlags {
    /** The English texts. */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings((byte) 2);
}
