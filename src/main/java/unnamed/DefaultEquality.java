/*
 * Holds one shared LocalizedStrings instance built with byte tag 5.
 */
package unnamed;

public abstract class DefaultEquality {
    public static final LocalizedStrings DEFAULT_EQUALITY = new LocalizedStrings((byte) 5);
}
