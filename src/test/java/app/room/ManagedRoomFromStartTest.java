package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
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
import unnamed.ListUserData;
import unnamed.SendRoomAction;

/** Managed rooms from the program's start (the home form's join at a loopback syncplay-server): the room menu's managed-room dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagedRoomFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private Activity activity;
    private RoomViewmodel bob;

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /** Whether the room's client lists user as an operator of its managed room (the server's confirmation). */
    private static boolean isOperator(RoomViewmodel room, String user) {
        ListUserData listed = room.roomSession().getUsers().getValue().get(user);
        return listed != null && listed.controller;
    }

    /** What the screen shows, as text. */
    private String tree() {
        try {
            return SyncplayStartTest.show(activity);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the room menu (its button at the room screen's top end) and its Managed room entry: the managed-room modal. */
    private void openManagedRoomModal() {
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Managed room");
        assertNotNull(StartUi.find(activity, "Create a managed room"));
    }

    /**
     * The room menu's managed-room modal makes a room a managed room; its notice tells its name and password and the
     * operators' name is on the clipboard; the app moves into it as its operator.
     */
    @Test
    public void theRoomMenuMakesAManagedRoomAndItsOperator() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        openManagedRoomModal();
        StartUi.type(activity, "Room name", "movies");
        StartUi.clickInDialog(activity, "Done");
        await(() -> room.roomSession().getCurrentRoom().getValue().startsWith("+movies:"));
        String managed = room.roomSession().getCurrentRoom().getValue();
        // the notice tells the room's name and password, and the name that operators join with is on the clipboard
        String password = room.roomSession().getControllerPassword();
        String notice = "Created managed room '" + managed + "' with password '" + password + "'.";
        await("the notice shows", () -> tree().contains(notice));
        assertTrue(tree().contains("the room operators can join the room '" + managed + "+" + password + "'"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(managed + "+" + password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the server confirms alice as the operator of the new room
        await(() -> isOperator(room, "alice"));
        assertNull(StartUi.find(activity, "Create a managed room"));
        // the room menu shows the managed room's name
        StartUi.click(activity, "Room menu");
        assertNotNull(StartUi.find(activity, managed));
        // another client in the managed room sees alice as its operator
        bob = RoomFixture.secondClient(server.port, "bob", managed);
        await(() -> isOperator(bob, "alice"));
    }

    /** In a managed room that another client made, identifying with a wrong operator password fails, with the right one makes this user its operator. */
    @Test
    public void identifyingAsOperatorTakesTheRightPassword() throws Exception {
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        new SendRoomAction(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf("r1", SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), bob.getPointerState(), bob).invoke();
        await(() -> bob.roomSession().getCurrentRoom().getValue().startsWith("+r1:"));
        String managed = bob.roomSession().getCurrentRoom().getValue();
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", managed);
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        assertFalse(isOperator(room, "alice"));
        openManagedRoomModal();
        StartUi.click(activity, "Create a managed room");
        StartUi.type(activity, "Password", "XX-000-000");
        StartUi.clickInDialog(activity, "Done");
        // the refusal is told in the room
        await("the refusal shows", () -> RoomFixture.shows(activity, "Failed to identify as room operator of " + managed));
        assertFalse(isOperator(room, "alice"));
        openManagedRoomModal();
        StartUi.click(activity, "Create a managed room");
        StartUi.type(activity, "Password", bob.roomSession().getControllerPassword());
        StartUi.clickInDialog(activity, "Done");
        await(() -> isOperator(room, "alice"));
        await(() -> isOperator(bob, "alice"));
    }
}
