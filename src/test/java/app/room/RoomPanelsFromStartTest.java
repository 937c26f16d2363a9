package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ChatData;
import unnamed.FileData;
import unnamed.ListUserData;

/**
 * The room screen's participants, chat and ready toggle, reached from the program's start (the home form's join at a
 * loopback syncplay-server), with a second client in the room through the app's own room classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomPanelsFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private Activity activity;
    private RoomViewmodel bob;

    @Before
    public void startServerAndJoin() throws Exception {
        // alice: the app's user, through the home screen's form
        activity = RoomFixture.launch();
        SyncplayStartTest.show(activity);
        RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        // bob: a second client in the same room
        bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
    }

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /** Job 1: the room screen's participants panel lists the users in the room, the other client's file with them. */
    @Test
    public void participantsPanelListsTheUsersAndTheirFiles() throws Exception {
        bob.network().send(WireMessage.file(new FileData(60.5, "movie.mkv", "1024")));
        StartUi.click(activity, "Participants");
        await(() -> StartUi.find(activity, "bob") != null && StartUi.find(activity, "movie.mkv") != null && StartUi.find(activity, "alice") != null);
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
