package unnamed;

/**
 * Holds no state; the marker constructor delegates to the private one.
 */
public final class Utils {
    public Utils(ConstructorMarker marker) {
        this();
    }

    private Utils() {
    }
}
