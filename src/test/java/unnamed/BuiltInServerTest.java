package unnamed;

import static org.junit.Assert.assertEquals;

import app.protocol.WireMessage;
import app.room.RoomFixture;
import app.room.RoomFixture.Client;
import java.net.Socket;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The built-in server on loopback, with plain sockets that speak the protocol as clients. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BuiltInServerTest {
    private ServerListener listener;
    private int port;

    /** Starts the built-in server on a free loopback port, with no password and no option set. */
    private void start() throws Exception {
        port = RoomFixture.freePort();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        listener = new ServerListener(new SyncplayServer(new ServerConfig(port, "", false, false, false, "SALT", "", false), scope), scope);
        listener.listen(port);
    }

    @After
    public void stop() {
        if (listener != null) listener.stop();
    }

    /** A protocol client at the server's port that waits 5 s of quiet for a message. */
    private Client client(String user, String password, String room) throws Exception {
        return new Client(new Socket("127.0.0.1", port), 5000, user, password, room);
    }

    /** Kept: a stop with a client still connected closes its connection, which the from-start stop (no client left) does not reach. */
    @Test
    public void stopsAndLetsThePortGo() throws Exception {
        start();
        try (Client alice = client("alice", null, "r1")) {
            alice.hello();
            listener.stop();
            // the server closes the connection: the lines end without a read timeout
            while (alice.in.readLine() != null) {
            }
        }
        listener = null;
        start();
    }

    /** Kept: a second client under a taken name is renamed (alice_), which no from-start join reaches. */
    @Test
    public void aPlainSocketClientJoinsARoom() throws Exception {
        start();
        try (Client alice = client("alice", null, "r1")) {
            WireHelloMessage hello = alice.hello();
            assertEquals("alice", hello.data.username);
            assertEquals("r1", hello.data.room.name);
            Client bob = client("alice", null, "r1");
            assertEquals("alice_", bob.hello().data.username);
            WireSetMessage joined = alice.await(WireSetMessage.class, set -> set.data.user != null);
            assertEquals("r1", ((UserSetData) joined.data.user.get("alice_")).room.name);
            alice.send(WireMessage.listRequest());
            Map room = (Map) alice.await(WireListResponse.class, list -> true).data.get("r1");
            assertEquals(2, room.size());
            bob.close();
        }
    }
}
