package unnamed;

import java.net.Socket;
import kotlin.jvm.internal.DefaultConstructorMarker;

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
    public final CacheEntry newTestConnection(Route route, Config config, Listener listener, Socket socket, long timeoutMillis) {
        route.getClass();
        config.getClass();
        listener.getClass();
        socket.getClass();

        ViewHelper viewHelper = new ViewHelper((byte) 27);
        CacheEntry connection = new CacheEntry(route, config, listener, new Socket(), socket, null, Constants3.HTTP_2,
                viewHelper, Constants5.Companion.getNONE());

        // The timeout is set after construction, so the constructor never sees it.
        connection.timeoutMillis = timeoutMillis;
        return connection;
    }

    private TestConnectionFactory() {}
}
