package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.wire.Room;
import app.room.RoomViewmodel;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.net.ssl.SSLContext;
import kotlin.collections.CollectionsKt;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** A plain socket client speaking the protocol. */
    private final class Client implements AutoCloseable {
        final Socket socket;
        final BufferedReader in;

        Client(String user, String password, String room) throws Exception {
            this(new Socket("127.0.0.1", port), user, password, room);
        }

        Client(Socket socket, String user, String password, String room) throws Exception {
            this.socket = socket;
            socket.setSoTimeout(5000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            send(new WireHelloMessage(new HelloData(user, password, new Room(room), "1.2.255", "1.7.3", new ClientFeatureSet(4095, false, false, false), null)));
        }

        void send(ProtocolMessage message) throws Exception {
            socket.getOutputStream().write((message.typeName() + "\r\n").getBytes(StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
        }

        /** The first message that matches, skipping the others; null if none comes within the timeout. */
        <T> T await(Class<T> type, Predicate<T> test) throws Exception {
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    Object message = WireMessage.json.decodeFromString(PolymorphicWireMessageSerializer.instance, line);
                    if (type.isInstance(message) && test.test(type.cast(message))) return type.cast(message);
                }
            } catch (SocketTimeoutException timeout) {
                return null;
            }
            return null;
        }

        WireHelloMessage hello() throws Exception {
            return await(WireHelloMessage.class, hello -> true);
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }

    @Test
    public void startsOnAFreePortAndSaysWhenThePortIsTaken() throws Exception {
        start("", false, false, false, "");
        ServerListener second = new ServerListener(new SyncplayRooms(new ServerConfig(port, "", false, false, false, "SALT", "", false)),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        try {
            second.listen(port);
            fail("the port is taken");
        } catch (Exception taken) {
            assertTrue(taken.getMessage(), taken.getMessage().toLowerCase().contains("in use"));
        }
    }

    @Test
    public void stopsAndLetsThePortGo() throws Exception {
        start("", false, false, false, "");
        try (Client alice = new Client("alice", null, "r1")) {
            alice.hello();
            listener.stop();
            // the server closes the connection: the lines end without a read timeout
            while (alice.in.readLine() != null) {
            }
        }
        listener = null;
        start("", false, false, false, "");
    }

    @Test
    public void encryptsWithTheGeneratedKeyWhenAsked() throws Exception {
        // the app's files, where the host keeps its key, as the app's start points at them
        AppHolder.contextObtainer = new ContextProvider(0, RuntimeEnvironment.getApplication(), android.app.Application.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0, (byte) 14);
        start("", false, false, false, "", true);
        Socket plain = new Socket("127.0.0.1", port);
        plain.getOutputStream().write((WireMessage.tlsRequest().typeName() + "\r\n").getBytes(StandardCharsets.UTF_8));
        assertEquals("{\"TLS\":{\"startTLS\":\"true\"}}", new BufferedReader(new InputStreamReader(plain.getInputStream(), StandardCharsets.UTF_8)).readLine());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {}
            public void checkServerTrusted(X509Certificate[] chain, String type) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        SSLSocket secure = (SSLSocket) context.getSocketFactory().createSocket(plain, "127.0.0.1", port, true);
        secure.startHandshake();
        assertEquals(ServerTls.getCredentials().certificate, secure.getSession().getPeerCertificates()[0]);
        try (Client alice = new Client(secure, "alice", null, "r1")) {
            assertEquals("alice", alice.hello().data.username);
        }
    }

    @Test
    public void aPlainSocketClientJoinsARoom() throws Exception {
        start("", false, false, false, "");
        try (Client alice = new Client("alice", null, "r1")) {
            WireHelloMessage hello = alice.hello();
            assertEquals("alice", hello.data.username);
            assertEquals("r1", hello.data.room.name);
            Client bob = new Client("alice", null, "r1");
            assertEquals("alice_", bob.hello().data.username);
            WireSetMessage joined = alice.await(WireSetMessage.class, set -> set.data.user != null);
            assertEquals("r1", ((UserSetData) joined.data.user.get("alice_")).room.name);
            alice.send(WireMessage.listRequest());
            Map room = (Map) alice.await(WireListResponse.class, list -> true).data.get("r1");
            assertEquals(2, room.size());
            bob.close();
        }
    }

    @Test
    public void theAppsOwnClientsJoinWithThePasswordAndChat() throws Exception {
        start("secret", false, false, false, "");
        // the app's preference store, as the app's start makes it
        DataStoreHolder.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.listOf(Setting.INSTANCE),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(RuntimeEnvironment.getApplication().getFilesDir(), "syncplayprefs.preferences_pb"));
        RoomViewmodel alice = new RoomViewmodel(new JoinConfig("alice", "r1", "127.0.0.1", port, "secret", ""), null, null, null);
        RoomViewmodel bob = new RoomViewmodel(new JoinConfig("bob", "r1", "127.0.0.1", port, "secret", ""), null, null, null);
        try {
            alice.network().reconnectIfNeeded();
            bob.network().reconnectIfNeeded();
            await(() -> alice.roomSession().getUsers().getValue().containsKey("bob") && bob.roomSession().getUsers().getValue().containsKey("alice"));
            alice.network().send(WireMessage.chatRequest("hello bob"));
            await(() -> bob.roomSession().getChatMessages().getValue().contains(new ChatData("alice", "hello bob")));
        } finally {
            alice.network().disconnect();
            bob.network().disconnect();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void chatReadinessStateAndPlaylistPassBetweenTwoClients() throws Exception {
        start("", false, false, false, "");
        try (Client alice = new Client("alice", null, "r1"); Client bob = new Client("bob", null, "r1")) {
            alice.hello();
            bob.hello();
            alice.send(WireMessage.chatRequest("hi"));
            ChatBroadcast chat = bob.await(ChatBroadcast.class, message -> true);
            assertEquals("alice", chat.data.username);
            assertEquals("hi", chat.data.message);
            alice.send(WireMessage.readiness(true, true));
            WireSetMessage ready = bob.await(WireSetMessage.class, set -> set.data.ready != null && "alice".equals(set.data.ready.username));
            assertTrue(ready.data.ready.isReady);
            // a forced state waits for the client's echo before the server takes its play state again
            Integer forced = alice.await(WireStateMessage.class, message -> message.data.ignoringOnTheFly != null).data.ignoringOnTheFly.server;
            alice.send(new WireStateMessage(new StateData(new PlaystateData(true, 42.0, null, false), null, null)));
            alice.send(new WireStateMessage(new StateData(new PlaystateData(true, 42.0, null, false), null, new IgnoringOnTheFlyData(forced, null))));
            WireStateMessage state = bob.await(WireStateMessage.class, message -> "alice".equals(message.data.playstate.setBy));
            assertFalse(state.data.playstate.paused);
            assertEquals(42.0, state.data.playstate.position, 1.0);
            alice.send(WireMessage.playlistChange(Arrays.asList("a.mkv", "b.mkv")));
            WireSetMessage playlist = bob.await(WireSetMessage.class, set -> set.data.playlistChange != null && "alice".equals(set.data.playlistChange.user));
            assertEquals(Arrays.asList("a.mkv", "b.mkv"), playlist.data.playlistChange.files);
            alice.send(WireMessage.playlistIndex(1));
            assertEquals(Integer.valueOf(1), bob.await(WireSetMessage.class, set -> set.data.playlistIndex != null).data.playlistIndex.index);
        }
    }

    @Test
    public void passwordMotdIsolatedRoomsAndDisabledChatAndReadiness() throws Exception {
        start("secret", true, true, true, "Welcome");
        try (Client wrong = new Client("eve", ClientProtocol.Companion.md5("guess"), "r1")) {
            assertEquals("Wrong password supplied", wrong.await(WireErrorMessage.class, error -> true).data.message);
        }
        try (Client alice = new Client("alice", ClientProtocol.Companion.md5("secret"), "r1");
             Client bob = new Client("bob", ClientProtocol.Companion.md5("secret"), "r1");
             Client carol = new Client("carol", ClientProtocol.Companion.md5("secret"), "r2")) {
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
