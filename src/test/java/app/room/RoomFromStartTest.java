package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.StartUi;
import app.SyncplayStartTest;
import androidx.activity.ComponentActivity;
import app.protocol.WireMessage;
import java.util.List;
import unnamed.ChatData;
import unnamed.ConnectionState;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The room jobs as a user reaches them from the program's start, against a live syncplay-server on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private Activity activity;

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
    }

    /** The user's join through the home screen's form: the Custom server at this machine's loopback; returns the room's view model. */
    private RoomViewmodel joinFromHome(String user, String room) throws Exception {
        activity = RoomFixture.launch();
        SyncplayStartTest.show(activity);
        return RoomFixture.joinFromHome(activity, server.port, user, room);
    }

    /** The join form's Custom server at loopback opens the room screen, and the server has the user in the room. */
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

    /** A long session: more than 5000 lines from the server, each handled as it comes, keep the connection. */
    @Test
    public void manyLinesFromTheServerKeepTheConnection() throws Exception {
        RoomViewmodel room = joinFromHome("alice", "r1");
        try (RoomFixture.Client carol = new RoomFixture.Client(server.port, "carol", null, "r1")) {
            for (int i = 1; i <= 5200; i++) {
                String sent = "line " + i;
                carol.send(WireMessage.chatRequest(sent));
                if (i % 400 == 0) await(sent, () -> {
                    List<ChatData> chat = room.roomSession().getChatMessages().getValue();
                    return !chat.isEmpty() && chat.get(chat.size() - 1).message.equals(sent);
                });
            }
        }
        assertEquals(ConnectionState.CONNECTED, room.network().getConnectionState().getValue());
    }

    /** The room's back action asks first; its OK returns to the home screen and closes the connection. */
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
