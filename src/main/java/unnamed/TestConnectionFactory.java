package unnamed;

import java.net.Socket;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Route;
import okhttp3.internal.concurrent.TaskRunner;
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
     * All four reference arguments are checked for null; okhttp's own test factory builds the
     * connection (a fresh unconnected Socket alongside the given one, a fixed HTTP_2 protocol).
     */
    public final RealConnection newTestConnection(TaskRunner taskRunner, RealConnectionPool connectionPool, Route route, Socket socket, long idleAtNs) {
        taskRunner.getClass();
        connectionPool.getClass();
        route.getClass();
        socket.getClass();

        return RealConnection.Companion.newTestConnection(taskRunner, connectionPool, route, socket, idleAtNs);
    }

    private TestConnectionFactory() {}
}
