package unnamed;

/**
 * The state that a {@link WindowVideoRenderer} shares with each of its tracks (through
 * ResourceClosingWrapper): closed once the renderer closes, and marked dirty with a detail when
 * its window consumer changes or fails. Guarded by its own monitor.
 */
public final class Lease {
    /** What is reported: first that the video has no window yet (WindowVideoRenderer sets it), then the reason the lease was closed with. */
    public String message;
    public boolean closed;
    public boolean dirty;
    public boolean consumerChanged;
    public String detail;
    /** Recorded by each LeaseHandle when it is taken (ResourceClosingWrapper reads it); nothing advances it, so a handle tells a closed lease by closed. */
    public long token;

    /** Closes the lease for the given reason. */
    public final synchronized void report(String reason) {
        closed = true;
        message = reason;
    }

    /** Marks the lease dirty with a failure of its window consumer. */
    public final synchronized void reportFailure(String reason) {
        dirty = true;
        consumerChanged = false;
        detail = reason;
    }

    public final void warn(String context) {
        Logger2.warn(context);
    }
}
