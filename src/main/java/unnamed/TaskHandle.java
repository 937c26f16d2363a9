/*
 * Handle for cancelling a task and asking whether it has finished.
 */
package unnamed;

public interface TaskHandle {
    void cancel();

    boolean isFinished();
}
