// Stands in for the private state of okhttp3.internal.connection.RealConnectionPool (okhttp 5.5.1), which Java
// can't reach: the pooled connections and the task queue of the pool's cleanup, which the first commit's copy
// of ConnectionPool.evictAll (ConnectionPoolCleaner) walks and cancels.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.RealConnection;

public final class CacheHolder {
    public final ConnectionListener connectionListener;
    public final TaskQueue cleanupQueue;
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();

    public CacheHolder(TaskRunner taskRunner, ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
        this.cleanupQueue = taskRunner.newQueue();
    }
}
