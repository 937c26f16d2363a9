/*
 * Holds one non-null PendingTask; a null argument fails at construction through getClass.
 */
package unnamed;

public final class TaskHolder {
    public final PendingTask task;

    public TaskHolder(PendingTask task) {
        task.getClass();
        this.task = task;
    }
}
