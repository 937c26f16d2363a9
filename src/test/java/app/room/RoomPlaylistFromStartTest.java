package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.StartUi;
import app.SyncplayStartTest;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import app.protocol.WireMessage;
import java.util.Arrays;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.shadows.ShadowActivity;
import unnamed.JoinConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import unnamed.DataStoreHolder;
import unnamed.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;

/** The shared playlist's files and entries from the room screen: media folders, a missing file, an entry's menu; a second client in the room. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomPlaylistFromStartTest {
    private int port;
    private Process server;
    private Activity activity;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @Before
    public void startServer() throws Exception {
        ShadowLog.stream = System.out;
        freshPreferences();
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        runServer();
    }

    private void runServer() throws Exception {
        server = new ProcessBuilder("syncplay-server", "--port", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        await(() -> {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
        server.destroy();
        freshPreferences();
    }

    private static void freshPreferences() throws Exception {
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        synchronized (DataStoreHolder.lockObject) {
            DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
            // a dropped room dials again after 1 s
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(store, (prefs, edited) -> {
                prefs.set(PreferenceKeys.keyOf(PreferenceKeys.reconnectDelaySeconds), 1);
                return Unit.INSTANCE;
            }, done));
            DataStoreHolder.dataStore = store;
            DataStoreHolder.cachedStore = null;
        }
    }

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

    /** The second client in the room: the app's own room classes on their own connection, as RoomJobsTest joins. */
    private RoomViewmodel otherClient(String user) throws Exception {
        RoomViewmodel other = new RoomViewmodel(new JoinConfig(user, "r1", "127.0.0.1", port, "", ""), null, null, null);
        await(() -> other.roomSession().getUsers().getValue().containsKey(user));
        return other;
    }

    /** Draws the activity's window once, as the screen does, so entries that came from the server are laid out. */
    private boolean drawn() {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /**
     * Media folders: a playlist entry that names a file of no media folder shows "Could not find file %s in media
     * directories..."; "Find the file" picks a folder, which joins the media folders, and the room plays the file in it.
     */
    @Test
    public void aPlaylistEntryIsPlayedFromTheMediaFolders() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media");
        folder.mkdirs();
        wav(new File(folder, "movie.wav"), 200);
        RoomViewmodel room = joinFromHome("alice", "r1");
        RoomViewmodel bob = otherClient("bob");
        try {
            bob.network().send(WireMessage.playlistChange(Arrays.asList("movie.wav")));
            await(() -> room.roomSession().getPlaylist().getItems().getValue().size() == 1);
            bob.network().send(WireMessage.playlistIndex(0));
            await(() -> drawn() && StartUi.find(activity, "Could not find file movie.wav in media directories for playlist switch!") != null);
            StartUi.clickInDialog(activity, "Find the file");
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder)));
            await(() -> room.media().duration.getValue() == 200_000L);
            assertEquals(Collections.singleton(Uri.fromFile(folder).toString()), PreferenceKeys.mediaFolders.read());
        } finally {
            bob.network().disconnect();
        }
    }

    /** An entry's menu moves it up and deletes it; the other client sees the playlist as changed. */
    @Test
    public void anEntrysMenuMovesAndDeletesIt() throws Exception {
        String a = "https://example.org/a.mkv";
        String b = "https://example.org/b.mkv";
        RoomViewmodel room = joinFromHome("alice", "r1");
        RoomViewmodel bob = otherClient("bob");
        try {
            bob.network().send(WireMessage.playlistChange(Arrays.asList(a, b)));
            StartUi.click(activity, "Shared playlist");
            await(() -> drawn() && StartUi.find(activity, b) != null);
            StartUi.click(activity, b);
            StartUi.clickInDialog(activity, "Move up");
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(b, a)));
            await(() -> drawn() && room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(b, a)));
            StartUi.click(activity, a);
            StartUi.clickInDialog(activity, "Delete");
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(b)));
        } finally {
            bob.network().disconnect();
        }
    }

    /** "Restore the playlist?": the room rejoined after the server dropped offers the playlist that was there before; Restore sends it. */
    @Test
    public void aRejoinedRoomOffersTheEarlierPlaylist() throws Exception {
        String a = "https://example.org/a.mkv";
        String b = "https://example.org/b.mkv";
        RoomViewmodel room = joinFromHome("alice", "r1");
        RoomViewmodel bob = otherClient("bob");
        bob.network().send(WireMessage.playlistChange(Arrays.asList(a, b)));
        await(() -> room.roomSession().getPlaylist().getItems().getValue().size() == 2);
        bob.network().disconnect();
        server.destroy();
        server.waitFor();
        runServer();
        await(() -> drawn() && StartUi.find(activity, "Restore the playlist?") != null);
        RoomViewmodel carol = otherClient("carol");
        try {
            assertTrue(carol.roomSession().getPlaylist().getItems().getValue().isEmpty());
            StartUi.clickInDialog(activity, "Restore");
            await(() -> carol.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(a, b)));
        } finally {
            carol.network().disconnect();
        }
    }

    /** A mono 16-bit WAV of the given length, silent. */
    private static void wav(File file, int seconds) throws IOException {
        int rate = 8000;
        int bytes = rate * 2 * seconds;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + bytes));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(bytes));
            out.write(new byte[bytes]);
        }
    }
}
