package unnamed;

/**
 * Reports on the main thread that a font could not be retrieved. The text view's font callback
 * keeps its current typeface on a failure, so nothing is done with the reason.
 */
public final class MainThreadTask implements Runnable {
    public final Object callback;
    public final int reason;

    public MainThreadTask(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final void run() {
    }
}
