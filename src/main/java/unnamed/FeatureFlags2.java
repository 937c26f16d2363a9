/*
 * Holds fixed flags and small levels plus one shared InputTypeFlags built with a null argument;
 * the primitive constants are inlined into callers at compile time.
 */
package unnamed;

public abstract class FeatureFlags2 {
    public static final boolean debugEnabled = true;
    public static final byte primaryLevel = 2;
    public static final boolean verboseEnabled = true;
    public static final byte secondaryLevel = 2;
    public static final byte tertiaryLevel = 3;
    public static final boolean cacheEnabled = true;
    public static final InputTypeFlags defaults = new InputTypeFlags(null);
}
