/*
 * Holds static constants: a shared HyphenationConstants instance, enabled set true, and level set
 * to 2.
 */
package unnamed;

public abstract class Constants2 {
    public static final HyphenationConstants defaultInstance = new HyphenationConstants(null);
    public static final boolean enabled;
    public static final byte level;

    static {
        enabled = true;
        level = (byte) 2;
    }
}
