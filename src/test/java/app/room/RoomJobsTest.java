package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.protocol.WireMessage;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ChatData;
import unnamed.ConnectionState;
import unnamed.JoinConfig;
import unnamed.ListUserData;
import unnamed.PreferenceKeys;
import unnamed.DataStoreHolder;

/** Two rooms of the app, each with its own connection, against a live syncplay-server on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class RoomJobsTest {
    private int port;
    private Process server;
    private RoomViewmodel alice;
    private RoomViewmodel bob;

    @Before
    public void startServerAndJoin() throws Exception {
        // The app's preferences, in a DataStore file of this test's own.
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        DataStoreHolder.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        DataStoreHolder.cachedStore = null;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        server = startServer();
        alice = join("alice");
        bob = join("bob");
        await(() -> alice.session().getUsers().getValue().containsKey("bob") && bob.session().getUsers().getValue().containsKey("alice"));
    }

    @After
    public void leave() {
        alice.network().disconnect();
        bob.network().disconnect();
        server.destroy();
    }

    private Process startServer() throws Exception {
        return new ProcessBuilder("syncplay-server", "--port", String.valueOf(port)).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    }

    private RoomViewmodel join(String user) throws Exception {
        RoomViewmodel room = new RoomViewmodel(new JoinConfig(user, "r1", "127.0.0.1", port, "", ""), null, null, null);
        // the server may still be starting: the room dials again until it is in
        await(() -> {
            if (room.network().getConnectionState().getValue() != ConnectionState.CONNECTING) room.network().reconnectIfNeeded();
            return room.session().getUsers().getValue().containsKey(user);
        });
        return room;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void joinSeesTheUsersInTheRoom() {
        assertEquals(2, bob.session().getUsers().getValue().size());
        assertEquals("r1", alice.session().getCurrentRoom().getValue());
    }

    @Test
    public void chatReachesTheOtherClient() throws Exception {
        alice.network().send(WireMessage.chatRequest("hello bob"));
        await(() -> bob.session().getChatMessages().getValue().contains(new ChatData("alice", "hello bob")));
    }

    @Test
    public void readinessIsSeenByTheOtherClient() throws Exception {
        bob.network().send(WireMessage.readiness(true, true));
        await(() -> {
            ListUserData seen = alice.session().getUsers().getValue().get("bob");
            return seen != null && Boolean.TRUE.equals(seen.isReady) && bob.session().getReadyState().getValue();
        });
    }

    @Test
    public void sharedPlaylistIsSetPickedAndCleared() throws Exception {
        alice.network().send(WireMessage.playlistChange(Arrays.asList("a.mkv", "https://example.org/b.mp4")));
        await(() -> bob.session().getPlaylist().getItems().getValue().size() == 2);
        alice.network().send(WireMessage.playlistIndex(1));
        await(() -> bob.session().getPlaylist().getCurrentIndex().getValue() == 1);
        bob.network().send(WireMessage.playlistChange(Collections.emptyList()));
        await(() -> alice.session().getPlaylist().getItems().getValue().isEmpty());
    }

    @Test
    public void leavingIsSeenByTheOtherClient() throws Exception {
        bob.network().disconnect();
        await(() -> !alice.session().getUsers().getValue().containsKey("bob"));
    }

    @Test
    public void reconnectsAfterTheConnectionDrops() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(DataStoreHolder.getDataStore(), (Function2) (prefs, edited) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.keyOf(PreferenceKeys.reconnectDelaySeconds), 1);
            return Unit.INSTANCE;
        }, (Continuation) done));
        await(() -> Integer.valueOf(1).equals(((Preferences) DataStoreHolder.getOrCreateStore().getValue()).get(PreferenceKeys.keyOf(PreferenceKeys.reconnectDelaySeconds))));
        server.destroy();
        server.waitFor();
        await(() -> alice.network().getConnectionState().getValue() != ConnectionState.CONNECTED);
        server = startServer();
        await(() -> alice.network().getConnectionState().getValue() == ConnectionState.CONNECTED);
        alice.network().send(WireMessage.chatRequest("back"));
        await(() -> bob.session().getChatMessages().getValue().contains(new ChatData("alice", "back")));
    }

    @Test
    public void managedRoomIsMadeAndItsOperatorSeen() throws Exception {
        alice.network().send(WireMessage.controllerAuth("r1", "AB-123-456"));
        await(() -> alice.session().getCurrentRoom().getValue().startsWith("+r1:"));
        String managed = alice.session().getCurrentRoom().getValue();
        await(() -> {
            ListUserData self = alice.session().getUsers().getValue().get("alice");
            return self != null && self.controller;
        });
        bob.network().send(WireMessage.roomChange(managed));
        await(() -> {
            ListUserData operator = bob.session().getUsers().getValue().get("alice");
            return managed.equals(bob.session().getCurrentRoom().getValue()) && operator != null && operator.controller;
        });
        bob.network().send(WireMessage.controllerAuth(managed, "XY-000-000"));
        await(() -> bob.protocolManager().getStatus().getValue() != null && bob.protocolManager().getStatus().getValue().startsWith("Failed to identify"));
    }
}
