package app.player;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.time.Duration;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The room's Player settings rows from the start: changed in Settings (the room menu's), seen in the room watched alone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerSettingsFromRoomTest {
    private Activity activity;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /** The room menu's Settings, the Player category, the row's switch flipped until the store holds it off, and back to the room. */
    private void switchOff(String row, String key) throws Exception {
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Player");
        StartUi.click(activity, row);
        await(row + " is stored off", () -> Boolean.FALSE.equals(RoomFixture.stored(PreferencesKeys.booleanKey(key))));
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        await("the room is shown again", () -> StartUi.find(activity, "Room menu") != null);
    }

    private void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
    }

    @Test
    public void doubleTapToSeekOffLeavesADoubleTapWithoutASeek() throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.openInRoom(activity, RoomFixture.wav("doubletap.wav", 60));
        await("ExoPlayer reads the file's length", () -> room.media().duration.getValue() > 0L);
        room.syncController().sendSeek(20_000L, null, true);
        await("at 20 s", () -> room.media().position.getValue() == 20_000L);
        switchOff("Double-tap to seek", "doubleTapToSeek");
        View screen = activity.getWindow().getDecorView();
        tap(screen.getWidth() * 0.8f, screen.getHeight() * 0.75f);
        tap(screen.getWidth() * 0.8f, screen.getHeight() * 0.75f);
        StartUi.settle(800);
        assertEquals("a double tap on the right side does not seek", 20_000L, (long) room.media().position.getValue());
    }

    @Test
    public void audioVisualizerOffHidesTheVisualizerOverAudioOnlyMedia() throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.openInRoom(activity, RoomFixture.wav("visual.wav", 60));
        String scene = ((unnamed.Visualizer) unnamed.RoomVisualizer.visualizerState(room).selected.getValue()).getName() + " visualizer";
        await("the visualizer draws over the player", () -> StartUi.find(activity, scene) != null);
        switchOff("Audio visualizer", "audioVisualizer");
        SyncplayStartTest.show(activity);
        assertEquals("no visualizer draws", null, StartUi.find(activity, scene));
        assertNotNull("the media is still open", room.media().currentMedia.getValue());
    }
}
