/*
 * Evicts every connection in an OkHttp pool that has no calls in flight and closes its socket.
 * Once the pool is empty, it cancels the pool's cleanup tasks.
 */
package unnamed;

import java.net.Socket;
import java.util.Iterator;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.RealConnection;

/**
 * Holds a connection pool and closes its idle connections.
 */
public final class ConnectionPoolCleaner {
    public final CacheHolder pool;

    public ConnectionPoolCleaner() {
        TaskRunner runner = TaskRunner.INSTANCE;
        ConnectionListener none = ConnectionListener.Companion.getNONE();
        this.pool = new CacheHolder(runner, none);
    }

    public final void closeIdleConnections() {
        CacheHolder pool = this.pool;
        Iterator iterator = pool.connections.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            RealConnection entry = (RealConnection) iterator.next();
            entry.getClass();
            Socket socket;
            // The idle check, the removal and the no-new-exchanges flag all happen under the
            // connection's lock, so no call can claim it in between; the socket is closed after
            // the lock is released.
            synchronized (entry) {
                if (entry.getCalls().isEmpty()) {
                    iterator.remove();
                    entry.setNoNewExchanges(true);
                    socket = entry.socket();
                } else {
                    socket = null;
                }
            }

            if (socket != null) {
                _UtilJvmKt.closeQuietly(socket);
            }
        }

        // Cleanup tasks are cancelled only when no connection at all remains, busy ones included.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }
}
