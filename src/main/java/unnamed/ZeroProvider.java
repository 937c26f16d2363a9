package unnamed;

public final class ZeroProvider {

    public static void getZero$annotations() {
    }

    /**
     * Returns the shared ComparableValue.ZERO constant on every call, not a new instance.
     */
    public final ComparableValue getZero() {
        return ComparableValue.ZERO;
    }

    private ZeroProvider() {
    }

    public ZeroProvider(ConstructorMarker marker) {
        this();
    }
}
