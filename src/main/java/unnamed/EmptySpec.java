package unnamed;

/**
 * The type of the argument that ActionDispatcher's four-argument constructor takes and drops; no
 * caller uses a member of it.
 */
public final class EmptySpec {
}
