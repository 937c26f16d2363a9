package unnamed;

/**
 * The view that a ViewProvider exposes; no caller uses a member of it.
 */
public interface ViewHandle {
}
