/*
 * Exposes a zero flag and makes one DefaultPaddingHelper call when the class loads.
 */
package unnamed;

public abstract class DefaultPadding {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        DefaultPaddingHelper.create$default(0, 0, 0, 0, 5);
    }
}
