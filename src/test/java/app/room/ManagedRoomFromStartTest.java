package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.runtime.SnapshotStateKt;
import app.StartUi;
import app.SyncplayStartTest;
import java.net.ServerSocket;
import java.net.Socket;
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
import unnamed.ConnectionState;
import unnamed.JoinConfig;
import unnamed.ListUserData;
import unnamed.SendRoomAction;

/** Managed rooms from the program's start (the home form's join at a loopback syncplay-server): the room menu's managed-room dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagedRoomFromStartTest {
    private int port;
    private Process server;
    private Activity activity;
    private RoomViewmodel bob;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @Before
    public void serverOnLoopback() throws Exception {
        ShadowLog.stream = System.out;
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
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        server.destroy();
    }

    /** The user's join through the home screen's form (the Custom server at loopback); returns the room's view model. */
    private RoomViewmodel joinFromHome(String user, String room) throws Exception {
        Class<? extends Activity> activityClass = Class.forName("app.SyncplayActivity").asSubclass(Activity.class);
        activity = SyncplayStartTest.launch(activityClass, new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), activityClass.getName()));
        StartUi.type(activity, "Username", user);
        StartUi.type(activity, "Room name", room);
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", String.valueOf(port));
        StartUi.click(activity, "Join room");
        await(() -> roomViewmodel() != null);
        RoomViewmodel joined = roomViewmodel();
        await(() -> joined.roomSession().getUsers().getValue().containsKey(user));
        return joined;
    }

    private RoomViewmodel roomViewmodel() {
        try {
            return (RoomViewmodel) activity.getClass().getMethod("getRoomViewmodel").invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A second client in room, through the app's own room classes. */
    private RoomViewmodel second(String user, String room) throws Exception {
        RoomViewmodel other = new RoomViewmodel(new JoinConfig(user, room, "127.0.0.1", port, "", ""), null, null, null);
        await(() -> {
            if (other.network().getConnectionState().getValue() == ConnectionState.DISCONNECTED) other.network().reconnectIfNeeded();
            return other.roomSession().getUsers().getValue().containsKey(user);
        });
        return other;
    }

    /** Whether the room's client lists user as an operator of its managed room (the server's confirmation). */
    private static boolean isOperator(RoomViewmodel room, String user) {
        ListUserData listed = room.roomSession().getUsers().getValue().get(user);
        return listed != null && listed.controller;
    }

    /** Opens the room menu (its button at the room screen's top end) and its Managed room entry: the managed-room modal. */
    private void openManagedRoomModal() {
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Managed room");
        assertNotNull(StartUi.find(activity, "Create a managed room"));
    }

    /** Job 1: the room menu's managed-room modal makes a room a managed room; the app moves into it as its operator. */
    @Test
    public void theRoomMenuMakesAManagedRoomAndItsOperator() throws Exception {
        RoomViewmodel room = joinFromHome("alice", "r1");
        openManagedRoomModal();
        StartUi.type(activity, "Room name", "movies");
        StartUi.clickInDialog(activity, "Done");
        await(() -> room.roomSession().getCurrentRoom().getValue().startsWith("+movies:"));
        String managed = room.roomSession().getCurrentRoom().getValue();
        // the server confirms alice as the operator of the new room
        await(() -> isOperator(room, "alice"));
        assertNull(StartUi.find(activity, "Create a managed room"));
        // the room menu shows the managed room's name
        StartUi.click(activity, "Room menu");
        assertNotNull(StartUi.find(activity, managed));
        // another client in the managed room sees alice as its operator
        bob = second("bob", managed);
        await(() -> isOperator(bob, "alice"));
    }

    /** Job 2: in a managed room that another client made, identifying with a wrong operator password fails, with the right one makes this user its operator. */
    @Test
    public void identifyingAsOperatorTakesTheRightPassword() throws Exception {
        bob = second("bob", "r1");
        new SendRoomAction(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf("r1", SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), bob.getPointerState(), bob).invoke();
        await(() -> bob.roomSession().getCurrentRoom().getValue().startsWith("+r1:"));
        String managed = bob.roomSession().getCurrentRoom().getValue();
        RoomViewmodel room = joinFromHome("alice", managed);
        assertFalse(isOperator(room, "alice"));
        openManagedRoomModal();
        StartUi.click(activity, "Create a managed room");
        StartUi.type(activity, "Password", "XX-000-000");
        StartUi.clickInDialog(activity, "Done");
        await(() -> String.valueOf(room.protocolManager().getStatus().getValue()).startsWith("Failed to identify as room operator"));
        assertFalse(isOperator(room, "alice"));
        openManagedRoomModal();
        StartUi.click(activity, "Create a managed room");
        StartUi.type(activity, "Password", bob.roomSession().getControllerPassword());
        StartUi.clickInDialog(activity, "Done");
        await(() -> isOperator(room, "alice"));
        await(() -> isOperator(bob, "alice"));
    }
}
