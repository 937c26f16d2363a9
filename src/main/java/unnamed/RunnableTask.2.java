package unnamed;

public final class RunnableTask extends AbstractTask implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Rejects a null runnable at construction rather than at run.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String describe() {
        return "task=[" + this.task + ']';
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            fail(th);
            throw th;
        }
    }
}
