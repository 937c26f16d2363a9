package unnamed;

public final class NoInstanceHolder {
    /**
     * The marker argument is ignored; it only exposes the private constructor.
     */
    public NoInstanceHolder(ConstructorMarker mk) {
        this();
    }

    private NoInstanceHolder() {
    }
}
