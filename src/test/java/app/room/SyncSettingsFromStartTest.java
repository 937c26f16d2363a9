package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.StartUi;
import app.SyncplayStartTest;
import app.player.PlayerSettingsFromRoomTest;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ListUserData;
import unnamed.LazyNamedValue;
import unnamed.SettingItems;

/** The room sync and notice settings, changed in the settings as a user does, act in the room, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncSettingsFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private RoomViewmodel bob;

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /** "Ready when joining a room" switched on in home's Settings, Syncing: the room's other user sees alice ready as she joins. */
    @Test
    public void readyWhenJoiningMakesTheJoinReady() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Syncing");
        StartUi.click(activity, "Ready when joining a room");
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        RoomFixture.joinAsAlice(activity, server.port);
        await("bob sees alice ready", () -> {
            ListUserData alice = bob.roomSession().getUsers().getValue().get("alice");
            return alice != null && Boolean.TRUE.equals(alice.isReady);
        });
    }

    /** "Sync notices" switched off in the room's Settings, Notices: alice's player still rewinds to the room, without the notice. */
    @Test
    public void syncNoticesOffRewindsWithoutTheNotice() throws Exception {
        RoomFixture.freshPreferences(SettingItems.rewindWhenAhead, true);
        Activity activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        flip(activity, "Notices", "Sync notices", SettingItems.syncNotices, false);
        bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        RoomFixture.aliceOpensBobsMovie(activity, room, bob);
        List<Long> seeks = RoomFixture.playWithBobAndFollowHisSeek(activity, room, bob);
        await("alice rewinds to the room's position", () -> {
            bob.roomSession().sendPlaybackState(20.0, true, null);
            return seeks.stream().anyMatch(ms -> ms > 15_000L && ms < 35_000L);
        });
        StartUi.settle(1000);
        assertFalse("no sync notice", RoomFixture.shows(activity, "Rewound due to time difference with bob"));
    }

    /**
     * "Don't wait for my device" switched on in the room's Settings, Sync: with "fast-forward when behind" on and the room a
     * minute ahead of alice (her room delay, +60 s; her player plays at the clock's pace), alice's player jumps forward to
     * the room only once the row is on.
     */
    @Test
    @Config(shadows = PlayerSettingsFromRoomTest.ClockedAudioTrack.class)
    public void dontWaitForMyDeviceFastForwardsWhenBehind() throws Exception {
        RoomFixture.freshPreferences(SettingItems.fastForwardWhenBehind, true, SettingItems.roomDelay, 1200);
        Activity activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        RoomFixture.aliceOpensBobsMovie(activity, room, bob);
        List<Long> seeks = RoomFixture.playWithBob(activity, room, bob);
        await("bob's position is the room's", () -> {
            bob.roomSession().sendPlaybackState(0.0, true, null);
            return "bob".equals(room.roomSession().getSetBy().getValue());
        });
        for (long until = System.currentTimeMillis() + 3000; System.currentTimeMillis() < until; StartUi.settle(500)) {
            bob.roomSession().sendPlaybackState(0.0, true, null);
        }
        assertTrue("no fast-forward while the row is off", seeks.stream().noneMatch(ms -> ms > 50_000L));
        flip(activity, "Sync", "Don't wait for my device", SettingItems.neverSlowDownOthers, true);
        await("alice fast-forwards to the room's position", () -> {
            bob.roomSession().sendPlaybackState(0.0, true, null);
            return seeks.stream().anyMatch(ms -> ms > 50_000L);
        });
    }

    /** "Events from other rooms" switched on in the room's Settings, Notices: bob joining room r2 shows in alice's room r1. */
    @Test
    public void eventsFromOtherRoomsShowAnotherRoomsJoin() throws Exception {
        Activity activity = RoomFixture.launch();
        RoomFixture.joinAsAlice(activity, server.port);
        flip(activity, "Notices", "Events from other rooms", SettingItems.eventsFromOtherRooms, true);
        bob = RoomFixture.secondClient(server.port, "bob", "r2");
        await("the join notice shows", () -> RoomFixture.shows(activity, "bob has joined the room: 'r2'"));
    }

    /** "Events from your room" switched off in the room's Settings, Notices: bob joining alice's room r1 shows no notice. */
    @Test
    public void eventsFromYourRoomOffHidesAJoin() throws Exception {
        Activity activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        flip(activity, "Notices", "Events from your room", SettingItems.eventsFromYourRoom, false);
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        await("alice sees bob", () -> room.roomSession().getUsers().getValue().containsKey("bob"));
        StartUi.settle(1000);
        assertFalse("no join notice", RoomFixture.shows(activity, "bob has joined the room: 'r1'"));
    }

    /** Flips a switch row of the room's Settings (Room menu, Settings, category), waits until the store holds now, and goes back to the room. */
    private static void flip(Activity activity, String category, String row, LazyNamedValue setting, boolean now) throws Exception {
        RoomFixture.roomSettings(activity, category);
        StartUi.click(activity, row);
        await("the row is stored " + (now ? "on" : "off"), () -> Boolean.valueOf(now).equals(setting.read()));
        RoomFixture.back(activity);
        RoomFixture.back(activity);
    }
}
