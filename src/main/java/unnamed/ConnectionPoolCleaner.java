package unnamed;

import java.net.Socket;
import java.util.Iterator;

/**
 * Holds a connection pool and closes its idle connections.
 */
public final class ConnectionPoolCleaner {
    public final CacheHolder pool;

    public ConnectionPoolCleaner() {
        TaskQueueRunner runner = TaskQueueRunner.DEFAULT;
        PoolEventListener none = PoolEventListener.Companion.getNONE();
        this.pool = new CacheHolder(runner, none);
    }

    public final void closeIdleConnections() {
        CacheHolder pool = this.pool;
        // iterator.remove() deletes directly from pool.connections while the loop walks it.
        Iterator iterator = pool.connections.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CacheEntry entry = (CacheEntry) iterator.next();
            entry.getClass();
            Socket socket;
            // The idle check and eviction happen under the entry's lock, so no call can attach in
            // between. The socket is closed after the lock is released.
            synchronized (entry) {
                if (entry.calls.isEmpty()) {
                    iterator.remove();
                    entry.evicted = true;
                    socket = entry.socket;
                } else {
                    socket = null;
                }
            }

            if (socket != null) {
                DurationUtils.closeQuietly(socket);
            }
        }

        // Pending cleanup tasks are cancelled only once no connections remain.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }
}
