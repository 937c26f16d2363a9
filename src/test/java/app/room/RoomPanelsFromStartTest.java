package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.StartUi;
import app.online.GifJobsFromRoomTest;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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
        System.clearProperty("synkplay.pellevex.url");
    }

    /** The room screen's participants panel lists the users in the room, the other client's file with them. */
    @Test
    public void participantsPanelListsTheUsersAndTheirFiles() throws Exception {
        bob.network().send(WireMessage.file(new FileData(60.5, "movie.mkv", "1024")));
        StartUi.click(activity, "Participants");
        await(() -> StartUi.find(activity, "bob") != null && StartUi.find(activity, "movie.mkv") != null && StartUi.find(activity, "alice") != null);
        assertTrue(StartUi.find(activity, "alice") != null);
        SyncplayStartTest.show(activity);
    }

    /** A message typed in the chat field and sent reaches the other client, and the other's message shows. */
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

    /** The other client's readiness shows, and the ready toggle sets the app's readiness, which the other sees. */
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

    /** A finger's tap: a pointer down and up at the middle of the node that shows label, as laid out when the window is drawn. */
    private void tap(String label) {
        await(label + " is on the screen", () -> RoomFixture.shows(activity, label));
        Rect bounds = StartUi.find(activity, label).getBoundsInWindow();
        View screen = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
        }
        StartUi.settle(500);
    }

    /** A tap on each of the room's top-end buttons opens its own panel or menu, and an open panel is over the others. */
    @Test
    public void eachTopEndButtonTakesItsOwnTap() throws Exception {
        // the GIF panel lists the trending GIFs at once: from the loopback GIF service
        System.setProperty("synkplay.pellevex.url", GifJobsFromRoomTest.gifService().getBaseUrl());
        tap("Room menu");
        await(() -> StartUi.find(activity, "Managed room") != null);
        tap("Room menu");
        // an open panel is over the room's header: its Close, at the room menu's place, takes the tap there
        for (String[] panel : new String[][] {{"GIFs", "Search GIFs"}, {"Search subtitles", "Languages"}}) {
            tap(panel[0]);
            await(() -> StartUi.find(activity, panel[1]) != null);
            tap("Room menu");
            await(() -> StartUi.find(activity, panel[1]) == null);
            assertNull(StartUi.find(activity, "Managed room"));
        }
        tap("Shared playlist");
        await(() -> StartUi.find(activity, "The playlist is empty.") != null);
        StartUi.clickLast(activity, "Close");
        tap("Share");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        tap("Participants");
        await(() -> StartUi.findInDialog(activity, "alice") != null);
    }

    /** The keyboard's Send on a blank draft sends nothing, as the Send button; on a message it sends it. */
    @Test
    @SuppressWarnings("unchecked")
    public void keyboardSendOnABlankDraftSendsNothing() throws Exception {
        StartUi.click(activity, "Chat");
        for (String draft : new String[] {"   ", "hello bob"}) {
            StartUi.type(activity, "Message", draft);
            SemanticsNode field = StartUi.find(activity, "Message");
            while (!field.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) field = field.getParent();
            ((AccessibilityAction<Function0<Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction())).getAction().invoke();
            StartUi.settle(500);
        }
        await(() -> bob.roomSession().getChatMessages().getValue().contains(new ChatData("alice", "hello bob")));
        List<ChatData> fromAlice = bob.roomSession().getChatMessages().getValue().stream().filter(m -> "alice".equals(m.username)).collect(Collectors.toList());
        assertEquals(List.of(new ChatData("alice", "hello bob")), fromAlice);
    }

    /** On a small screen (Robolectric's 320x470 dp) the open shared playlist panel's header takes its taps, over the room's top buttons. */
    @Test
    public void theOpenSharedPlaylistPanelIsOverTheRoomsTopButtons() throws Exception {
        StartUi.click(activity, "Shared playlist");
        // the panel's Add, where the room's participants button is
        tap("Add");
        await(() -> StartUi.find(activity, "Add files") != null);
    }

    /**
     * On the default theme the room's top-end buttons, the ready toggle's text, the chat button and the shared
     * playlist's header and entries read at 3:1 or more on the video ground behind them (from the screen's pixels); the
     * participants panel, whose glass takes the theme's colours, reads too.
     */
    @Test
    public void theRoomsButtonsAndPlaylistReadOnTheVideoGround() throws Exception {
        bob.network().send(WireMessage.playlistChange(List.of("movie.mkv")));
        for (String label : new String[] {"Participants", "Share", "Room menu", "Search subtitles", "GIFs", "Shared playlist", "Not Ready", "Chat"}) {
            await(label + " is on the screen", () -> RoomFixture.shows(activity, label));
            double contrast = SyncplayStartTest.contrastOnScreen(StartUi.find(activity, label));
            assertTrue(label + " reads on the room: " + contrast, contrast >= 3);
        }
        StartUi.click(activity, "Shared playlist");
        for (String label : new String[] {"Add", "movie.mkv"}) {
            await(label + " is on the screen", () -> RoomFixture.shows(activity, label));
            double contrast = SyncplayStartTest.contrastOnScreen(StartUi.find(activity, label));
            assertTrue(label + " reads on the playlist panel: " + contrast, contrast >= 3);
        }
        StartUi.clickLast(activity, "Close");
        StartUi.click(activity, "Participants");
        await(() -> StartUi.find(activity, "bob") != null);
        double contrast = SyncplayStartTest.contrastOnScreen(StartUi.find(activity, "bob"));
        assertTrue("bob reads on the participants panel: " + contrast, contrast >= 3);
    }
}
