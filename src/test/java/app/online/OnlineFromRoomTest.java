/*
 * Two tests drive the room screen against local test servers whose addresses reach the app through
 * system properties, set before the activity starts. Each test starts the app on fresh
 * preferences, acts through StartUi clicks and typing, and polls with await until the expected
 * text, player state or chat message appears. The subtitle test closes its OpenSubtitlesServer
 * through try-with-resources. The GIF test uses the one PellevexServer handed out by
 * GifJobsFromRoomTest.gifService and a syncplay-server process. The teardown destroys that process
 * and clears both properties.
 */
package app.online;

import static app.StartUi.await;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ChatData;
import unnamed.ExoPlayerController;
import unnamed.OpenSubtitlesServer;
import unnamed.PellevexServer;

/** The subtitle search and the GIF browser as a user reaches them from the room screen, against the replacement servers of stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineFromRoomTest {
    private Activity activity;
    /**
     * Set only by the GIF test; the subtitle test leaves it null, which the teardown checks for.
     */
    private Process server;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
        if (server != null) server.destroy();
        // System properties live for the whole JVM, so a URL left here would point a later test's
        // app at a closed server.
        System.clearProperty("synkplay.opensubtitles.url");
        System.clearProperty("synkplay.pellevex.url");
    }

    /**
     * The fresh preferences come first, so the activity reads them when it starts.
     */
    private void start() throws Exception {
        RoomFixture.freshPreferences();
        activity = RoomFixture.start();
    }

    /**
     * Any exception while rendering becomes an AssertionError, so a broken render fails the test
     * instead of reading as text not shown.
     */
    private boolean shows(String text) {
        try {
            return SyncplayStartTest.show(activity).contains(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Watch alone: a picked WAV in the room; search subtitles for it, load one into the player; a download past the day's limit says so. */
    @Test
    public void aSubtitleFoundFromTheRoomLoadsIntoThePlayer() throws Exception {
        try (OpenSubtitlesServer subtitles = new OpenSubtitlesServer(1)) {
            // Set before start(), so the app is already pointed at the local server when it comes
            // up.
            System.setProperty("synkplay.opensubtitles.url", subtitles.getBaseUrl());
            start();
            RoomViewmodel room = RoomFixture.openInRoom(activity, RoomFixture.wav("Night.Harbor.2019.wav", 1));

            StartUi.click(activity, "Search subtitles");
            // The query is the file name with its dots turned to spaces and its extension dropped:
            // "Night.Harbor.2019.wav" gives "Night Harbor 2019".
            assertNotNull("the query starts from the file's name", StartUi.find(activity, "Night Harbor 2019"));
            StartUi.type(activity, "Languages", "en");
            StartUi.click(activity, "Search");
            // With "en" typed in Languages, a result line starting "DE ·" must not appear.
            await("the results", () -> shows("Night Harbor 2019 WEBRip") && !shows("DE ·"));
            StartUi.click(activity, "Night Harbor 2019 1080p BluRay");
            // The test reaches the ExoPlayer through ExoPlayerController's field to read the
            // subtitle configurations of its current item.
            ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
            await("the player has the subtitle", () -> {
                MediaItem item = player.getCurrentMediaItem();
                return item != null && item.localConfiguration.subtitleConfigurations.stream()
                        .anyMatch(sub -> sub.uri.toString().endsWith("Night.Harbor.2019.en.srt"));
            });
            // The Languages field going away is taken as the panel having closed.
            await("the panel closes", () -> StartUi.find(activity, "Languages") == null);

            StartUi.click(activity, "Search subtitles");
            StartUi.click(activity, "Search");
            await("the results", () -> shows("Night Harbor 2019 WEBRip"));
            StartUi.click(activity, "Night Harbor 2019 WEBRip");
            // Only the prefix is matched, because the reset time that follows varies.
            await("the limit is told", () -> shows("Daily subtitle download limit reached. Resets in "));
        }
    }

    /** In a room on a loopback syncplay-server: the GIF browser lists the trending GIFs, and a picked one goes to the chat. */
    @Test
    public void aGifPickedFromTheRoomIsSentToTheChat() throws Exception {
        PellevexServer gifs = GifJobsFromRoomTest.gifService();
        {
            System.setProperty("synkplay.pellevex.url", gifs.getBaseUrl());
            int port = RoomFixture.freePort();
            server = RoomFixture.startServer(port);
            start();
            RoomViewmodel room = RoomFixture.joinFromHome(activity, port, "alice", "gifs");
            // A non-empty user list means the server has answered the join.
            await("in the room", () -> room.roomSession().getUsers().getValue().size() > 0);

            StartUi.click(activity, "GIFs");
            await("trending GIFs", () -> shows("Happy cat dance") && shows("Cat falls off table"));
            StartUi.click(activity, "Happy cat dance");
            String link = gifs.getBaseUrl().substring(0, gifs.getBaseUrl().indexOf("/api/")) + "/media/happy-cat-dance/hd.gif";
            await("the GIF's link in the chat", () -> room.roomSession().getChatMessages().getValue().contains(new ChatData("alice", link)));
        }
    }
}
