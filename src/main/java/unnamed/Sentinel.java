package unnamed;

public final class Sentinel {
    private Sentinel() {
    }

    /**
     * Overload taking a marker; it only delegates to the private constructor.
     */
    public /* synthetic */ Sentinel(ConstructorMarker marker) {
        this();
    }
}
