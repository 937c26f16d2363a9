// Stands in for libmpvkt's close guard of an mpv handle (the maker's library, which no registry serves):
// each native call holds it while it runs; closing refuses new calls and waits for the running ones.
package unnamed;

public final class CloseGuard {
    private int holders;
    private boolean closed;

    /** Takes the guard for one native call; false once the handle is closed. */
    public synchronized boolean tryAcquire() {
        if (closed) {
            return false;
        }
        holders++;
        return true;
    }

    public synchronized void release() {
        if (--holders == 0) {
            notifyAll();
        }
    }

    /** Refuses new calls and returns once no call holds the guard. */
    public synchronized void close() {
        closed = true;
        boolean interrupted = false;
        while (holders > 0) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
