package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.JoinLink;
import app.StartUi;
import app.SyncplayStartTest;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import unnamed.ChatData;
import unnamed.ConnectionState;
import unnamed.DataStoreHolder;
import unnamed.JoinConfig;
import unnamed.ListUserData;
import unnamed.PreferenceKeys;
import unnamed.SendRoomAction;

/**
 * The room's remaining jobs from the program's start (the home form's join at a loopback syncplay-server): the TLS
 * trust prompt, reconnecting after the server drops, chat commands, the invite link and operator passwords.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomMoreFromStartTest {
    private int port;
    private Process server;
    private Activity activity;
    private RoomViewmodel bob;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @Before
    public void serverOnLoopback() throws Exception {
        ShadowLog.stream = System.out;
        freshPreferences("ktor");
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        server = startServer(new String[0]);
    }

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        server.destroy();
        freshPreferences("ktor");
    }

    private Process startServer(String... options) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("syncplay-server", "--port", String.valueOf(port)));
        command.addAll(Arrays.asList(options));
        Process started = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        await(() -> {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        return started;
    }

    /** The app's preferences in a new DataStore file: the network engine setting, and a reconnection interval of 1 s. */
    @SuppressWarnings("unchecked")
    private static void freshPreferences(String engine) throws Exception {
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(store, (prefs, edited) -> {
            prefs.set(PreferenceKeys.keyOf(PreferenceKeys.NETWORK_ENGINE), engine);
            prefs.set(PreferenceKeys.keyOf(PreferenceKeys.reconnectDelaySeconds), 1);
            return Unit.INSTANCE;
        }, done));
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = store;
            DataStoreHolder.cachedStore = null;
        }
    }

    /** The user's join through the home screen's form (the Custom server at loopback); returns the room's view model. */
    private RoomViewmodel joinFromHome(String user, String room) throws Exception {
        Class<? extends Activity> activityClass = Class.forName("app.SyncplayActivity").asSubclass(Activity.class);
        activity = SyncplayStartTest.launch(activityClass, new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), activityClass.getName()));
        StartUi.type(activity, "Username", user);
        StartUi.type(activity, "Room name", room);
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", String.valueOf(port));
        StartUi.click(activity, "Join room");
        await(() -> roomViewmodel() != null);
        return roomViewmodel();
    }

    private RoomViewmodel roomViewmodel() {
        try {
            return (RoomViewmodel) activity.getClass().getMethod("getRoomViewmodel").invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A second client in room, through the app's own room classes. */
    private RoomViewmodel second(String user, String room) throws Exception {
        RoomViewmodel other = new RoomViewmodel(new JoinConfig(user, room, "127.0.0.1", port, "", ""), null, null, null);
        await(() -> {
            if (other.network().getConnectionState().getValue() == ConnectionState.DISCONNECTED) other.network().reconnectIfNeeded();
            return other.roomSession().getUsers().getValue().containsKey(user);
        });
        return other;
    }

    /** A self-signed certificate for 127.0.0.1 in the files that syncplay-server's --tls reads. */
    private static Path certificates() throws Exception {
        Path dir = Files.createTempDirectory("tls");
        Process openssl = new ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2", "-subj", "/CN=127.0.0.1",
                "-keyout", dir.resolve("privkey.pem").toString(), "-out", dir.resolve("cert.pem").toString())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, openssl.waitFor());
        Files.copy(dir.resolve("cert.pem"), dir.resolve("chain.pem"));
        return dir;
    }

    /** Job 1: a server that offers TLS with a certificate not seen before brings up the trust prompt; trusting it joins over TLS. */
    @Test
    public void tlsServerAsksForTrustAndTrustingJoinsOverTls() throws Exception {
        server.destroy();
        server.waitFor();
        server = startServer("--tls", certificates().toString());
        freshPreferences("netty");
        RoomViewmodel room = joinFromHome("carol", "r1");
        await(() -> StartUi.find(activity, "Trust this server?") != null);
        StartUi.click(activity, "Trust and join");
        await(() -> room.roomSession().getUsers().getValue().containsKey("carol"));
        assertTrue(room.network().getPendingHost().startsWith("TLS"));
        assertNull(StartUi.find(activity, "Trust this server?"));
    }

    /** Job 1's other answer: refusing the certificate closes the prompt and the connection, and the room is not joined. */
    @Test
    public void refusingTheCertificateDoesNotJoin() throws Exception {
        server.destroy();
        server.waitFor();
        server = startServer("--tls", certificates().toString());
        freshPreferences("netty");
        RoomViewmodel room = joinFromHome("carol", "r1");
        await(() -> StartUi.find(activity, "Trust this server?") != null);
        StartUi.click(activity, "Cancel");
        await(() -> StartUi.find(activity, "Trust this server?") == null);
        // no dialing again: the connection stays closed and the room has no users
        StartUi.settle(2000);
        assertEquals(ConnectionState.DISCONNECTED, room.network().getConnectionState().getValue());
        assertFalse(room.roomSession().getUsers().getValue().containsKey("carol"));
    }

    /** Job 2: when the server drops the connection the room screen says so, and the app rejoins the room by itself. */
    @Test
    public void aDroppedConnectionIsShownAndTheRoomRejoined() throws Exception {
        RoomViewmodel room = joinFromHome("alice", "r1");
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        server.destroy();
        server.waitFor();
        await(() -> StartUi.find(activity, "Connection with server lost, attempting to reconnect") != null);
        server = startServer();
        await(() -> room.network().getConnectionState().getValue() == ConnectionState.CONNECTED);
        // the new server has the user back in the room
        bob = second("bob", "r1");
        await(() -> bob.roomSession().getUsers().getValue().containsKey("alice"));
    }

    /** Job 3: a command typed in the chat field is carried out, not sent as chat: /ready sets the readiness the others see. */
    @Test
    public void aChatCommandIsCarriedOutNotSent() throws Exception {
        joinFromHome("alice", "r1");
        bob = second("bob", "r1");
        await(() -> bob.roomSession().getUsers().getValue().containsKey("alice"));
        StartUi.click(activity, "Chat");
        StartUi.type(activity, "Message", "/ready");
        StartUi.click(activity, "Send");
        await(() -> {
            ListUserData alice = bob.roomSession().getUsers().getValue().get("alice");
            return alice != null && Boolean.TRUE.equals(alice.isReady);
        });
        for (ChatData message : bob.roomSession().getChatMessages().getValue()) assertFalse(message.message.contains("/ready"));
    }

    /** Job 4: the room screen's share offers the room's invite, whose join link opens this room. */
    @Test
    public void shareOffersTheRoomsJoinLink() throws Exception {
        RoomViewmodel room = joinFromHome("alice", "movie night");
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        StartUi.click(activity, "Share");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        if (chooser == null) chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // the web link carries the join link, Base64-encoded, after its '#'
        String link = new String(Base64.getDecoder().decode(text.substring(text.lastIndexOf('#') + 1)), StandardCharsets.UTF_8);
        JoinConfig join = JoinLink.parse(Uri.parse(link), "bob");
        assertEquals("movie night", join.room);
        assertEquals("127.0.0.1", join.ip);
        assertEquals(port, join.port);
    }

    /** Job 5: a managed room's operator password given with the room in the join form: the server confirms the user as its operator. */
    @Test
    public void operatorPasswordFromTheJoinFormIsConfirmed() throws Exception {
        // bob makes r1 a managed room; its name and operator password are what an operator hands on
        bob = second("bob", "r1");
        new SendRoomAction(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf("r1", SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), bob.getPointerState(), bob).invoke();
        await(() -> bob.roomSession().getCurrentRoom().getValue().startsWith("+r1:"));
        String managed = bob.roomSession().getCurrentRoom().getValue();
        RoomViewmodel room = joinFromHome("alice", managed + "+" + bob.roomSession().getControllerPassword());
        await(() -> {
            ListUserData operator = bob.roomSession().getUsers().getValue().get("alice");
            return operator != null && operator.controller;
        });
        assertEquals(managed, room.roomSession().getCurrentRoom().getValue());
    }
}
