package unnamed;

/**
 * The shared empty state that its companion (EmptyStateFactory.getEmpty) hands out; it holds
 * nothing.
 */
public final class EmptyState {
    public static final EmptyState EMPTY = new EmptyState();

    private EmptyState() {
    }
}
