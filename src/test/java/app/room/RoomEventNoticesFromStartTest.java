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
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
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
import unnamed.ConnectionState;
import unnamed.DataStoreHolder;
import unnamed.FileData;
import unnamed.FileNameMasking;
import unnamed.JoinConfig;
import unnamed.SeekEvent;

/** The room's notices of other users' joins, leaves, files, pauses and seeks, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomEventNoticesFromStartTest {
    private Process server;
    private RoomViewmodel bob;
    private Activity activity;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        if (server != null) server.destroy();
        freshPreferences();
    }

    private static void freshPreferences() throws Exception {
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
            DataStoreHolder.cachedStore = null;
        }
    }

    /** Whether the room shows the text (the window is drawn first, so that lists fed from the server lay out). */
    private boolean shows(String text) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        return StartUi.find(activity, text) != null;
    }

    /** Starts a loopback syncplay-server, joins its room r1 as alice through the home form, then brings bob in. */
    private RoomViewmodel joinWithBob() throws Exception {
        freshPreferences();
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
        await("bob is in the room", () -> {
            if (bob.network().getConnectionState().getValue() == ConnectionState.DISCONNECTED) bob.network().reconnectIfNeeded();
            return bob.roomSession().getUsers().getValue().containsKey("alice") && bob.roomSession().getUsers().getValue().containsKey("bob");
        });
        return room;
    }

    /** Job 1: bob joining and leaving the room shows "bob has joined the room: 'r1'", then "bob has left". */
    @Test
    public void anotherUserJoiningAndLeavingShowsNotices() throws Exception {
        joinWithBob();
        await("the join notice shows", () -> shows("bob has joined the room: 'r1'"));
        bob.network().disconnect();
        await("the leave notice shows", () -> shows("bob has left"));
    }

    /**
     * Job 2: alice plays movie.wav (200 s); bob shares his file hashed (privacy setting "hashed"): its hashed name and
     * size match alice's, its duration does not. The room tells alice so, and the participants panel marks bob's file.
     */
    @Test
    public void anotherUsersDifferentFileShowsItsDifferences() throws Exception {
        RoomViewmodel room = joinWithBob();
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
        await("alice plays movie.wav", () -> room.currentMedia() != null && room.currentMedia().fileDuration != null);
        bob.network().send(WireMessage.file(new FileData(100.0, FileNameMasking.INSTANCE.maskName("movie.wav"), FileNameMasking.INSTANCE.maskId(String.valueOf(movie.length())))));
        await("the room tells of the difference", () -> shows("<bob> Your file differs in the following way(s): duration"));
        StartUi.click(activity, "Participants");
        await("bob's row marks his file", () -> shows("File differences: duration"));
    }

    /** Job 3: bob's unpause, pause and seek show "bob unpaused", "bob paused at 00:40", "bob jumped from 00:40 to 01:30". */
    @Test
    public void anotherUsersPauseAndSeekShowNotices() throws Exception {
        joinWithBob();
        bob.roomSession().sendPlaybackState(30.0, true, null);
        await("the unpause notice shows", () -> shows("bob unpaused"));
        bob.roomSession().sendPlaybackState(40.0, false, null);
        await("the pause notice shows", () -> shows("bob paused at 00:40"));
        bob.roomSession().sendPlaybackState(90.0, false, new SeekEvent(40_000L, 90_000L, true));
        await("the seek notice shows", () -> shows("bob jumped from 00:40 to 01:30"));
    }
}
