/*
 * Holds two shared static constants, NO_INDEX at -1 and ENABLED true, assigned in the static
 * initializer.
 */
package unnamed;

public abstract class Constants4 {

    public static final Constants4Companion Companion = new Constants4Companion(null);
    public static final int NO_INDEX;
    public static final boolean ENABLED;

    static {
        NO_INDEX = -1;
        ENABLED = true;
    }
}
