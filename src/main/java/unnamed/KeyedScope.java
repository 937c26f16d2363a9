package unnamed;

/**
 * Pairs a key with its scope callback; both are stored as given.
 */
public final class KeyedScope implements ScopeEntry {
    public final Object key;
    public final Callback2 scope;

    public KeyedScope(Object key, Callback2 scope) {
        this.key = key;
        this.scope = scope;
    }
}
