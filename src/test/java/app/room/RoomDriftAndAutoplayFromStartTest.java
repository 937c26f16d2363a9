package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.StartUi;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.CountdownTick;
import unnamed.DataStoreHolder;
import unnamed.ExoPlayerController;
import unnamed.FileData;
import unnamed.JoinConfig;
import unnamed.LazyNamedValue;
import unnamed.PreferenceKeys;
import unnamed.SeekEvent;
import unnamed.SettingItems;

/** Keeping in step with the room's position, and autoplay when everyone is ready, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomDriftAndAutoplayFromStartTest {
    private Process server;
    private Activity activity;
    private RoomViewmodel bob;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        if (server != null) server.destroy();
        preferences(null);
    }

    /** The app's preferences in a new DataStore file, with the given boolean setting on. */
    private static void preferences(LazyNamedValue on) throws Exception {
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        if (on != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(store, (prefs, edited) -> {
                prefs.set(PreferenceKeys.keyOf(on), true);
                return Unit.INSTANCE;
            }, done));
        }
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = store;
            DataStoreHolder.cachedStore = null;
        }
    }

    /** Whether the room shows the text (the window is drawn first, so that what came from the server lays out). */
    private boolean shows(String text) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        return StartUi.find(activity, text) != null;
    }

    /**
     * Starts a loopback syncplay-server, joins its room r1 as alice through the home form, brings bob in with movie.wav,
     * and opens movie.wav (200 s) from alice's shared playlist.
     */
    private RoomViewmodel joinWithBobAndOpenMovie() throws Exception {
        activity = SyncplayStartTest.launch(SyncplayActivity.class, new Intent(RuntimeEnvironment.getApplication(), SyncplayActivity.class));
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        server = new ProcessBuilder("syncplay-server", "--port", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        final int serverPort = port;
        await("the server listens", () -> {
            try (Socket probe = new Socket("127.0.0.1", serverPort)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        StartUi.type(activity, "Username", "alice");
        StartUi.type(activity, "Room name", "r1");
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", String.valueOf(port));
        StartUi.click(activity, "Join room");
        await("alice is in the room", () -> StartUi.find(activity, "Participants") != null);
        RoomViewmodel room = ((SyncplayActivity) activity).getRoomViewmodel();
        bob = new RoomViewmodel(new JoinConfig("bob", "r1", "127.0.0.1", port, "", ""), null, null, null);
        await("bob is in the room", () -> room.roomSession().getUsers().getValue().containsKey("bob"));
        File movie = new File(RuntimeEnvironment.getApplication().getCacheDir(), "movie.wav");
        int bytes = 8000 * 2 * 200;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(movie))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + bytes));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(16000));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(bytes));
            out.write(new byte[bytes]);
        }
        bob.network().send(WireMessage.file(new FileData(200.0, "movie.wav", String.valueOf(movie.length()))));
        await("bob's file reaches alice", () -> room.roomSession().getUsers().getValue().get("bob").file != null);
        StartUi.click(activity, "Add to queue");
        StartUi.click(activity, "From a network share");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("the document picker is started", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(movie)));
        StartUi.click(activity, "Shared playlist");
        await("the pick is listed", () -> shows("movie.wav"));
        StartUi.click(activity, "movie.wav");
        StartUi.clickInDialog(activity, "Play");
        StartUi.click(activity, "Close");
        await("alice opens movie.wav", () -> room.media().duration.getValue() == 200_000L);
        return room;
    }

    /** Job 4: with "rewind when ahead" on, bob reporting a position far behind the playing room makes alice rewind, with the notice. */
    @Test
    public void playerFarAheadOfTheRoomRewinds() throws Exception {
        preferences(SettingItems.rewindWhenAhead);
        RoomViewmodel room = joinWithBobAndOpenMovie();
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        // the first press sets alice ready (bob is not), the next plays the room
        StartUi.click(activity, "Play");
        await("alice is ready", () -> room.roomSession().getReadyState().getValue());
        StartUi.click(activity, "Play");
        await("the room plays", () -> player.getPlayWhenReady() && !bob.roomSession().isPaused());
        // (under the test's looper the silent movie plays faster than the clock, so the seeks are counted as they come)
        List<Long> seeks = new CopyOnWriteArrayList<>();
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks.add(newPosition.positionMs);
            }
        });
        bob.roomSession().sendPlaybackState(60.0, true, new SeekEvent(0L, 60_000L, true));
        await("alice follows bob's seek", () -> seeks.stream().anyMatch(ms -> Math.abs(ms - 60_000L) < 3_000L));
        // bob's player is 40 s behind: the room's position from the server is his, and alice is far ahead of it (bob says so
        // again while waiting, since his own state updates between would tell the server his model's position)
        await("alice rewinds to the room's position, with the notice", () -> {
            bob.roomSession().sendPlaybackState(20.0, true, null);
            return shows("Rewound due to time difference with bob") && seeks.stream().anyMatch(ms -> ms > 15_000L && ms < 35_000L);
        });
    }

    /** Job 5: with "Autoplay when everyone is ready" on, bob ready and alice's ready toggle counts down and plays the room. */
    @Test
    public void everyoneReadyCountsDownAndPlays() throws Exception {
        preferences(SettingItems.autoplayWhenReady);
        RoomViewmodel room = joinWithBobAndOpenMovie();
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        bob.network().send(WireMessage.readiness(true, true));
        await("bob's readiness reaches alice", () -> Boolean.TRUE.equals(room.roomSession().getUsers().getValue().get("bob").isReady));
        StartUi.click(activity, "Participants");
        StartUi.click(activity, "Not Ready");
        await("the countdown runs", () -> room.getRoomUi().resultState.getValue() instanceof CountdownTick);
        await("the room plays", () -> player.getPlayWhenReady() && !bob.roomSession().isPaused() && "alice".equals(bob.roomSession().getSetBy().getValue()));
    }
}
