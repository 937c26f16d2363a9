package unnamed;

/**
 * The delegate that a ServiceWrapper wraps; no caller uses a member of it.
 */
public interface ServiceDelegate {
}
