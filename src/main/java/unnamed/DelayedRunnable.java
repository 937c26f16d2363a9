/*
 * Wraps a Runnable as a DelayedTask. The delay goes to the superclass, and run calls the wrapped
 * Runnable.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable runnable;

    public DelayedRunnable(long delay, Runnable runnable) {
        super(delay);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        // The output is the superclass text followed directly by the runnable's own text.
        sb.append(this.runnable);
        return sb.toString();
    }
}
