package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.StartUi;
import app.SyncplayStartTest;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import app.protocol.WireMessage;
import java.util.Arrays;
import org.robolectric.shadows.ShadowActivity;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.PreferenceKeys;

/** The shared playlist's files and entries from the room screen: media folders, a missing file, an entry's menu; a second client in the room. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomPlaylistFromStartTest {
    /** A dropped room dials again after 1 s. */
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server(PreferenceKeys.reconnectDelaySeconds, 1);
    private Activity activity;

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
    }

    /**
     * Media folders: a playlist entry that names a file of no media folder shows "Could not find file %s in media
     * directories..."; "Find the file" picks a folder, which joins the media folders, and the room plays the file in it.
     */
    @Test
    public void aPlaylistEntryIsPlayedFromTheMediaFolders() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media");
        folder.mkdirs();
        RoomFixture.wav(new File(folder, "movie.wav"), 200);
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1");
        try {
            bob.network().send(WireMessage.playlistChange(Arrays.asList("movie.wav")));
            await(() -> room.roomSession().getPlaylist().getItems().getValue().size() == 1);
            bob.network().send(WireMessage.playlistIndex(0));
            await(() -> RoomFixture.shows(activity, "Could not find file movie.wav in media directories for playlist switch!"));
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
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1");
        try {
            bob.network().send(WireMessage.playlistChange(Arrays.asList(a, b)));
            StartUi.click(activity, "Shared playlist");
            await(() -> RoomFixture.shows(activity, b));
            StartUi.click(activity, b);
            StartUi.clickInDialog(activity, "Move up");
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(b, a)));
            await(() -> RoomFixture.drawn(activity) && room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(b, a)));
            StartUi.click(activity, a);
            StartUi.clickInDialog(activity, "Delete");
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(b)));
        } finally {
            bob.network().disconnect();
        }
    }

    /** Watching alone, the panel's Shuffle reorders the playlist itself: no server answers with the new order. */
    @Test
    public void shuffleAloneReordersThePlaylist() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        RoomFixture.pick(activity, RoomFixture.wav("a.wav", 1));
        RoomFixture.pick(activity, RoomFixture.wav("b.wav", 1));
        await(() -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("a.wav", "b.wav")));
        StartUi.click(activity, "Shared playlist");
        for (int i = 0; i < 20 && room.roomSession().getPlaylist().getItems().getValue().get(0).equals("a.wav"); i++) {
            StartUi.click(activity, "Shuffle");
            StartUi.click(activity, "Shuffle entire playlist");
        }
        assertEquals(Arrays.asList("b.wav", "a.wav"), room.roomSession().getPlaylist().getItems().getValue());
    }

    /** Watching alone, a link added in the panel's Add URL joins the playlist itself: no server answers with it. */
    @Test
    public void addUrlAloneAddsToThePlaylist() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        StartUi.click(activity, "Shared playlist");
        StartUi.click(activity, "Add");
        StartUi.click(activity, "Add URL");
        StartUi.type(activity, "Address", "http://127.0.0.1:9/film.mp4");
        StartUi.clickInDialog(activity, "Add");
        await(() -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("http://127.0.0.1:9/film.mp4")));
    }

    /** Watching alone, a playlist file imported in the panel becomes the playlist itself: no server answers with it. */
    @Test
    public void importAloneFillsThePlaylist() throws Exception {
        File list = new File(RuntimeEnvironment.getApplication().getCacheDir(), "list.txt");
        Files.write(list.toPath(), Arrays.asList("http://127.0.0.1:9/a.mp4", "b.mkv"));
        RoomFixture.startupProviders();
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        StartUi.click(activity, "Shared playlist");
        StartUi.click(activity, "Add");
        StartUi.click(activity, "Import playlist");
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(list)));
        await(() -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("http://127.0.0.1:9/a.mp4", "b.mkv")));
    }

    /** "Restore the playlist?": the room rejoined after the server dropped offers the playlist that was there before; Restore sends it. */
    @Test
    public void aRejoinedRoomOffersTheEarlierPlaylist() throws Exception {
        String a = "https://example.org/a.mkv";
        String b = "https://example.org/b.mkv";
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1");
        bob.network().send(WireMessage.playlistChange(Arrays.asList(a, b)));
        await(() -> room.roomSession().getPlaylist().getItems().getValue().size() == 2);
        bob.network().disconnect();
        server.restart();
        await(() -> RoomFixture.shows(activity, "Restore the playlist?"));
        RoomViewmodel carol = RoomFixture.secondClient(server.port, "carol", "r1");
        try {
            assertTrue(carol.roomSession().getPlaylist().getItems().getValue().isEmpty());
            StartUi.clickInDialog(activity, "Restore");
            await(() -> carol.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList(a, b)));
        } finally {
            carol.network().disconnect();
        }
    }
}
