/*
 * Holds one LocalizedStrings, created once at class initialization and shared through SHARED.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final LocalizedStrings SHARED;

    static {
        SHARED = new LocalizedStrings((byte) 6);
    }
}
