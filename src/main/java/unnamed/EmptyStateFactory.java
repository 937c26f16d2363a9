package unnamed;

public final class EmptyStateFactory {
    private EmptyStateFactory() {
    }

    public EmptyStateFactory(ConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Always returns the shared EmptyState.EMPTY instance and never allocates.
     */
    public final EmptyState getEmpty() {
        return EmptyState.EMPTY;
    }
}
