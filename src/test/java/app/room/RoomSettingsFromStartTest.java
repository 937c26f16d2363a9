package app.room;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.StartUi;
import app.SyncplayStartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The room's own settings categories from the program's start: the room menu's Settings in a room watched alone (in a server's room, the room settings' tests open them so). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomSettingsFromStartTest {
    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
    }

    /** The About panel's "Watch alone" closes the panel and opens a room with no server, whose room menu has its Settings and no managed room. */
    @Test
    public void watchingAloneTheRoomMenuOpensSettings() throws Exception {
        RoomFixture.freshPreferences();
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
