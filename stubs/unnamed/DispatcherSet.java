// Stands in for kiteplayer's DispatcherSet (the maker's player library, which no registry serves): the dispatchers
// the machine runs its work on.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public final CoroutineDispatcher compute;
    public final CoroutineDispatcher io;

    public DispatcherSet(CoroutineDispatcher compute, CoroutineDispatcher io) {
        this.compute = compute;
        this.io = io;
    }

    /** Whether these are the process's shared Default and IO dispatchers, which the machine does not own. */
    public boolean isShared() {
        return compute == Dispatchers.getDefault() && io == Dispatchers.getIO();
    }

    /** Closes the dispatchers that own their threads (executor dispatchers); the shared ones are left alone. */
    public void close() throws IOException {
        if (compute instanceof Closeable && compute != Dispatchers.getDefault()) {
            ((Closeable) compute).close();
        }
        if (io instanceof Closeable && io != Dispatchers.getIO() && io != compute) {
            ((Closeable) io).close();
        }
    }
}
