/*
 * Checks Player settings rows changed in the room menu's Settings against what the room does with
 * a WAV watched alone: double-tap seeking, the audio visualizer, the custom skip button,
 * auto-hiding controls and subtitle size. The settings helpers open the Player category, change a
 * row, wait until DataStore holds the new value, then go back twice and wait for the room menu. As
 * a result, each test acts on the room only once the stored value is in. Only the auto-hide test
 * swaps in ClockedAudioTrack so that playback takes time, and it measures the hide delay in real
 * time with since.
 */
package app.player;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.media3.ui.SubtitleView;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import unnamed.ExoPlayerController;
import unnamed.PreferenceKeys;

/** The room's Player settings rows from the start: changed in Settings (the room menu's), seen in the room watched alone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerSettingsFromRoomTest {
    /**
     * Set at the start of each test and read by every helper, which all take it to be the room's
     * activity.
     */
    private Activity activity;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /**
     * Robolectric's AudioTrack counts every frame written as played, so ExoPlayer's audio clock ran a minute of silent
     * WAV within a frame and the room played for no time. This track plays the frames written at the looper clock's pace
     * while it plays, as a real one does.
     */
    @Implements(AudioTrack.class)
    public static class ClockedAudioTrack extends ShadowAudioTrack {
        @RealObject private AudioTrack track;
        /**
         * Frames counted as played since the last flush, never more than the frames written.
         */
        private long playedFrames;
        /**
         * Uptime in ms of the last call made while playing; -1 when the track was not playing
         * then, so time spent paused is never counted.
         */
        private long sampledAt = -1;

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            long now = SystemClock.uptimeMillis();
            boolean playing = track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
            // Adds the frames the sample rate gives for the time since the last call: at 44100 Hz,
            // a call 100 ms later adds 100 * 44100 / 1000 = 4410 frames. The first call after play
            // only starts the clock.
            if (playing && sampledAt >= 0) playedFrames += (now - sampledAt) * track.getSampleRate() / 1000;
            sampledAt = playing ? now : -1;
            // Clamped to the base shadow's count of every written frame, so the head never passes
            // the data ExoPlayer has written.
            playedFrames = Math.min(playedFrames, super.getPlaybackHeadPosition());
            return (int) playedFrames;
        }

        @Implementation
        @Override
        protected void flush() {
            super.flush();
            // A flush drops the written frames, so the played count restarts from zero with them.
            playedFrames = 0;
        }
    }

    /** The room menu's Settings, the Player category, the row's switch flipped until the store holds it off, and back to the room. */
    private void switchOff(String row, String key) throws Exception {
        // The row must be on when this is called: the click flips it, and the await passes only
        // once the store holds false.
        RoomFixture.roomSettings(activity, "Player");
        StartUi.click(activity, row);
        await(row + " is stored off", () -> Boolean.FALSE.equals(RoomFixture.stored(PreferencesKeys.booleanKey(key))));
        // One back for each screen roomSettings opened, then the room menu must show again.
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        await("the room is shown again", () -> StartUi.find(activity, "Room menu") != null);
    }

    private void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        // Down and up share one down time so the pair is one tap; each event gets 50 ms of looper
        // time and the tap ends with 80 ms more, so a second tap's down comes 180 ms of looper
        // time after the first's.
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
        // A duration above zero means ExoPlayer has prepared the file, so the seek can land.
        await("ExoPlayer reads the file's length", () -> room.media().duration.getValue() > 0L);
        // Starting at 20 s leaves room on both sides, so a seek either way would move the position
        // off 20_000.
        room.syncController().sendSeek(20_000L, null, true);
        await("at 20 s", () -> room.media().position.getValue() == 20_000L);
        switchOff("Double-tap to seek", "doubleTapToSeek");
        View screen = activity.getWindow().getDecorView();
        // Two taps at 80% of the width, the right side, where a double tap would seek forward.
        tap(screen.getWidth() * 0.8f, screen.getHeight() * 0.75f);
        tap(screen.getWidth() * 0.8f, screen.getHeight() * 0.75f);
        StartUi.settle(800);
        // The 800 ms settle gives any seek time to reach the position before it is read.
        assertEquals("a double tap on the right side does not seek", 20_000L, (long) room.media().position.getValue());
    }

    @Test
    public void audioVisualizerOffHidesTheVisualizerOverAudioOnlyMedia() throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.openInRoom(activity, RoomFixture.wav("visual.wav", 60));
        // Read before switching off, since the room picks the scene and its drawing is labelled
        // "<name> visualizer".
        String scene = ((unnamed.Visualizer) unnamed.RoomVisualizer.visualizerState(room).selected.getValue()).getName() + " visualizer";
        await("the visualizer draws over the player", () -> StartUi.find(activity, scene) != null);
        switchOff("Audio visualizer", "audioVisualizer");
        SyncplayStartTest.show(activity);
        assertEquals("no visualizer draws", null, StartUi.find(activity, scene));
        // The file stays open, so only the visualizer went away.
        assertNotNull("the media is still open", room.media().currentMedia.getValue());
    }

    @Test
    public void customSkipButtonShowsInTheRoomAndSkipsItsDuration() throws Exception {
        activity = RoomFixture.start();
        // A 120 s file, so 20 s plus a 45 s skip stays inside it.
        RoomViewmodel room = RoomFixture.openInRoom(activity, RoomFixture.wav("skip.wav", 120));
        await("ExoPlayer reads the file's length", () -> room.media().duration.getValue() > 0L);
        room.syncController().sendSeek(20_000L, null, true);
        await("at 20 s", () -> room.media().position.getValue() == 20_000L);
        RoomFixture.roomSettings(activity, "Player");
        StartUi.click(activity, "Custom skip button");
        await("the button is stored on", () -> Boolean.TRUE.equals(RoomFixture.stored(PreferencesKeys.booleanKey("customSkipButton"))));
        // The slider runs from 30 to 300 s and is set to 45.
        StartUi.slide(activity, "Custom skip duration", 30, 300, 45);
        await("the duration is stored", () -> Integer.valueOf(45).equals(RoomFixture.stored(PreferencesKeys.intKey("customSkipDuration"))));
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        await("the room is shown again", () -> StartUi.find(activity, "Room menu") != null);
        // The button's label shows the stored 45 s as 00:45; pressed at 20 s it must land at
        // 20_000 + 45_000 = 65_000 ms.
        StartUi.click(activity, "Skip 00:45");
        await("45 s on", () -> room.media().position.getValue() == 65_000L);
    }

    /**
     * The room menu's Settings, Player: "Audio visualizer" off (its frame-by-frame drawing keeps Robolectric's looper
     * advancing its clock for as long as the media plays) and the "Auto-hide controls" slider (0 to 30 s) at seconds.
     */
    private void autoHide(int seconds) throws Exception {
        RoomFixture.roomSettings(activity, "Player");
        // Clicked only when the store does not already hold it off, since clicking an off switch
        // turns it on again; a second call therefore leaves it off.
        if (!Boolean.FALSE.equals(RoomFixture.stored(PreferencesKeys.booleanKey("audioVisualizer")))) StartUi.click(activity, "Audio visualizer");
        StartUi.slide(activity, "Auto-hide controls", 0, 30, seconds);
        // The delay's key name is taken from PreferenceKeys.intPreference.
        await("the delay is stored", () -> Integer.valueOf(seconds).equals(RoomFixture.stored(PreferencesKeys.intKey(PreferenceKeys.intPreference.name))));
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        await("the room is shown again", () -> StartUi.find(activity, "Room menu") != null);
    }

    /** Real milliseconds since start: the hide waits in a coroutine delay, which runs on real time under Robolectric. */
    private static long since(long start) {
        // A nanoTime difference divided by 1_000_000 gives ms, e.g. 2_500_000_000 ns is 2_500 ms.
        return (System.nanoTime() - start) / 1_000_000L;
    }

    @Test
    @Config(shadows = ClockedAudioTrack.class)
    public void autoHideControlsHidesThemAfterItsTimeWhilePlayingAndZeroKeepsThemUp() throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.openInRoom(activity, RoomFixture.wav("autohide.wav", 120));
        // A delay of 0 must keep the controls up however long the media plays.
        autoHide(0);
        long start = System.nanoTime();
        RoomFixture.pressPlay(activity);
        await("the media plays", 100, () -> room.playerState().isPlaying.getValue());
        while (since(start) < 4_500L) StartUi.settle(200);
        assertTrue("still playing", room.playerState().isPlaying.getValue());
        assertNotNull("with 0 the controls stay up", StartUi.find(activity, "Player options"));
        // Paused before the next change so the new delay is timed from the next Play.
        StartUi.click(activity, "Pause");
        await("paused", () -> !room.playerState().isPlaying.getValue());

        autoHide(2);
        // The hide is timed from just before Play is pressed.
        long played = System.nanoTime();
        RoomFixture.pressPlay(activity);
        await("the media plays", 100, () -> room.playerState().isPlaying.getValue());
        await("the controls hide while it plays", () -> StartUi.find(activity, "Player options") == null);
        assertTrue("not before 2 s", since(played) >= 2_000L);
        assertTrue("still playing", room.playerState().isPlaying.getValue());
    }

    @Test
    public void subtitleSizeSetBeforeThePlayerStartsIsTheSubtitleViewsSize() throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        RoomFixture.roomSettings(activity, "Player");
        // The slider runs from 2 to 200 and is set to 101 before any file opens, so the player
        // view must take the size when it is made, not from a later change.
        StartUi.slide(activity, "Subtitle size", 2, 200, 101);
        await("the size is stored", () -> Integer.valueOf(101).equals(RoomFixture.stored(PreferencesKeys.intKey("SUBTITLE_SIZE"))));
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        await("the room is shown again", () -> StartUi.find(activity, "Room menu") != null);
        RoomFixture.pick(activity, RoomFixture.wav("subtitled.wav", 60));
        await("the player's view is ready", () -> room.playerState().ready.getValue());
        SubtitleView view = ((ExoPlayerController) room.player()).playerView.getSubtitleView();
        // SubtitleView keeps its size in pixels and shows it nowhere else.
        Field size = SubtitleView.class.getDeclaredField("defaultTextSize");
        size.setAccessible(true);
        // The stored size is in sp; applyDimension turns 101 sp into pixels with the activity's
        // display metrics, the unit the read field holds.
        float stored = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 101, activity.getResources().getDisplayMetrics());
        StartUi.settle(200);
        // Read after a 200 ms settle and compared within 0.01 px.
        assertEquals("the subtitle view takes the stored size", stored, size.getFloat(view), 0.01f);
    }
}
