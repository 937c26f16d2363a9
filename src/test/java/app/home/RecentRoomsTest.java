package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.SyncplayViewmodel;
import app.room.RoomFixture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CallbackWrapper;
import unnamed.JoinConfig;
import unnamed.RecentJoin;
import unnamed.ServerHistory;

/** The home screen's recent rooms: the last five joins, newest last, and the remove button. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class RecentRoomsTest {
    private static Object block(Function2 body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private static void join(String room, String ip, String password) throws Exception {
        JoinConfig config = new JoinConfig("alice", room, ip, 8997, password, "");
        block((scope, done) -> config.connect((Continuation) done));
    }

    @SuppressWarnings("unchecked")
    private static List<RecentJoin> recent() throws Exception {
        return (List<RecentJoin>) block((scope, read) -> ServerHistory.INSTANCE.load((Continuation) read));
    }

    private static List<String> rooms(List<RecentJoin> joins) {
        List<String> rooms = new ArrayList<>();
        for (RecentJoin join : joins) rooms.add(join.room);
        return rooms;
    }

    @Test
    public void theLastFiveJoinsAreKeptAndTheRemoveButtonTakesOneOut() throws Exception {
        RoomFixture.freshPreferences();
        for (int i = 1; i <= 6; i++) join("room" + i, "syncplay.pl", i == 6 ? "secret" : "");
        // A room on this device's own server is not kept; joining a kept room again moves it last.
        join("local", "127.0.0.1", "");
        join("room3", "syncplay.pl", "");
        List<RecentJoin> joins = recent();
        assertEquals(Arrays.asList("room2", "room4", "room5", "room6", "room3"), rooms(joins));
        assertTrue(joins.get(3).hasPassword);

        new CallbackWrapper(new SyncplayViewmodel(), (byte) 1).invoke(joins.get(0));
        for (int i = 0; i < 500 && rooms(recent()).contains("room2"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("room4", "room5", "room6", "room3"), rooms(recent()));
    }
}
