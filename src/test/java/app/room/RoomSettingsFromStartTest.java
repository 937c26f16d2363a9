package app.room;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayStartTest;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The room's own settings categories from the program's start: the room menu's Settings, in a room of a loopback syncplay-server and in a room watched alone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomSettingsFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
    }

    @Test
    public void roomMenuSettingsListsTheRoomCategoriesAndStoresAHapticsSwitch() throws Exception {
        Activity activity = RoomFixture.launch();
        RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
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
            stored = Boolean.TRUE.equals(RoomFixture.stored(key));
        }
        assertTrue("the room's haptics switch is stored", stored);
    }

    /** The About panel's "Watch alone" closes the panel and opens a room with no server, whose room menu has its Settings and no managed room. */
    @Test
    public void watchingAloneTheRoomMenuOpensSettings() throws Exception {
        Activity activity = RoomFixture.start();
        assertTrue("with no server", RoomFixture.watchAlone(activity).isOfflineMode());
        assertNull("the About panel has closed", StartUi.find(activity, "Watch alone"));
        StartUi.click(activity, "Room menu");
        assertNull(StartUi.find(activity, "Managed room"));
        StartUi.click(activity, "Settings");
        // the room's own categories are listed after the primary ones
        assertNotNull(StartUi.find(activity, "Sync"));
        assertNotNull(StartUi.find(activity, "Haptics"));
    }
}
