package unnamed;

/**
 * An entry that a scope builder collects: KeyedScope, a key with the block that builds its scope.
 */
public interface ScopeEntry {
}
