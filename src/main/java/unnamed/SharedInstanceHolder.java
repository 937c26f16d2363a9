/*
 * Holds one shared instance, created once when the class initializes.
 */
package unnamed;

public final class SharedInstanceHolder extends CanvasChecks {
    public static final SharedInstanceHolder INSTANCE;

    static {
        SharedInstanceHolder holder = new SharedInstanceHolder();
        INSTANCE = holder;
    }
}
