package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import app.StartUi;
import app.SyncplayStartTest;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The room's texts from the program's start: the managed-room-created notice and the room menu of a room watched alone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomTextsFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private Activity activity;

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
    }

    /** Joins room through the home form at the loopback syncplay-server; returns the room's view model. */
    private RoomViewmodel joinFromHome(String user, String room) throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel joined = RoomFixture.joinFromHome(activity, server.port, user, room);
        await("the user is in the room", () -> joined.roomSession().getUsers().getValue().containsKey(user));
        return joined;
    }

    /** What the screen shows, as text. */
    private String tree() {
        try {
            return SyncplayStartTest.show(activity);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Job 2: the room menu's managed room: the notice tells its name and password, and the operators' name is on the clipboard. */
    @Test
    public void makingAManagedRoomShowsItsNoticeAndCopiesTheOperatorsName() throws Exception {
        RoomViewmodel room = joinFromHome("alice", "r1");
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Managed room");
        StartUi.type(activity, "Room name", "movies");
        StartUi.clickInDialog(activity, "Done");
        await("the room is managed", () -> room.roomSession().getCurrentRoom().getValue().startsWith("+movies:"));
        String managed = room.roomSession().getCurrentRoom().getValue();
        String password = room.roomSession().getControllerPassword();
        String notice = "Created managed room '" + managed + "' with password '" + password + "'.";
        await("the notice shows", () -> tree().contains(notice));
        assertTrue(tree().contains("the room operators can join the room '" + managed + "+" + password + "'"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(managed + "+" + password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 3: a room watched alone (the About panel's "Watch alone") has the room menu with its Settings, and no managed room. */
    @Test
    public void watchingAloneTheRoomMenuOpensSettings() throws Exception {
        activity = RoomFixture.start();
        assertTrue(RoomFixture.watchAlone(activity).isOfflineMode());
        StartUi.click(activity, "Room menu");
        assertNull(StartUi.find(activity, "Managed room"));
        StartUi.click(activity, "Settings");
        // the room's own categories are listed after the primary ones
        assertNotNull(StartUi.find(activity, "Sync"));
        assertNotNull(StartUi.find(activity, "Haptics"));
    }
}
