/*
 * Robolectric tests that drive the app from its home screen into a room and check where the room's
 * media comes from. The cases are a playlist file imported and exported through the document
 * picker, links typed into the add-URL form and checked against a loopback web server, and a link
 * from another user's host that needs permission first. They also cover a file that is not media
 * raising the player's error, and a device video listed on a television. Tests join a room on the
 * rule's server port, sometimes with a second client that watches the shared playlist, and wait on
 * room state with await. The activity and phoneLocal fields are set by helpers during a test and
 * read by the @After methods.
 */
package app.player;

import static app.StartUi.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LazyValueHolder;
import java.lang.reflect.Field;
import unnamed.DeviceLocals;
import unnamed.IdCallback;
import android.content.Intent;
import android.net.Uri;
import app.StartUi;
import app.protocol.WireMessage;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import java.io.IOException;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.PreferenceKeys;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.DataStoreHolder;

/** Media sources and the shared playlist's files, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaSourcesFromRoomTest {
    /**
     * The rule supplies the room server whose port joinFromHome, secondClient and joinAsAlice
     * connect to.
     */
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    /**
     * Set by joinFromHome or by a test's own start call; answer, television and the StartUi
     * helpers act on it, so it must be set before them.
     */
    private Activity activity;

    /**
     * Uses the same teardown as SyncplayStartTest, run after each test.
     */
    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
    }

    /**
     * Order matters: the startup providers are set up before the activity launches, and the join
     * needs the launched activity, which is also kept in the field for later helpers.
     */
    private RoomViewmodel joinFromHome(String user, String room) throws Exception {
        RoomFixture.startupProviders();
        activity = RoomFixture.launch();
        return RoomFixture.joinFromHome(activity, server.port, user, room);
    }

    /** The activity's next document request, answered with the given file. */
    private Intent answer(File file) {
        // A null request means the last click did not start a document picker, and the assertion
        // fails there.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("a document request is started", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Gives the app time to handle the result before the caller checks anything.
        StartUi.settle(500);
        // The request is returned so a caller can check its extras, as the export test does with
        // the suggested title.
        return request.intent;
    }

    /** A playlist file imported from the shared playlist panel reaches the room, and the panel's export writes the room's playlist. */
    @Test
    public void importAndExportTheSharedPlaylist() throws Exception {
        // Alice joins through the UI, while bob joins directly so the test can read the playlist
        // as another member of the room sees it.
        joinFromHome("alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1");
        try {
            File list = new File(RuntimeEnvironment.getApplication().getCacheDir(), "list.txt");
            // Four lines go in, one of them blank; the expected playlist below has three items, so
            // the import drops the blank line.
            Files.write(list.toPath(), Arrays.asList("http://127.0.0.1:9/a.mp4", "b.mkv", "", "c.webm"));
            StartUi.click(activity, "Shared playlist");
            StartUi.click(activity, "Add");
            StartUi.click(activity, "Import playlist");
            answer(list);
            // Waiting on bob's playlist rather than alice's shows that the imported items went
            // through the server.
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("http://127.0.0.1:9/a.mp4", "b.mkv", "c.webm")));
            File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.txt");
            StartUi.click(activity, "More");
            StartUi.click(activity, "Export playlist");
            // The export's save request is answered with the file it should write, through the
            // same helper as the import.
            Intent request = answer(saved);
            // The suggested title must be SharedPlaylist_, at least one character, then .txt; on
            // failure the message shows the actual title.
            assertTrue(request.getStringExtra(Intent.EXTRA_TITLE), request.getStringExtra(Intent.EXTRA_TITLE).matches("SharedPlaylist_.+\\.txt"));
            // saved.exists() is checked first so that readLines is not reached while the file is
            // still missing, where it would throw.
            await(() -> saved.exists() && readLines(saved).equals(Arrays.asList("http://127.0.0.1:9/a.mp4", "b.mkv", "c.webm")));
        } finally {
            // Bob is disconnected even when an assertion above fails.
            bob.network().disconnect();
        }
    }

    /**
     * Wraps the checked IOException in UncheckedIOException so the method can be called from a
     * lambda condition.
     */
    private static List<String> readLines(File file) {
        try {
            return Files.readAllLines(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A loopback web server: /clip.wav is a 30 s WAV, any other path a web page. */
    private static HttpServer webServer() throws IOException {
        // The clip is 30 s long, which is why the tests later wait for a duration of 30_000 ms.
        byte[] clip = RoomFixture.wav(30);
        // Port 0 lets the system choose a free port, which callers read back from getAddress; a
        // backlog of 0 leaves the system default.
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/", exchange -> {
            // Only the exact path /clip.wav is media, so /page.html and /youtube.com/watch?v=...
            // both get the HTML page.
            boolean media = exchange.getRequestURI().getPath().equals("/clip.wav");
            byte[] body = media ? clip : "<html><body>a page</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", media ? "audio/wav" : "text/html");
            // For a HEAD request the length -1 means no body follows, yet the Content-Type header
            // is still sent.
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : body.length);
            if (!exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(body);
            exchange.close();
        });
        web.start();
        return web;
    }

    private static void setLinkResolver(boolean on) throws Exception {
        // runBlocking holds the test thread until the DataStore edit has finished, so the new
        // value is stored before the next await starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(DataStoreHolder.getDataStore(),
                (Function2<MutablePreferences, Continuation<? super Unit>, Object>) (prefs, c) -> {
                    prefs.set((Preferences.Key<Object>) PreferenceKeys.keyOf(PreferenceKeys.resolveStreamLinks), on);
                    return Unit.INSTANCE;
                }, (Continuation<? super Preferences>) continuation));
    }

    /** A direct media link from the add-URL form plays; a video page's link asks for the link resolver while it is off, and is looked up while it is on. */
    @Test
    public void aLinkFromTheAddUrlFormPlays() throws Exception {
        // The web server is started before joining and stopped in the finally block.
        HttpServer web = webServer();
        String base = "http://127.0.0.1:" + web.getAddress().getPort();
        try {
            RoomViewmodel room = joinFromHome("alice", "r1");
            StartUi.click(activity, "Add to queue");
            StartUi.click(activity, "Add a link");
            // The URL is typed once; the two messages that follow differ only because the
            // preference changes, so the form checks the link again on each change.
            StartUi.type(activity, "URL", base + "/youtube.com/watch?v=abcdefghijk");
            setLinkResolver(false);
            await(() -> StartUi.find(activity, "This link needs the link resolver, which is off in Settings.") != null);
            setLinkResolver(true);
            await(() -> StartUi.find(activity, "Could not resolve this link. You can still try it as it is.") != null);
            // This path is served as text/html, so the form warns that it is not direct media.
            StartUi.type(activity, "URL", base + "/page.html");
            await(() -> StartUi.find(activity, "Not a direct media link. Playback may fail.") != null);
            // This path is served as audio/wav, so the form accepts it as direct media.
            StartUi.type(activity, "URL", base + "/clip.wav");
            await(() -> StartUi.find(activity, "A direct media link. It will play as it is.") != null);
            StartUi.click(activity, "Play");
            // the link joins the room's shared playlist, where its entry plays
            await(() -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(base + "/clip.wav")));
            StartUi.click(activity, "Shared playlist");
            await(() -> RoomFixture.shows(activity, base + "/clip.wav"));
            StartUi.click(activity, base + "/clip.wav");
            // Clicking the playlist entry opens a dialog, and its Play starts the entry.
            StartUi.clickInDialog(activity, "Play");
            // 30_000 ms is the 30 s clip's length as read by the player, so the link was opened.
            await(() -> room.media().duration.getValue() == 30_000L);
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            web.stop(0);
        }
    }

    /** A link that another user adds from a host not allowed asks "Play from <host>?" and does not play; "Always allow <host>" plays it. */
    @Test
    public void aLinkFromAHostNotAllowedAsksFirst() throws Exception {
        HttpServer web = webServer();
        String link = "http://127.0.0.1:" + web.getAddress().getPort() + "/clip.wav";
        RoomViewmodel room = joinFromHome("alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        try {
            // Bob changes the playlist with a raw wire message, as another user adding a link
            // would.
            bob.network().send(WireMessage.playlistChange(Arrays.asList(link)));
            // The index is sent only after alice's room has the item, so index 0 points at an
            // existing entry.
            await(() -> room.roomSession().getPlaylist().getItems().getValue().size() == 1);
            // Selecting the entry makes alice's room try to open the link, which raises the host
            // prompt.
            bob.network().send(WireMessage.playlistIndex(0));
            await(() -> StartUi.find(activity, "Play from 127.0.0.1?") != null);
            // After 2 s with the prompt unanswered there is still no player, so the prompt alone
            // does not start playback.
            StartUi.settle(2000);
            assertNull("nothing plays", room.getPlayer());
            // Allowing the host lets the clip open, and the 30 s length then arrives.
            StartUi.clickInDialog(activity, "Always allow 127.0.0.1");
            await(() -> room.media().duration.getValue() == 30_000L);
        } finally {
            bob.network().disconnect();
            web.stop(0);
        }
    }

    /** A picked file that isn't media shows the player's error notice in the room, watching alone and in a server's room. */
    @Test
    public void aPickedFileThatIsNotMediaShowsThePlayerError() throws Exception {
        File scratched = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scratched.wav");
        // The file has a .wav name but holds text, so the player cannot parse a container in it.
        Files.write(scratched.toPath(), Arrays.asList("not a sound"));
        // The notice quotes the media3 error code name for an unsupported container.
        String notice = "Media player error: \"ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED\"";
        activity = RoomFixture.start();
        // The file is checked first in a server's room as alice, then in a room watched alone.
        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        RoomFixture.playPicked(activity, scratched);
        await(() -> RoomFixture.shows(activity, notice));
        // Leaving the server's room returns to where watchAlone can start.
        room.navigation().navigateBack();
        RoomFixture.watchAlone(activity);
        RoomFixture.pick(activity, scratched);
        await(() -> RoomFixture.shows(activity, notice));
    }

    /** The media store's videos as the test device has them: one row, a file at its path. */
    public static final class VideoStore extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance, so the test sets the path
         * through the class before registering it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Each query returns the same single row with only the DATA column, whatever the
            // projection, selection or sort.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Video.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The other operations return null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Holds the isTelevision default holder that television() replaced; it stays null when the
     * test never called television(), and phoneAgain then does nothing.
     */
    private Object phoneLocal;

    /**
     * Makes the test device a television (the leanback feature). DeviceLocals.isTelevision reads it once per process (a
     * lazy default); this process has read it for the phone, so a fresh default is put in its place until the test ends.
     */
    private void television() throws Exception {
        // Declares the leanback feature on the package manager's shadow.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        // defaultValueHolder is a private field of Compose's CompositionLocal, so it is reached by
        // reflection.
        Field holder = CompositionLocal.class.getDeclaredField("defaultValueHolder");
        holder.setAccessible(true);
        // Saved before it is replaced so that phoneAgain can put it back.
        phoneLocal = holder.get(DeviceLocals.isTelevision);
        // A new LazyValueHolder computes its value again on its first read, which now sees the
        // leanback feature.
        holder.set(DeviceLocals.isTelevision, new LazyValueHolder<>(new IdCallback((byte) 2)));
    }

    @After
    public void phoneAgain() throws Exception {
        // Runs after every test and returns early when no holder was replaced.
        if (phoneLocal == null) return;
        Field holder = CompositionLocal.class.getDeclaredField("defaultValueHolder");
        holder.setAccessible(true);
        // Without this, later tests in the same process would keep reading the television value.
        holder.set(DeviceLocals.isTelevision, phoneLocal);
    }

    /** On a television the device option lists the device's videos (with the permission); a picked one joins the room and plays. */
    @Test
    public void aVideoOnThisDeviceIsListedAndPlays() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.wav");
        // A 20 s WAV, so the test waits for 20_000 ms below.
        RoomFixture.wav(video, 20);
        // The path is set before the provider is registered and queried.
        VideoStore.path = video.getPath();
        // Registering under MediaStore.AUTHORITY sends the app's media store queries to
        // VideoStore.
        Robolectric.setupContentProvider(VideoStore.class, MediaStore.AUTHORITY);
        // The read permission is granted before the join so that the device list can show the
        // videos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        RoomViewmodel room = joinFromHome("alice", "r1");
        // The holder is replaced after joining but before the device option is opened, which is
        // where the television value is read.
        television();
        StartUi.click(activity, "Add to queue");
        StartUi.click(activity, "From this device");
        await(() -> StartUi.find(activity, "Videos on this device") != null && StartUi.find(activity, "holiday.wav") != null);
        StartUi.click(activity, "holiday.wav");
        // The playlist entry holds the file name, not its path.
        await(() -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("holiday.wav")));
        StartUi.click(activity, "Shared playlist");
        await(() -> RoomFixture.shows(activity, "holiday.wav"));
        StartUi.click(activity, "holiday.wav");
        StartUi.clickInDialog(activity, "Play");
        await(() -> room.media().duration.getValue() == 20_000L);
    }
}
