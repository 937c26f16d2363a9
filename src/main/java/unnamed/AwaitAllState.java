package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

/**
 * The shared state of one await-all: the deferreds in the order the caller gave them, and how many
 * of them have not finished yet.
 */
public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> PENDING_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "pendingCount");
    public final Deferred[] deferreds;
    private volatile int pendingCount;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.pendingCount = deferreds.length;
    }
}
