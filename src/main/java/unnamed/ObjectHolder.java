/*
 * Holds one shared ObjectHolder, created once when the class initializes.
 */
package unnamed;

public final class ObjectHolder extends CoreUtils {
    public static final ObjectHolder INSTANCE;

    static {
        ObjectHolder objectHolder = new ObjectHolder();
        INSTANCE = objectHolder;
    }
}
