package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.media3.exoplayer.ExoPlayer;
import app.StartUi;
import app.SyncplayStartTest;
import app.SyncplayViewmodel;
import app.room.RoomViewmodel;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ExoPlayerController;
import unnamed.FactoryParams;
import unnamed.ItemListParser;
import unnamed.PlayAction;
import unnamed.PreferenceKeys;
import unnamed.SyncState;
import unnamed.VideoEngine;

/** Playback from the start: watching alone, a picked file played in the room, the video engine, resume points. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaybackFromStartTest {
    private Activity activity;
    private SyncplayViewmodel app;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    private void start() throws Exception {
        // A join that an earlier test's shortcut or link left pending would open its room over the home screen.
        unnamed.ConfigStore.pendingJoin.setValue(null);
        // The app-wide view of the preferences is made anew for this run, as at a real start.
        synchronized (unnamed.DataStoreHolder.lockObject) {
            unnamed.DataStoreHolder.cachedStore = null;
        }
        Class<? extends Activity> activityClass = Class.forName("app.SyncplayActivity").asSubclass(Activity.class);
        activity = SyncplayStartTest.launch(activityClass, new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), activityClass.getName()));
        SyncplayStartTest.show(activity);
        app = (SyncplayViewmodel) activityClass.getMethod("getViewmodel").invoke(activity);
    }

    /** Opens a room with no server, as the About panel's "Watch alone" does (its button is lost with the panel's content). */
    private RoomViewmodel watchAlone() throws Exception {
        app.screens.add(new FactoryParams(null, null));
        SyncplayStartTest.show(activity);
        RoomViewmodel room = app.roomViewmodelRef == null ? null : app.roomViewmodelRef.get();
        assertNotNull("the room screen is shown", room);
        return room;
    }

    /** A mono 16-bit WAV of the given length, silent. */
    private static File wav(String name, int seconds) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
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
        return file;
    }

    /** The room's open-file action ("From a network share"): the activity's document picker returns the file. */
    private void pick(File file) {
        StartUi.click(activity, "Add to queue");
        StartUi.click(activity, "From a network share");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("the document picker is started", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartUi.settle(500);
    }

    /** Lets the screen run until condition holds, with time for the player's threads between steps. */
    private static void await(String what, BooleanSupplier condition) {
        StartUi.await(what, 60, condition);
    }

    @Test
    public void watchAloneOpensTheRoomWithNoServer() throws Exception {
        start();
        RoomViewmodel room = watchAlone();
        assertTrue(room.isOfflineMode());
        String tree = SyncplayStartTest.show(activity);
        assertFalse("the home screen has gone", tree.contains("Join room"));
        assertNotNull(StartUi.find(activity, "Add to queue"));
    }

    @Test
    public void aPickedFilePlaysPausesAndSeeksInTheRoom() throws Exception {
        start();
        RoomViewmodel room = watchAlone();
        pick(wav("tone.wav", 200));
        await("the file is open in the room's player", () -> room.media().hasMedia.getValue());
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        await("ExoPlayer reads the file's length", () -> room.media().duration.getValue() == 200_000L);
        assertEquals("tone.wav", room.currentMedia().fileName);

        room.syncController().handlePlaybackChange(PlayAction.PLAY, true);
        await("playing", player::getPlayWhenReady);
        assertFalse(room.roomSession().isPaused());
        room.syncController().handlePlaybackChange(PlayAction.PAUSE, true);
        await("paused", () -> !player.getPlayWhenReady());
        assertTrue(room.roomSession().isPaused());
        room.syncController().sendSeek(70_000L, null, true);
        await("seeked", () -> Math.abs(player.getCurrentPosition() - 70_000L) < 100);
        assertEquals(70_000L, (long) room.media().position.getValue());
    }

    @Test
    public void theEnginePickedOnTheHomeScreenPlaysTheRoom() throws Exception {
        start();
        StartUi.click(activity, "mpv");
        await("the choice is stored", () -> "mpv".equals(PreferenceKeys.videoEngine.read()));
        RoomViewmodel room = watchAlone();
        pick(wav("clip.wav", 5));
        await("the file is open", () -> room.media().hasMedia.getValue());
        assertTrue("mpv plays the room: " + room.player(), room.player() instanceof VideoEngine);
        app.screens.remove(app.screens.size() - 1);
        SyncplayStartTest.show(activity);
        StartUi.click(activity, "ExoPlayer");
        await("back to ExoPlayer", () -> "ExoPlayer".equalsIgnoreCase((String) PreferenceKeys.videoEngine.read()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aResumePointIsSavedAndOfferedWhenTheFileOpensAgain() throws Exception {
        start();
        File movie = wav("movie.wav", 200);
        RoomViewmodel room = watchAlone();
        pick(movie);
        await("ExoPlayer reads the file's length", () -> room.media().duration.getValue() == 200_000L);
        assertNull("nothing to resume the first time", room.historyStore().pendingRestore.getValue());
        room.syncController().sendSeek(70_000L, null, true);
        await("seeked", () -> room.media().position.getValue() == 70_000L);
        room.navigation().navigateBack();
        SyncplayStartTest.show(activity);
        await("the resume point is stored", () -> ((java.util.List<SyncState>) ItemListParser.parseList((String) PreferenceKeys.recentEntries.read()))
                .stream().anyMatch(point -> point.fileName.equals("movie.wav") && point.positionMs == 70_000L));

        RoomViewmodel again = watchAlone();
        pick(movie);
        await("the point is offered", () -> again.historyStore().pendingRestore.getValue() != null);
        assertEquals(70_000L, again.historyStore().pendingRestore.getValue().positionMs);
        SyncplayStartTest.show(activity);
        assertNotNull(StartUi.find(activity, "Continue watching?"));
    }
}
