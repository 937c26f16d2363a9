/*
 * Each test opens a generated WAV in a watch-alone room and drives the player in three ways: raw
 * touch events sent to the window's decor view, clicks on labelled controls, and direct seeks
 * through the sync controller. Time moves by idling the main looper. Each touch event advances it
 * by 16 ms, the double-tap helper adds its own waits, and StartUi.settle lets the UI catch up
 * afterwards. Results are read from the player's position, from AudioManager's music stream
 * volume, and from the window's screenBrightness attribute.
 */
package app.player;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.StartUi;
import app.SyncplayStartTest;
import app.SyncplayViewmodel;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.FactoryParams;

/** The room player's gestures from the start (watch alone, a local file on ExoPlayer): brightness/volume swipe. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GesturesFromRoomTest {
    /**
     * Set by openInRoom, so the touch helpers work only after a test has opened its file.
     */
    private Activity activity;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /** Watch alone (the room with no server) and a file picked through the room's Add to queue, as PlayerFromRoomTest does. */
    private RoomViewmodel openInRoom(File file) throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.openInRoom(activity, file);
        // A non-zero duration shows the player has loaded the file before any gesture or seek is
        // sent.
        await("ExoPlayer reads the file's length", () -> room.media().duration.getValue() > 0L);
        return room;
    }

    /**
     * Every event of one gesture shares downTime, so the moves and the lift belong to the press
     * that began it. The 16 ms idle lets the gesture handling see time pass between events.
     */
    private void touch(int action, float x, float y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** A finger put down at (x, fromY), moved straight up or down to toY in small steps, and lifted. */
    private void swipe(float x, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, fromY, down);
        // The i-th move lands at fromY + (toY - fromY) * i / 20. From 0.7h to 0.45h, the first
        // move is at 0.6875h and the twentieth at 0.45h.
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            touch(MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / steps, down);
        }
        touch(MotionEvent.ACTION_UP, x, toY, down);
        StartUi.settle(200);
    }

    @Test
    public void aSwipeUpOnTheRightSideRaisesTheStreamVolumeAndOneDownOnTheLeftDimsTheWindow() throws Exception {
        openInRoom(RoomFixture.wav("swipe.wav", 60));
        // A third of the maximum leaves room for a rise of half the range. With a maximum of 15,
        // the stream starts at 5.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 3, 0);
        // The level is read back rather than assumed to be max / 3.
        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        View screen = activity.getWindow().getDecorView();
        float height = screen.getHeight();
        // A quarter of the height is half of the half-height that spans the whole range: +50 %.
        swipe(screen.getWidth() * 0.8f, height * 0.7f, height * 0.45f);
        int after = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        assertTrue("the stream volume rises from " + before + " (got " + after + ")", after > before);
        // The tolerance of 1.5 absorbs rounding to whole volume steps. With max 15 and before 5,
        // the expected 12.5 accepts 11 to 14.
        assertEquals("by about half of its range", before + max / 2.0, after, 1.5);
        // A negative screenBrightness is the platform's "no override" value: the window still
        // follows the system brightness.
        assertTrue("the window's brightness is left alone", activity.getWindow().getAttributes().screenBrightness < 0f);

        // The same distance, downward on the left side, goes to brightness instead of volume.
        swipe(screen.getWidth() * 0.2f, height * 0.45f, height * 0.7f);
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        assertTrue("the window is dimmed (" + brightness + ")", brightness >= 0f && brightness < 0.75f);
        assertEquals("the volume swipe alone set the volume", after, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** Shows the room's controls when they have hidden: a tap on the player. */
    private void showControls(String label) {
        // A tap is sent only when the label isn't already shown. The tap lands on the lower left
        // of the player, then the UI settles for 500 ms.
        if (StartUi.find(activity, label) == null) {
            View screen = activity.getWindow().getDecorView();
            long down = SystemClock.uptimeMillis();
            touch(MotionEvent.ACTION_DOWN, screen.getWidth() * 0.2f, screen.getHeight() * 0.8f, down);
            touch(MotionEvent.ACTION_UP, screen.getWidth() * 0.2f, screen.getHeight() * 0.8f, down);
            StartUi.settle(500);
        }
    }

    @Test
    public void theSeekToPanelSeeksToTheTypedTime() throws Exception {
        // The 180 s length keeps the typed 1:30 inside the file.
        RoomViewmodel room = openInRoom(RoomFixture.wav("seekto.wav", 180));
        showControls("Seek to");
        StartUi.click(activity, "Seek to");
        // "000130" reads as 0 h, 1 min, 30 s, which is the 90 000 ms awaited below.
        StartUi.type(activity, "Time (hhmmss)", "000130");
        StartUi.clickInDialog(activity, "Seek");
        await("the player is at 1:30", () -> room.media().position.getValue() == 90_000L);
        assertEquals("the panel has closed", null, StartUi.find(activity, "Time (hhmmss)"));
    }

    @Test
    public void undoSeekReturnsToWhereTheLastSeekStarted() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("undo.wav", 60));
        // Two seeks, 0 to 20 s and then 20 to 45 s. Undo must return to 20 s, where the last seek
        // began, not to 0.
        room.syncController().sendSeek(20_000L, null, true);
        await("at 20 s", () -> room.media().position.getValue() == 20_000L);
        room.syncController().sendSeek(45_000L, null, true);
        await("at 45 s", () -> room.media().position.getValue() == 45_000L);
        showControls("Undo seek");
        StartUi.click(activity, "Undo seek");
        // The first click opens the confirmation; this one confirms it through the dialog's own
        // button of the same label.
        StartUi.clickInDialog(activity, "Undo seek");
        await("back at 20 s", () -> room.media().position.getValue() == 20_000L);
        await("the room says so", () -> StartUi.find(activity, "Seek undone.") != null);
    }

    /**
     * Each tap is held for 50 ms with an 80 ms gap before the next, and the 800 ms settle lets any
     * delayed handling of the pair finish.
     */
    private void doubleTap(float x, float y) {
        for (int i = 0; i < 2; i++) {
            long down = SystemClock.uptimeMillis();
            touch(MotionEvent.ACTION_DOWN, x, y, down);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            touch(MotionEvent.ACTION_UP, x, y, down);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
        }
        StartUi.settle(800);
    }

    @Test
    public void theLockedScreenIgnoresTapsUntilItsUnlockKeyIsUsed() throws Exception {
        RoomViewmodel room = openInRoom(RoomFixture.wav("lock.wav", 60));
        // Starting at 20 s gives a forward seek room to show.
        room.syncController().sendSeek(20_000L, null, true);
        await("at 20 s", () -> room.media().position.getValue() == 20_000L);
        showControls("Lock");
        StartUi.click(activity, "Lock");
        // The screen is drawn (as a frame on the device would), so the lock's overlay is composed and laid out.
        SyncplayStartTest.show(activity);
        assertNotNull("the lock covers the screen", StartUi.find(activity, "Locked screen. Activate to show the unlock key."));
        await("the room says the screen is locked", () -> StartUi.find(activity, "Screen locked. Tap anywhere to show the unlock key.") != null);
        View screen = activity.getWindow().getDecorView();
        // Both double taps land at the same right-hand point. Unlocked, one moves the player from
        // 20 s to 30 s.
        float x = screen.getWidth() * 0.8f;
        float y = screen.getHeight() * 0.75f;
        doubleTap(x, y);
        assertEquals("a double tap under the lock does not seek", 20_000L, (long) room.media().position.getValue());
        long down = SystemClock.uptimeMillis();
        // A single tap under the lock shows the unlock key, as the room's announcement above says.
        touch(MotionEvent.ACTION_DOWN, x, y, down);
        touch(MotionEvent.ACTION_UP, x, y, down);
        StartUi.settle(300);
        StartUi.click(activity, "Unlock");
        assertEquals("the lock is gone", null, StartUi.find(activity, "Locked screen. Activate to show the unlock key."));
        doubleTap(x, y);
        // 30 000 ms is the 20 s start plus the 10 s that a double tap on this side adds.
        await("unlocked, a double tap seeks again", () -> room.media().position.getValue() == 30_000L);
    }
}
