package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.protocol.WireMessage;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.nio.file.Files;
import java.util.List;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ConnectionState;
import unnamed.AppUtilsKt;
import unnamed.MediaFile;
import unnamed.JoinConfig;
import unnamed.NettyNetworkSession;
import unnamed.ListUserData;
import unnamed.PlaylistSnapshot;
import unnamed.PlaylistSyncCallback;
import unnamed.PlaylistSyncJob;
import io.github.vinceglb.filekit.AndroidFile;
import io.github.vinceglb.filekit.PlatformFile;
import unnamed.PreferenceKeys;
import unnamed.DataStoreHolder;
import unnamed.SessionHost;

/** Two rooms of the app, each with its own connection, against a live syncplay-server on loopback; each test runs on both engines (NETWORK_ENGINE picks the connection's socket classes, netty or ktor). */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class RoomJobsTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> engines() {
        return Arrays.asList(new Object[] {"netty"}, new Object[] {"ktor"});
    }

    private final String engine;

    public RoomJobsTest(String engine) {
        this.engine = engine;
    }

    private int port;
    private Process server;
    private RoomViewmodel alice;
    private RoomViewmodel bob;
    private MutablePreferences prefs;

    @Before
    public void startServerAndJoin() throws Exception {
        // The app's preferences, in a DataStore file of this test's own; the test's settings over them.
        RoomFixture.freshPreferences();
        port = RoomFixture.freePort();
        prefs = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.NETWORK_ENGINE), engine);
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.reconnectDelaySeconds), 1);
        // Under the store's lock, so that no store still being built for an earlier test lands after this one's.
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.cachedStore = StateFlowKt.MutableStateFlow(prefs);
        }
        server = RoomFixture.startServer(port);
        alice = RoomFixture.secondClient(port, "alice", "r1");
        bob = RoomFixture.secondClient(port, "bob", "r1");
        await(() -> alice.roomSession().getUsers().getValue().containsKey("bob") && bob.roomSession().getUsers().getValue().containsKey("alice"));
    }

    @After
    public void leave() {
        server.destroy();
        DataStoreHolder.cachedStore = null;
        if (alice != null) alice.network().disconnect();
        if (bob != null) bob.network().disconnect();
    }

    /** The server may still be starting: the room dials again until it is in. */
    private static boolean dial(RoomViewmodel room) {
        if (room.network().getConnectionState().getValue() != ConnectionState.CONNECTING) room.network().reconnectIfNeeded();
        return true;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 300 && !met; i++) {
            Thread.sleep(100);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** Kept: names and sizes shared hashed (fileNameDisplay 2), which no other test sets, on each engine. */
    @Test
    public void joinSeesTheUsersInTheRoomAndTheirFiles() throws Exception {
        assertEquals(engine.equals("netty") ? NettyNetworkSession.class : SessionHost.class, alice.network().getClass());
        assertEquals(2, bob.roomSession().getUsers().getValue().size());
        assertEquals("r1", alice.roomSession().getCurrentRoom().getValue());
        // Names and sizes shared hashed, as syncplay hashes them, so that clients with the same file still match.
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.fileNameDisplay), "2");
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.idDisplay), "2");
        MediaFile media = MediaFile.mediaFromUrl("http://127.0.0.1/films/My%20Movie+1.mkv", null);
        media.fileSize = "1024";
        bob.network().send(WireMessage.file(AppUtilsKt.readPreferredFileNames(media)));
        await(() -> {
            ListUserData seen = alice.roomSession().getUsers().getValue().get("bob");
            return seen != null && seen.file != null && "bd31591917cd".equals(seen.file.name) && "e39eef82f61b".equals(seen.file.size);
        });
    }

    /** Kept: the client's refusal path (a wrong server password: status "Wrong password supplied", no redial), which no from-start join takes. */
    @Test
    public void serverPasswordIsCheckedOnJoin() throws Exception {
        server.destroy();
        server.waitFor();
        server = RoomFixture.startServer(port, "--password", "secret");
        RoomViewmodel dave = new RoomViewmodel(new JoinConfig("dave", "r1", "127.0.0.1", port, "secret", ""), null, null, null);
        await(() -> dial(dave) && dave.roomSession().getUsers().getValue().containsKey("dave"));
        dave.network().disconnect();
        RoomViewmodel eve = new RoomViewmodel(new JoinConfig("eve", "r1", "127.0.0.1", port, "guess", ""), null, null, null);
        // the server is up (dave is in): eve dials once, on creation, and is refused for good
        await(() -> "Wrong password supplied".equals(eve.protocolManager().getStatus().getValue()));
        eve.network().disconnect();
    }

    /** Kept: a restored playlist is sent with its index when the index lies in it (here 2), which the from-start restore does not check. */
    @Test
    public void aRestoredPlaylistIsSentWithItsIndex() throws Exception {
        bob.playlist().getRestorablePlaylist().setValue(new PlaylistSnapshot(Arrays.asList("x.mkv", "y.mkv", "z.mkv"), 2));
        new PlaylistSyncCallback(bob.playlist(), (byte) 4).invoke();
        await(() -> alice.roomSession().getPlaylist().getItems().getValue().size() == 3 && alice.roomSession().getPlaylist().getCurrentIndex().getValue() == 2);
    }

    /** Kept: an imported line naming a file on this device becomes a local entry, by its file name (the from-start import has links and bare names only). */
    @Test
    public void playlistFileIsLoadedIntoTheSharedPlaylist() throws Exception {
        File media = File.createTempFile("movie", ".mkv");
        File list = File.createTempFile("playlist", ".txt");
        Files.writeString(list.toPath(), "http://127.0.0.1:9/b.mp4\n " + media.getPath() + " \n\n");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
            new PlaylistSyncJob().runPlaylistLoad(alice.playlist(), scope, false, new PlatformFile(new AndroidFile.FileWrapper(list)), completion));
        await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("http://127.0.0.1:9/b.mp4", media.getPath())));
        // only the line naming a file here is kept as a local entry, by its file name
        assertEquals(Collections.singletonMap(media.getName(), media.getPath()), alice.playlist().getLocalEntries());
    }

    /** Kept: the room offset (ROOM_DELAY) taken off a sent position, which no from-start test sets. */
    @Test
    public void aSeekThroughTheSyncControllerIsFollowedLessTheRoomOffset() throws Exception {
        // ROOM_DELAY 620 is an offset of 2.0 s: a local position of 44.5 s is 42.5 s in the room
        prefs.set(PreferenceKeys.keyOf(PreferenceKeys.ROOM_DELAY), 620);
        alice.syncController().sendPlaybackPosition(44500L, 0L, true);
        await(() -> Math.abs(bob.roomSession().positionSeconds() - 42.5) < 0.2 && "alice".equals(bob.roomSession().getSetBy().getValue()));
    }
}
