package app.room;

import static app.StartUi.await;

import android.app.Activity;
import androidx.media3.exoplayer.ExoPlayer;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import java.util.List;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CountdownTick;
import unnamed.ExoPlayerController;
import unnamed.SettingItems;

/** Keeping in step with the room's position, and autoplay when everyone is ready, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomDriftAndAutoplayFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private Activity activity;
    private RoomViewmodel bob;

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /**
     * Joins the loopback syncplay-server's room r1 as alice through the home form, brings bob in with movie.wav,
     * and opens movie.wav (200 s) from alice's shared playlist.
     */
    private RoomViewmodel joinWithBobAndOpenMovie() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        await("bob is in the room", () -> room.roomSession().getUsers().getValue().containsKey("bob"));
        RoomFixture.aliceOpensBobsMovie(activity, room, bob);
        return room;
    }

    /** With "rewind when ahead" on, bob reporting a position far behind the playing room makes alice rewind, with the notice. */
    @Test
    public void playerFarAheadOfTheRoomRewinds() throws Exception {
        RoomFixture.freshPreferences(SettingItems.rewindWhenAhead, true);
        RoomViewmodel room = joinWithBobAndOpenMovie();
        List<Long> seeks = RoomFixture.playWithBobAndFollowHisSeek(activity, room, bob);
        // bob's player is 40 s behind: the room's position from the server is his, and alice is far ahead of it (bob says so
        // again while waiting, since his own state updates between would tell the server his model's position)
        await("alice rewinds to the room's position, with the notice", () -> {
            bob.roomSession().sendPlaybackState(20.0, true, null);
            return RoomFixture.shows(activity, "Rewound due to time difference with bob") && seeks.stream().anyMatch(ms -> ms > 15_000L && ms < 35_000L);
        });
    }

    /** With "slow down when ahead" on, alice ahead of the playing room plays at 0.95x, with the notice. */
    @Test
    public void playerAheadOfTheRoomSlowsDown() throws Exception {
        RoomFixture.freshPreferences(SettingItems.slowDownWhenAhead, true);
        RoomViewmodel room = joinWithBobAndOpenMovie();
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        RoomFixture.playWithBobAndFollowHisSeek(activity, room, bob);
        await("alice slows down, with the notice", () -> {
            bob.roomSession().sendPlaybackState(20.0, true, null);
            return RoomFixture.shows(activity, "Slowing down due to time difference with bob") && player.getPlaybackParameters().speed == 0.95f;
        });
    }

    /** With "Autoplay when everyone is ready" on, bob ready and alice's ready toggle counts down and plays the room. */
    @Test
    public void everyoneReadyCountsDownAndPlays() throws Exception {
        RoomFixture.freshPreferences(SettingItems.autoplayWhenReady, true);
        RoomViewmodel room = joinWithBobAndOpenMovie();
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        bob.network().send(WireMessage.readiness(true, true));
        await("bob's readiness reaches alice", () -> Boolean.TRUE.equals(room.roomSession().getUsers().getValue().get("bob").isReady));
        StartUi.click(activity, "Participants");
        StartUi.click(activity, "Not Ready");
        await("the countdown runs", () -> room.getRoomUi().resultState.getValue() instanceof CountdownTick);
        await("the room plays", () -> player.getPlayWhenReady() && !bob.roomSession().isPaused() && "alice".equals(bob.roomSession().getSetBy().getValue()));
    }

    /** The room's status line tells whom the room waits for, that everyone is ready, and autoplay's countdown. */
    @Test
    public void statusLineTellsReadinessAndTheCountdown() throws Exception {
        RoomFixture.freshPreferences(SettingItems.autoplayWhenReady, true);
        joinWithBobAndOpenMovie();
        await("the room waits for bob", () -> RoomFixture.shows(activity, "Waiting for bob"));
        bob.network().send(WireMessage.readiness(true, true));
        await("everyone is ready", () -> RoomFixture.shows(activity, "Everyone is ready (2)"));
        StartUi.click(activity, "Participants");
        StartUi.click(activity, "Not Ready");
        await("the countdown shows", () -> RoomFixture.drawn(activity) && Stream.of(3, 2, 1).anyMatch(s -> StartUi.find(activity, "Starting in " + s) != null));
    }
}
