package unnamed;

/**
 * Supertype of Placeholder; no caller uses a member of it.
 */
public abstract class BasePlaceholder {
}
