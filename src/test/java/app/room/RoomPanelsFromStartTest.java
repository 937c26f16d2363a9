package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import unnamed.ChatData;
import unnamed.ConnectionState;
import unnamed.DataStoreHolder;
import unnamed.FileData;
import unnamed.JoinConfig;
import unnamed.ListUserData;

/**
 * The room screen's participants, chat and ready toggle, reached from the program's start (the home form's join at a
 * loopback syncplay-server), with a second client in the room through the app's own room classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomPanelsFromStartTest {
    private int port;
    private Process server;
    private Activity activity;
    private RoomViewmodel bob;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @Before
    public void startServerAndJoin() throws Exception {
        ShadowLog.stream = System.out;
        freshPreferences();
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        server = new ProcessBuilder("syncplay-server", "--port", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        await(() -> {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        // alice: the app's user, through the home screen's form
        Class<? extends Activity> activityClass = Class.forName("app.SyncplayActivity").asSubclass(Activity.class);
        activity = SyncplayStartTest.launch(activityClass, new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), activityClass.getName()));
        SyncplayStartTest.show(activity);
        StartUi.type(activity, "Username", "alice");
        StartUi.type(activity, "Room name", "r1");
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", String.valueOf(port));
        StartUi.click(activity, "Join room");
        // bob: a second client in the same room
        bob = new RoomViewmodel(new JoinConfig("bob", "r1", "127.0.0.1", port, "", ""), null, null, null);
        await(() -> {
            if (bob.network().getConnectionState().getValue() == ConnectionState.DISCONNECTED) bob.network().reconnectIfNeeded();
            return bob.roomSession().getUsers().getValue().containsKey("alice") && bob.roomSession().getUsers().getValue().containsKey("bob");
        });
    }

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        server.destroy();
        freshPreferences();
    }

    /** The app's preferences in a new DataStore file, under the store's lock, as RoomJobsTest keeps them. */
    private static void freshPreferences() throws Exception {
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
            DataStoreHolder.cachedStore = null;
        }
    }

    /** Job 1: the room screen's participants panel lists the users in the room, the other client's file with them. */
    @Test
    public void participantsPanelListsTheUsersAndTheirFiles() throws Exception {
        bob.network().send(WireMessage.file(new FileData(60.5, "movie.mkv", "1024")));
        StartUi.click(activity, "Participants");
        await(() -> StartUi.find(activity, "bob") != null && StartUi.find(activity, "movie.mkv") != null);
        assertTrue(StartUi.find(activity, "alice") != null);
        SyncplayStartTest.show(activity);
    }

    /** Job 2: a message typed in the chat field and sent reaches the other client, and the other's message shows. */
    @Test
    public void chatFieldSendsAndTheOtherClientsMessageShows() throws Exception {
        StartUi.click(activity, "Chat");
        StartUi.type(activity, "Message", "hello bob");
        StartUi.click(activity, "Send");
        await(() -> bob.roomSession().getChatMessages().getValue().contains(new ChatData("alice", "hello bob")));
        // sending clears the draft and collapses the chat to its button
        await(() -> StartUi.find(activity, "Chat") != null);
        bob.network().send(WireMessage.chatRequest("hello alice"));
        await(() -> StartUi.find(activity, "hello alice") != null);
    }

    /** Job 3: the other client's readiness shows, and the ready toggle sets the app's readiness, which the other sees. */
    @Test
    public void readyToggleSetsReadinessAndTheOthersShows() throws Exception {
        StartUi.click(activity, "Participants");
        bob.network().send(WireMessage.readiness(true, true));
        // bob's row reads Ready; the app's own toggle and row still read Not Ready
        await(() -> StartUi.find(activity, "Ready") != null);
        StartUi.click(activity, "Not Ready");
        await(() -> {
            ListUserData alice = bob.roomSession().getUsers().getValue().get("alice");
            return alice != null && Boolean.TRUE.equals(alice.isReady);
        });
    }
}
