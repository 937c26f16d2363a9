package app.room;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import java.io.File;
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
import unnamed.DataStoreHolder;

/** The room's own settings categories from the program's start: the room menu's Settings, in a room of a loopback syncplay-server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomSettingsFromStartTest {
    private Process server;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
        if (server != null) server.destroy();
    }

    @Test
    public void roomMenuSettingsListsTheRoomCategoriesAndStoresAHapticsSwitch() throws Exception {
        // The app's preferences in a new DataStore file, as RoomNoticesFromStartTest keeps them.
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
            DataStoreHolder.cachedStore = null;
        }
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        server = new ProcessBuilder("syncplay-server", "--port", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 100 && !listening(port); i++) Thread.sleep(100);
        Activity activity = SyncplayStartTest.launch(SyncplayActivity.class, new Intent(RuntimeEnvironment.getApplication(), SyncplayActivity.class));
        StartUi.type(activity, "Username", "alice");
        StartUi.type(activity, "Room name", "r1");
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", String.valueOf(port));
        StartUi.click(activity, "Join room");
        for (int i = 0; i < 100 && StartUi.find(activity, "Room menu") == null; i++) StartUi.settle(200);
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Settings");
        SyncplayStartTest.show(activity);
        for (String category : new String[]{"Sync", "Chat", "Notices", "Player", "Haptics"}) {
            assertNotNull(category + " is listed", StartUi.find(activity, category));
        }
        StartUi.click(activity, "Haptics");
        StartUi.click(activity, "Someone joined");
        Preferences.Key<Boolean> key = PreferencesKeys.booleanKey("vibrateOnJoin");
        boolean stored = false;
        for (int i = 0; i < 100 && !stored; i++) {
            StartUi.settle(200);
            stored = Boolean.TRUE.equals(((Preferences) DataStoreHolder.getOrCreateStore().getValue()).asMap().get(key));
        }
        assertTrue("the room's haptics switch is stored", stored);
    }

    private static boolean listening(int port) {
        try (Socket probe = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
