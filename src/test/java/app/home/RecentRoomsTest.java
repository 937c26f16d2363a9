/*
 * The recent rooms are filled by calling JoinConfig.connect directly and read back through
 * ServerHistory.load, both through block. That history is then checked on a home screen started by
 * RoomFixture.start. block runs a Kotlin suspend call from Java: runBlocking hands the lambda its
 * continuation as the second argument and waits on this thread for the result.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.JoinConfig;
import unnamed.RecentJoin;
import unnamed.ServerHistory;

/** The home screen's recent rooms: the last five joins, newest last, a row's tap and its remove button. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentRoomsTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    private static Object block(Function2 body) throws Exception {
        // With EmptyCoroutineContext the body runs on the calling thread, and this returns only
        // once the suspend call has finished.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private static void join(String room, String ip, String password) throws Exception {
        // Every join uses user alice and port 8997, so the rows read "Recent room <room> on
        // <host>:8997".
        JoinConfig config = new JoinConfig("alice", room, ip, 8997, password, "");
        // The connect call's result is not used; only what it writes to the history matters.
        block((scope, done) -> config.connect((Continuation) done));
    }

    @SuppressWarnings("unchecked")
    private static List<RecentJoin> recent() throws Exception {
        // The raw continuation makes load's result come back as Object, hence the unchecked cast.
        return (List<RecentJoin>) block((scope, read) -> ServerHistory.INSTANCE.load((Continuation) read));
    }

    private static List<String> rooms(List<RecentJoin> joins) {
        List<String> rooms = new ArrayList<>();
        for (RecentJoin join : joins) rooms.add(join.room);
        return rooms;
    }

    /** Joins (through JoinConfig.connect) fill the recent rooms, which the home screen shows from the start: a tap fills the form, the remove button drops the room. */
    @Test
    public void theLastFiveJoinsAreKeptAndTheirRowFillsTheFormAndTheRemoveButtonTakesOneOut() throws Exception {
        RoomFixture.freshPreferences();
        // Six joins feed a five-room list, so room1 drops out, leaving room2 to room6; only room6
        // has a password.
        for (int i = 1; i <= 6; i++) join("room" + i, "syncplay.pl", i == 6 ? "secret" : "");
        // A room on this device's own server is not kept; joining a kept room again moves it last.
        join("local", "127.0.0.1", "");
        // The local join is not kept, and room3 moves from second place to last: room2, room4,
        // room5, room6, room3.
        join("room3", "syncplay.pl", "");
        List<RecentJoin> joins = recent();
        assertEquals(Arrays.asList("room2", "room4", "room5", "room6", "room3"), rooms(joins));
        // Index 3 is room6, the only join with a password.
        assertTrue(joins.get(3).hasPassword);

        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Recent room room6 on syncplay.pl:8997");
        // The node showing room6 must be editable, which tells the form's field apart from the
        // row's label.
        assertTrue("the form has the room", StartUi.find(activity, "room6").getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()));
        assertNotNull("and asks for the server's password", StartUi.find(activity, "This server needs its password. Type it, then join."));
        StartUi.click(activity, "Remove room2 from recent rooms");
        StartUi.await("the row is gone", () -> StartUi.find(activity, "Recent room room2 on syncplay.pl:8997") == null);
        // Reading the history again shows the removal reached the store, not only the screen.
        assertEquals(Arrays.asList("room4", "room5", "room6", "room3"), rooms(recent()));
    }
}
