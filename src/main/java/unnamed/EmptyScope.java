package unnamed;

/**
 * Declares no members of its own; all behaviour comes from ScopeBase.
 */
public final class EmptyScope extends ScopeBase {
}
