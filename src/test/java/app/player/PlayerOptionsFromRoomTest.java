/*
 * Drives the room's player options through the real UI under Robolectric, after watching alone
 * with a generated WAV opened from the room. It covers three jobs: picture-in-picture on leaving
 * the app, the player view's resize mode and background colour, and a visualizer picked behind the
 * flashing light warning. Each test first calls openInRoom, which sets the shared activity field
 * that showControls and every StartUi lookup read, so it must come before them. After each test
 * the running app is stopped through SyncplayStartTest, so the next test starts fresh.
 */
package app.player;

import static app.room.RoomFixture.awaitPlayer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.media3.ui.AspectRatioFrameLayout;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ExoPlayerController;
import unnamed.PlayAction;
import unnamed.PreferenceKeys;

/** The room player's options from the start (watch alone, a picked WAV on ExoPlayer): picture-in-picture, resize and background. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerOptionsFromRoomTest {
    /**
     * Set by openInRoom and read by showControls and every UI lookup; null until a test has opened
     * a room.
     */
    private Activity activity;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /** Starts the app, watches alone and opens the file through the room's "Add to queue" picker. */
    private RoomViewmodel openInRoom(File file) throws Exception {
        activity = RoomFixture.start();
        return RoomFixture.openInRoom(activity, file);
    }

    /** Shows the room's controls (a tap on the player) when they have hidden. */
    private void showControls(String label) {
        // A tap toggles the controls, so tapping while the label already shows could hide them;
        // the early return makes the call idempotent.
        if (StartUi.find(activity, label) != null) return;
        android.view.View screen = activity.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Both events share the down time so they form one tap, at mid-width and 80% down the
            // window, e.g. (540, 1536) on a 1080 by 1920 window.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, screen.getWidth() * 0.5f, screen.getHeight() * 0.8f, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
            // Idling the main looper after each event lets the player's touch handling run between
            // down and up.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        }
        StartUi.settle(500);
    }

    @Test
    public void leavingTheAppWhilePlayingEntersPictureInPictureAndTheControlsHide() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("pip.wav", 60));
        showControls("Player options");
        assertNotNull("the controls show", StartUi.find(activity, "Player options"));
        // The ActivityController kept in SyncplayStartTest's static "running" field (read with a
        // null receiver) is the handle on the activity's lifecycle, so it is taken by reflection.
        java.lang.reflect.Field running = SyncplayStartTest.class.getDeclaredField("running");
        running.setAccessible(true);
        org.robolectric.android.controller.ActivityController<?> controller = (org.robolectric.android.controller.ActivityController<?>) running.get(null);
        // A first leave while nothing plays: picture-in-picture is only expected while the room is
        // playing.
        controller.userLeaving();
        assertFalse("paused, leaving the app does not enter picture-in-picture", activity.isInPictureInPictureMode());
        // Play goes through the sync controller, and awaitPlayer waits until the session no longer
        // reports paused.
        room.syncController().handlePlaybackChange(PlayAction.PLAY, true);
        awaitPlayer("the room plays", () -> !room.roomSession().isPaused());
        // The home button: the activity hears that the user leaves.
        controller.userLeaving();
        assertTrue("the activity is in picture-in-picture", activity.isInPictureInPictureMode());
        assertTrue(room.getPointerState().pendingPip.getValue());
        // The system then tells the activity of the new mode, as it does after entering.
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        StartUi.settle(1000);
        assertNull("the room's controls hide in picture-in-picture", StartUi.find(activity, "Player options"));
        assertNull("its top buttons hide with them", StartUi.find(activity, "Add to queue"));
        assertNull(StartUi.find(activity, "Room menu"));
        // Leaving picture-in-picture is reported the same way; the controls may stay hidden
        // afterwards, which is why showControls taps when needed.
        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        StartUi.settle(500);
        showControls("Player options");
        assertNotNull("the controls come back after it", StartUi.find(activity, "Player options"));
    }

    @Test
    public void thePlayerOptionsStepTheResizeModeOfThePlayerViewAndSetTheColourBehindIt() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("options.wav", 30));
        ExoPlayerController exo = (ExoPlayerController) room.player();
        // The view starts on FIT, so one press of Resize mode must land on FIXED_WIDTH, and the
        // button's text must name that mode.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, exo.playerView.getResizeMode());
        showControls("Player options");
        StartUi.click(activity, "Player options");
        StartUi.click(activity, "Resize mode");
        awaitPlayer("the view takes the next resize mode", () -> exo.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        assertNotNull("the button tells the mode", StartUi.find(activity, "Resize mode: fixed width"));
        StartUi.click(activity, "White");
        // The colour is stored as an ARGB int, and 0xFFFFFFFF is opaque white.
        awaitPlayer("the colour behind the picture is stored", () -> ((Number) PreferenceKeys.backgroundColor.read()).intValue() == 0xFFFFFFFF);
        // 0xFF000000 is opaque black; the stored value must no longer be it.
        assertFalse(((Number) PreferenceKeys.backgroundColor.read()).intValue() == 0xFF000000);
    }

    @Test
    public void withAudioAndNoVideoTheVisualizerPickedShowsAfterTheFlashingLightWarning() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("song.wav", 30));
        // The visualizer is for media with audio and no video, so the test waits until the player
        // lists the WAV's audio track.
        awaitPlayer("the player lists the file's audio track", () -> room.currentMedia().tracks.stream().anyMatch(t -> t.getType() == TrackType.AUDIO));
        StartUi.settle(500);
        // The room picks its starting scene itself, so the name is read from the visualizer state,
        // and the scene's drawing is found as "<name> visualizer".
        String first = ((unnamed.Visualizer) unnamed.RoomVisualizer.visualizerState(room).selected.getValue()).getName();
        assertNotNull("a visualizer draws over the player", StartUi.find(activity, first + " visualizer"));
        showControls("Player options");
        StartUi.click(activity, "Player options");
        // the room starts on a scene picked at random: when that is Honeycomb, a calm one is picked first (it asks nothing)
        if (first.equals("Honeycomb")) StartUi.click(activity, "Muser");
        StartUi.click(activity, "Honeycomb");
        // Picking Honeycomb opens the warning instead of switching, so its drawing must not show
        // yet.
        assertNotNull("a lively scene asks first", StartUi.find(activity, "Flashing light warning"));
        assertNull(StartUi.find(activity, "Honeycomb visualizer"));
        StartUi.clickInDialog(activity, "Turn on");
        // Accepting stores the warning as true, after which the picked scene draws.
        awaitPlayer("the warning is accepted", () -> Boolean.TRUE.equals(PreferenceKeys.FLASHING_LIGHT_WARNING.read()));
        assertNotNull("the picked visualizer draws", StartUi.find(activity, "Honeycomb visualizer"));
    }
}
