/*
 * Robolectric tests of the room player's features beyond play, pause and seek, with a WAV opened
 * in a room watched alone. They cover the track menu's audio choice, an SRT subtitle file loaded
 * through the document picker, turning subtitles off, and the media session. That last case covers
 * its service and a MediaController that keeps working while the activity is in the background.
 * Each test opens its file with openInRoom and reads the ExoPlayer behind the room's controller.
 * The touch helpers send raw MotionEvents to bring hidden controls back, and background() pauses
 * and resumes the activity through SyncplayStartTest's running controller.
 */
package app.player;

import static app.room.RoomFixture.awaitPlayer;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.media3.exoplayer.ExoPlayer;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ExoPlayerController;
import unnamed.MediaSessions;
import unnamed.PlayerBackend;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import com.google.common.util.concurrent.ListenableFuture;
import org.robolectric.Robolectric;
import app.player.TrackType;
import androidx.media3.common.C;

/** The room screen's player beyond play/pause/seek, from the start (watch alone): tracks, subtitles, media session (the double tap that seeks: RoomSyncFromStartTest). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerFromRoomTest {
    private Activity activity;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /**
     * The activity field is set before openInRoom, which needs it, and stays set for the menu and
     * touch helpers.
     */
    private RoomViewmodel openInRoom(File file) throws Exception {
        activity = RoomFixture.start();
        return RoomFixture.openInRoom(activity, file);
    }

    /** Sends a touch event at (x, y) to the activity's window, as the screen's touch would. */
    private void touch(int action, float x, float y, long downTime) {
        // downTime marks the start of the gesture and the event time is now; metaState is 0.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        // The event is returned to its pool after dispatch.
        event.recycle();
    }

    private void tap(float x, float y) {
        long down = android.os.SystemClock.uptimeMillis();
        touch(android.view.MotionEvent.ACTION_DOWN, x, y, down);
        // The main looper is advanced 60 ms between down and up, which share one downTime, so the
        // pair makes a short tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        touch(android.view.MotionEvent.ACTION_UP, x, y, down);
    }

    private static ExoPlayer exo(RoomViewmodel room) {
        // Holds only when the room's player is the ExoPlayer controller.
        return (ExoPlayer) ((ExoPlayerController) room.player()).player;
    }

    /** Opens the room controls' track menu; a tap on the player shows the controls when they have hidden. */
    private void openTrackMenu() {
        // The player is tapped only when the Tracks button is not already found.
        if (StartUi.find(activity, "Tracks") == null) {
            android.view.View screen = activity.getWindow().getDecorView();
            tap(screen.getWidth() * 0.2f, screen.getHeight() * 0.8f);
            StartUi.settle(500);
        }
        StartUi.click(activity, "Tracks");
    }

    @Test
    public void theTrackMenuListsTheAudioTrackAndChoosingItSelectsItOnThePlayer() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("tracks.wav", 30));
        ExoPlayer player = exo(room);
        // The test waits for the audio track to be listed before opening the menu.
        awaitPlayer("the player lists the file's audio track", () -> room.currentMedia().tracks.stream().anyMatch(t -> t.getType() == TrackType.AUDIO));
        openTrackMenu();
        assertNotNull("the menu's audio section", StartUi.find(activity, "Audio"));
        StartUi.click(activity, "Track 1");
        // The override must be of audio type and point at the first track group among the player's
        // current tracks.
        awaitPlayer("the audio track is chosen on the player", () -> player.getTrackSelectionParameters().overrides.values().stream()
                .anyMatch(o -> o.getType() == C.TRACK_TYPE_AUDIO && o.mediaTrackGroup.equals(player.getCurrentTracks().getGroups().get(0).getMediaTrackGroup())));
    }

    @Test
    public void aSubtitleFileLoadedFromTheTrackMenuIsAddedToThePlayerAndItsCuesParsed() throws Exception {
        File srt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "film.srt");
        // Two cues: Hello from the file from 1 s to 4 s, and Bye from 5 s to 6 s.
        java.nio.file.Files.writeString(srt.toPath(), "1\n00:00:01,000 --> 00:00:04,000\nHello from the file\n\n2\n00:00:05,000 --> 00:00:06,000\nBye\n");
        RoomViewmodel room = openInRoom(RoomFixture.wav("film.wav", 30));
        ExoPlayer player = exo(room);
        // The length is read before the menu opens, once the file is loaded.
        awaitPlayer("ExoPlayer reads the file's length", () -> room.media().duration.getValue() == 30_000L);
        openTrackMenu();
        StartUi.click(activity, "Load subtitle file");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("the document picker is started", request);
        // The picker is answered with the SRT file's URI.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(srt)));
        awaitPlayer("the player has the file's text track", () -> player.getCurrentTracks().containsType(C.TRACK_TYPE_TEXT));
        awaitPlayer("the menu lists it", () -> room.currentMedia().tracks.stream().anyMatch(t -> t.getType() == TrackType.SUBTITLE));
        // 2_000 ms falls inside the first cue's 1 s to 4 s range, so its text should be the
        // current cue.
        room.syncController().sendSeek(2_000L, null, true);
        awaitPlayer("the cue at 2 s is parsed and shown", () -> player.getCurrentCues().cues.stream().anyMatch(c -> "Hello from the file".contentEquals(c.text)));
    }

    @Test
    public void subtitlesOffInTheTrackMenuDisablesThePlayersTextTracks() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("quiet.wav", 30));
        ExoPlayer player = exo(room);
        // Text tracks start enabled, so the later check shows the menu's change.
        assertFalse(player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        openTrackMenu();
        StartUi.click(activity, "Subtitles off");
        awaitPlayer("the player's text tracks are off", () -> player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
    }

    /** Sends the running activity to the background (the home button) or back to the front. */
    private static void background(boolean away) throws ReflectiveOperationException {
        // running is a private static field, read with get(null).
        java.lang.reflect.Field running = SyncplayStartTest.class.getDeclaredField("running");
        running.setAccessible(true);
        org.robolectric.android.controller.ActivityController<?> controller = (org.robolectric.android.controller.ActivityController<?>) running.get(null);
        // pause then stop acts like the home button; restart then resume brings the activity back.
        if (away) controller.pause().stop();
        else controller.restart().resume();
        StartUi.settle(500);
    }

    @Test
    public void theRoomsPlayerStartsTheMediaSessionWhoseControllerPlaysAndPausesAlsoInTheBackground() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("session.wav", 60));
        ExoPlayer player = exo(room);
        MediaSession session = MediaSessions.current;
        assertNotNull("the room's player starts the media session", session);
        // The session's player is the room's PlayerBackend, tied to this same room viewmodel.
        assertSame(room, ((PlayerBackend) session.getPlayer()).getViewmodel());
        Intent started;
        // Started services are taken in order, skipping others until the session service; the
        // assertion fails if the queue runs out first.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("the media session service is started", started);
        } while (!SyncplayMediaSessionService.class.getName().equals(started.getComponent().getClassName()));
        // The service is built from the intent that was started, then created and given a start
        // command with flags 0 and start id 1.
        SyncplayMediaSessionService service = Robolectric.buildService(SyncplayMediaSessionService.class, started).create().startCommand(0, 1).get();
        assertTrue("the service holds the room's session", service.getSessions().contains(session));

        // buildAsync connects in the background; the future is awaited before use.
        ListenableFuture<MediaController> connecting = new MediaController.Builder(RuntimeEnvironment.getApplication(), session.getToken()).buildAsync();
        awaitPlayer("a controller connects", connecting::isDone);
        MediaController controller = connecting.get();
        controller.play();
        awaitPlayer("the controller's play plays the room", player::getPlayWhenReady);
        background(true);
        // After 2 s in the background the player is still set to play.
        StartUi.settle(2000);
        assertTrue("play goes on in the background", player.getPlayWhenReady());
        controller.pause();
        awaitPlayer("the controller's pause pauses the room", () -> !player.getPlayWhenReady());
        // The controller's pause also sets the room session's paused flag.
        assertTrue(room.roomSession().isPaused());
        background(false);
        // The activity is brought back and the controller released before teardown.
        controller.release();
    }
}
