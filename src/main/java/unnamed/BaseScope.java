package unnamed;

/**
 * Supertype of DefaultScope; no caller uses a member of it.
 */
public abstract class BaseScope {
}
