package unnamed;

public interface DefaultProvider {
    /**
     * Exposes the shared companion instance as the interface default.
     */
    Companion Default = Companion.$$INSTANCE;
}
