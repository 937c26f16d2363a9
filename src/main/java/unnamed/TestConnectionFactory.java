package unnamed;

import java.net.Socket;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Protocol;
import okhttp3.Route;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;

public final class TestConnectionFactory {
    /**
     * Exists only to reach the private no-argument constructor.
     */
    public TestConnectionFactory(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * All four reference arguments are checked for null. The connection is built with a fresh
     * unconnected Socket alongside the given one and a fixed HTTP_2 protocol.
     */
    public final RealConnection newTestConnection(TaskRunner taskRunner, RealConnectionPool connectionPool, Route route, Socket socket, long idleAtNs) {
        taskRunner.getClass();
        connectionPool.getClass();
        route.getClass();
        socket.getClass();

        TestBufferedSocket bufferedSocket = new TestBufferedSocket();
        RealConnection connection = new RealConnection(taskRunner, connectionPool, route, new Socket(), socket, null, Protocol.HTTP_2,
                bufferedSocket, 0, ConnectionListener.Companion.getNONE());

        // The idle time is set after construction, so the constructor never sees it.
        connection.setIdleAtNs(idleAtNs);
        return connection;
    }

    private TestConnectionFactory() {}
}
