package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.StartUi;
import app.SyncplayStartTest;
import androidx.activity.ComponentActivity;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.net.ServerSocket;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.DataStoreHolder;
import unnamed.ConnectionState;
import java.net.Socket;
import java.util.Collections;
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

/** The room jobs as a user reaches them from the program's start, against a live syncplay-server on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomFromStartTest {
    private int port;
    private Process server;
    private Activity activity;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @Before
    public void startServer() throws Exception {
        // What the app logs (a failed composition among it) goes with the test's output.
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
    }

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
        server.destroy();
        // the join saved its server as the last join: the next start must not find it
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

    /** The user's join through the home screen's form: the Custom server at this machine's loopback; returns the room's view model. */
    private RoomViewmodel joinFromHome(String user, String room) throws Exception {
        Class<? extends Activity> activityClass = Class.forName("app.SyncplayActivity").asSubclass(Activity.class);
        activity = SyncplayStartTest.launch(activityClass, new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), activityClass.getName()));
        SyncplayStartTest.show(activity);
        StartUi.type(activity, "Username", user);
        StartUi.type(activity, "Room name", room);
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", String.valueOf(port));
        StartUi.click(activity, "Join room");
        await(() -> roomViewmodel() != null);
        return roomViewmodel();
    }

    private RoomViewmodel roomViewmodel() {
        try {
            return (RoomViewmodel) activity.getClass().getMethod("getRoomViewmodel").invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }


    /** Job 1: the join form's Custom server at loopback opens the room screen, and the server has the user in the room. */
    @Test
    public void joinFromTheHomeScreenOpensTheRoomWithTheUserInIt() throws Exception {
        RoomViewmodel room = joinFromHome("alice", "r1");
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        assertEquals("r1", room.roomSession().getCurrentRoom().getValue());
        assertEquals(ConnectionState.CONNECTED, room.network().getConnectionState().getValue());
        // the room screen has taken the home screen's place
        SyncplayStartTest.show(activity);
        assertNull(StartUi.find(activity, "Join room"));
        assertNotNull(StartUi.find(activity, "Add to queue"));
    }

    /** Job 4: the room's back action asks first; its OK returns to the home screen and closes the connection. */
    @Test
    public void leavingTheRoomReturnsHomeAndClosesTheConnection() throws Exception {
        RoomViewmodel room = joinFromHome("alice", "r1");
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // the leave dialog opens in a window of its own: its OK leaves
        await(() -> StartUi.find(activity, "Leave the room?") != null);
        StartUi.clickInDialog(activity, "OK");
        await(() -> StartUi.find(activity, "Join room") != null);
        await(() -> room.network().getConnectionState().getValue() == ConnectionState.DISCONNECTED);
    }
}
