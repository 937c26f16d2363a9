/*
 * Runnable whose run does nothing. setOwner records an exclusive owner thread through
 * AbstractOwnableSynchronizer, and toString delegates to the source TaskHandle.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskHandle source;

    public OwnedRunnable(TaskHandle source) {
        this.source = source;
    }

    @Override
    public final void run() {
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
