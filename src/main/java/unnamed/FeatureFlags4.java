/*
 * Holds one static DEBUG flag, set to true when the class loads.
 */
package unnamed;

public abstract class FeatureFlags4 {

    public static final boolean DEBUG;

    static {
        DEBUG = true;
    }

}
