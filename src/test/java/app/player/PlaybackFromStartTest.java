/*
 * Robolectric tests of playback started from the home screen. They cover a picked file playing in
 * a room watched alone with ExoPlayer and its picture, a link whose data a loopback server holds
 * back, the mpv engine chosen on the home screen, and the hardware acceleration setting reaching
 * mpv. They also cover a resume point saved on leaving and offered when the file opens again. Each
 * test calls start() first to fill activity and app; play, pause and seek go through the room's
 * sync controller, and checks wait on the player or the room's media state with awaitPlayer. After
 * each test the shared teardown from SyncplayStartTest runs.
 */
package app.player;

import static app.room.RoomFixture.awaitPlayer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerView;
import app.StartUi;
import app.SyncplayStartTest;
import app.SyncplayViewmodel;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ExoPlayerController;
import unnamed.ItemListParser;
import unnamed.MediaSessions;
import unnamed.MpvView;
import unnamed.PlayAction;
import unnamed.PreferenceKeys;
import unnamed.RoomActionTask;
import unnamed.SettingItems;
import unnamed.SyncState;
import unnamed.VideoEngine;

/** Playback from the start: watching alone, a picked file played in the room and its picture, the video engine, resume points. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaybackFromStartTest {
    private Activity activity;
    /**
     * The app's viewmodel; the engine test edits its screen stack directly.
     */
    private SyncplayViewmodel app;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /**
     * Must run first in each test, since the later helpers need activity and app.
     */
    private void start() throws Exception {
        activity = RoomFixture.start();
        app = RoomFixture.app(activity);
    }

    /** A picked file plays, pauses and seeks in the room watched alone, and the room screen holds the player's view (its picture) while it plays; leaving the room releases the player. */
    @Test
    public void aPickedFilePlaysPausesAndSeeksInTheRoom() throws Exception {
        start();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        // The picture view does not exist until a file has been picked and a player made.
        assertNull("no picture before a player is made", StartUi.viewOf(activity.getWindow().getDecorView(), PlayerView.class));
        // A 200 s tone, so its length reads as 200_000 ms.
        RoomFixture.pick(activity, RoomFixture.wav("tone.wav", 200));
        awaitPlayer("the file is open in the room's player", () -> room.media().hasMedia.getValue());
        // The cast holds only while the stored engine is ExoPlayer.
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        awaitPlayer("ExoPlayer reads the file's length", () -> room.media().duration.getValue() == 200_000L);
        assertEquals("tone.wav", room.currentMedia().fileName);

        // The room session's paused flag follows the player, as the assertFalse below checks.
        room.syncController().handlePlaybackChange(PlayAction.PLAY, true);
        awaitPlayer("playing", player::getPlayWhenReady);
        assertFalse(room.roomSession().isPaused());
        SyncplayStartTest.show(activity);
        // The view is looked up only after show, once the room screen is displayed.
        PlayerView view = StartUi.viewOf(activity.getWindow().getDecorView(), PlayerView.class);
        assertNotNull("the room screen holds the player's view", view);
        assertTrue(view.isAttachedToWindow() && view.isShown());
        assertSame("the view shows the room's player", player, view.getPlayer());
        // The surface flag is read from the room's player state, not from the view.
        assertTrue("the player's surface is ready", room.playerState().ready.getValue());
        room.syncController().handlePlaybackChange(PlayAction.PAUSE, true);
        awaitPlayer("paused", () -> !player.getPlayWhenReady());
        assertTrue(room.roomSession().isPaused());
        // Seeks to 70 s; a player position within 100 ms of 70_000 is accepted.
        room.syncController().sendSeek(70_000L, null, true);
        awaitPlayer("seeked", () -> Math.abs(player.getCurrentPosition() - 70_000L) < 100);
        // The room's media position reports the exact seek target.
        assertEquals(70_000L, (long) room.media().position.getValue());
        // the room's media session made again replaces the one still current
        MediaSession first = MediaSessions.current;
        new RoomActionTask(room, (byte) 2).invoke();
        assertNotSame(first, MediaSessions.current);
        room.navigation().navigateBack();
        // The same ExoPlayer instance is checked, so the release belongs to the room's player.
        awaitPlayer("leaving the room releases its player", player::isReleased);
    }

    /** The play button says "Buffering" while the player waits for a link's data (a loopback server holds it back), and no more once it comes; the room holds the link's picture. */
    @Test
    public void thePlayButtonSaysBufferingUntilTheDataComes() throws Exception {
        byte[] clip = RoomFixture.wav(30);
        // The latch holds back the body of GET requests until the test counts it down.
        CountDownLatch held = new CountDownLatch(1);
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            // Headers and length are sent at once, so only the body is delayed.
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : clip.length);
            try {
                // HEAD requests are never held, since they carry no body.
                if (!exchange.getRequestMethod().equals("HEAD")) held.await();
                exchange.getResponseBody().write(clip);
            } catch (InterruptedException e) {
                // Restores the interrupt flag after an interrupted wait.
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        // A cached pool runs each exchange on its own thread, so a held GET does not block a HEAD
        // or a second request.
        web.setExecutor(Executors.newCachedThreadPool());
        web.start();
        try {
            start();
            RoomViewmodel room = RoomFixture.watchAlone(activity);
            StartUi.click(activity, "Add to queue");
            StartUi.click(activity, "Add a link");
            StartUi.type(activity, "URL", "http://127.0.0.1:" + web.getAddress().getPort() + "/clip.wav");
            StartUi.click(activity, "Play");
            // While the body is held the play button shows Buffering.
            awaitPlayer("the play button says it is buffering", () -> StartUi.find(activity, "Buffering") != null);
            // Releasing the body lets the player read the clip and leave buffering.
            held.countDown();
            awaitPlayer("the link's length is read", () -> room.media().duration.getValue() == 30_000L);
            awaitPlayer("the play button no longer says so", () -> StartUi.find(activity, "Buffering") == null && StartUi.find(activity, "Play") != null);
            SyncplayStartTest.show(activity);
            PlayerView view = StartUi.viewOf(activity.getWindow().getDecorView(), PlayerView.class);
            assertNotNull("the room screen holds the link's player view", view);
            assertSame(((ExoPlayerController) room.player()).player, view.getPlayer());
        } finally {
            // Counted down again in case the test failed before the release, so no handler thread
            // stays waiting; an extra count down at zero has no effect.
            held.countDown();
            web.stop(0);
        }
    }

    /**
     * The engine chosen on the home screen is stored as a preference and used when the room makes
     * its player; the test checks mpv loads, plays and pauses the file, then returns the choice to
     * ExoPlayer.
     */
    @Test
    public void theEnginePickedOnTheHomeScreenPlaysTheRoom() throws Exception {
        start();
        StartUi.click(activity, "mpv");
        // The mpv choice is stored as the string mpv.
        awaitPlayer("the choice is stored", () -> "mpv".equals(PreferenceKeys.videoEngine.read()));
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        RoomFixture.pick(activity, RoomFixture.wav("clip.wav", 5));
        awaitPlayer("the file is open", () -> room.media().hasMedia.getValue());
        // The message includes the actual player, so a failure shows which engine was made.
        assertTrue("mpv plays the room: " + room.player(), room.player() instanceof VideoEngine);
        VideoEngine engine = (VideoEngine) room.player();
        SyncplayStartTest.show(activity);
        assertNotNull("the room screen holds the mpv view", StartUi.viewOf(activity.getWindow().getDecorView(), MpvView.class));
        // engine.mpv stays null until mpv is set up, which is why it is checked before its path
        // property is read.
        awaitPlayer("mpv loads the file", () -> engine.mpv != null && String.valueOf(engine.mpv.getPropertyString("path")).endsWith("clip.wav"));
        room.syncController().handlePlaybackChange(PlayAction.PLAY, true);
        // mpv's pause property reads no while playing and yes while paused.
        awaitPlayer("mpv plays", () -> "no".equals(engine.mpv.getPropertyString("pause")));
        room.syncController().handlePlaybackChange(PlayAction.PAUSE, true);
        awaitPlayer("mpv pauses", () -> "yes".equals(engine.mpv.getPropertyString("pause")));
        // Removing the top screen from app.screens returns to the home screen, where the engine
        // buttons are.
        app.screens.remove(app.screens.size() - 1);
        SyncplayStartTest.show(activity);
        StartUi.click(activity, "ExoPlayer");
        // Switching back restores the stored engine to ExoPlayer.
        awaitPlayer("back to ExoPlayer", () -> "ExoPlayer".equalsIgnoreCase((String) PreferenceKeys.videoEngine.read()));
    }

    /** "Hardware acceleration" turned off in the room's Settings: the mpv engine made for the file then decodes without it. */
    @Test
    public void hardwareAccelerationOffReachesMpv() throws Exception {
        start();
        StartUi.click(activity, "mpv");
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        // The Hardware acceleration row sits in the room Settings' Advanced section.
        RoomFixture.roomSettings(activity, "Advanced");
        StartUi.click(activity, "Hardware acceleration");
        // The click stores the setting as Boolean.FALSE.
        awaitPlayer("the row is stored off", () -> Boolean.FALSE.equals(SettingItems.hardwareAcceleration.read()));
        // Two steps back leave the Advanced section and then Settings, returning to the room.
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        // The file is picked after the change, so the mpv engine made for it reads the stored
        // value.
        RoomFixture.pick(activity, RoomFixture.wav("clip.wav", 5));
        awaitPlayer("the file is open", () -> room.media().hasMedia.getValue());
        VideoEngine engine = (VideoEngine) room.player();
        // mpv's hwdec property reads no when hardware decoding is off.
        awaitPlayer("mpv's hardware decoding is off", () -> engine.mpv != null && "no".equals(engine.mpv.getPropertyString("hwdec")));
        // Called last, after the checks, once they have passed.
        RoomFixture.freshPreferences();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aResumePointIsSavedAndOfferedWhenTheFileOpensAgain() throws Exception {
        start();
        // A 200 s file, read back as 200_000 ms.
        File movie = RoomFixture.wav("movie.wav", 200);
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        RoomFixture.pick(activity, movie);
        awaitPlayer("ExoPlayer reads the file's length", () -> room.media().duration.getValue() == 200_000L);
        // The first time the file opens there is no stored point, so nothing is pending.
        assertNull("nothing to resume the first time", room.historyStore().pendingRestore.getValue());
        room.syncController().sendSeek(70_000L, null, true);
        awaitPlayer("seeked", () -> room.media().position.getValue() == 70_000L);
        // Leaving the room is what stores the resume point checked next.
        room.navigation().navigateBack();
        SyncplayStartTest.show(activity);
        // recentEntries is stored as text; parseList turns it into SyncState entries, matched by
        // file name and a 70_000 ms position.
        awaitPlayer("the resume point is stored", () -> ((java.util.List<SyncState>) ItemListParser.parseList((String) PreferenceKeys.recentEntries.read()))
                .stream().anyMatch(point -> point.fileName.equals("movie.wav") && point.positionMs == 70_000L));

        // A new room watched alone, so the offer comes from the stored point and not from the
        // earlier room.
        RoomViewmodel again = RoomFixture.watchAlone(activity);
        RoomFixture.pick(activity, movie);
        awaitPlayer("the point is offered", () -> again.historyStore().pendingRestore.getValue() != null);
        assertEquals(70_000L, again.historyStore().pendingRestore.getValue().positionMs);
        SyncplayStartTest.show(activity);
        // The offer appears on screen as the Continue watching? prompt.
        assertNotNull(StartUi.find(activity, "Continue watching?"));
    }
}
