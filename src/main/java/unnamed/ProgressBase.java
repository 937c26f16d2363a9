package unnamed;

/**
 * Supertype of Progress; no caller uses a member of it.
 */
public abstract class ProgressBase {
}
