package unnamed;

/**
 * The task that a TaskHolder keeps; no caller uses a member of it.
 */
public interface PendingTask {
}
