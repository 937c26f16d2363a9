package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import app.StartUi;
import app.SyncplayStartTest;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ListUserData;
import unnamed.SettingItems;

/** The room sync and notice settings, changed in the settings as a user does, act in the room, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncSettingsFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private RoomViewmodel bob;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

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
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Notices");
        StartUi.click(activity, "Sync notices");
        await("the row is stored off", () -> Boolean.FALSE.equals(SettingItems.syncNotices.read()));
        RoomFixture.back(activity);
        RoomFixture.back(activity);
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
}
