package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.protocol.WireMessage;
import app.room.RoomFixture.Client;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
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

    private void start(String password, boolean isolateRooms, boolean disableReady, boolean disableChat, String motd) throws Exception {
        start(password, isolateRooms, disableReady, disableChat, motd, false);
    }

    private void start(String password, boolean isolateRooms, boolean disableReady, boolean disableChat, String motd, boolean offerTls) throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        listener = new ServerListener(new SyncplayRooms(new ServerConfig(port, password, isolateRooms, disableReady, disableChat, "SALT", motd, offerTls)),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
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
        start("", false, false, false, "");
        try (Client alice = client("alice", null, "r1")) {
            alice.hello();
            listener.stop();
            // the server closes the connection: the lines end without a read timeout
            while (alice.in.readLine() != null) {
            }
        }
        listener = null;
        start("", false, false, false, "");
    }

    /** Kept: a second client under a taken name is renamed (alice_), which no from-start join reaches. */
    @Test
    public void aPlainSocketClientJoinsARoom() throws Exception {
        start("", false, false, false, "");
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

    /** Kept: with chat disabled the server passes no chat on (the from-start test reads only the Hello's features). */
    @Test
    public void passwordMotdIsolatedRoomsAndDisabledChatAndReadiness() throws Exception {
        start("secret", true, true, true, "Welcome");
        try (Client wrong = client("eve", "guess", "r1")) {
            assertEquals("Wrong password supplied", wrong.await(WireErrorMessage.class, error -> true).data.message);
        }
        try (Client alice = client("alice", "secret", "r1");
             Client bob = client("bob", "secret", "r1");
             Client carol = client("carol", "secret", "r2")) {
            WireHelloMessage hello = alice.hello();
            assertEquals("Welcome", hello.data.motd);
            assertTrue(hello.data.features.isolateRooms);
            assertFalse(hello.data.features.readiness);
            assertFalse(hello.data.features.has("chat"));
            bob.hello();
            carol.hello();
            alice.send(WireMessage.chatRequest("hi"));
            alice.send(WireMessage.readiness(true, true));
            alice.send(WireMessage.listRequest());
            // isolated: carol's room is not listed to alice
            assertEquals(1, alice.await(WireListResponse.class, list -> true).data.size());
            bob.send(WireMessage.listRequest());
            assertNull(bob.await(WireListResponse.class, list -> false));
            // bob saw neither chat nor readiness
            assertNull(bob.await(ChatBroadcast.class, chat -> true));
        }
    }
}
