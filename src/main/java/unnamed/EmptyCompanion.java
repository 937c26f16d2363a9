package unnamed;

public final class EmptyCompanion {
    /**
     * Only forwards to the private constructor; the marker argument is ignored.
     */
    public EmptyCompanion(ConstructorMarker ignored) { this(); }

    private EmptyCompanion() {
    }
}
