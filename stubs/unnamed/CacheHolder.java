// Stands in for the private state of okhttp3.internal.connection.RealConnectionPool (okhttp 5.5.1), which Java
// can't reach: the pooled connections, the task queue of the pool's cleanup and the keep-alive of idle
// connections, which the first commit's copies of ConnectionPool.evictAll (ConnectionPoolCleaner) and of the
// pool's cleanup task (ScheduledPruneTask) walk, prune and cancel.
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.platform.Platform;

public final class CacheHolder {
    public final ConnectionListener connectionListener;
    public final TaskQueue cleanupQueue;
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();
    /** okhttp's ConnectionPool() default: an idle connection is kept for 5 minutes. */
    public final long keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5);

    public CacheHolder(TaskRunner taskRunner, ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
        this.cleanupQueue = taskRunner.newQueue();
    }

    /**
     * RealConnectionPool.pruneAndGetAllocationCount: drops the connection's leaked calls (those whose call
     * was collected without being closed, logged as leaks) and returns how many calls still use it. A
     * connection left with no calls counts as idle since keepAliveDurationNs before now, so it goes at once.
     * The caller holds the connection's lock.
     */
    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        List<Reference<RealCall>> references = connection.getCalls();
        int i = 0;
        while (i < references.size()) {
            Reference<RealCall> reference = references.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            RealCall.CallReference callReference = (RealCall.CallReference) reference;
            String message = "A connection to " + connection.route().address().url()
                    + " was leaked. Did you forget to close a response body?";
            Platform.Companion.get().logCloseableLeak(message, callReference.getCallStackTrace());
            references.remove(i);
            if (references.isEmpty()) {
                connection.setIdleAtNs(now - keepAliveDurationNs);
                return 0;
            }
        }
        return references.size();
    }
}
