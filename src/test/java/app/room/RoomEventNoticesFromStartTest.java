package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import java.io.File;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.FileData;
import unnamed.FileNameMasking;
import unnamed.SeekEvent;
import unnamed.SettingItems;

/** The room's notices of other users' joins, leaves, files, pauses and seeks, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomEventNoticesFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private RoomViewmodel bob;
    private Activity activity;

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /** Joins the loopback syncplay-server's room r1 as alice through the home form, then brings bob in. */
    private RoomViewmodel joinWithBob() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        return room;
    }

    /** Bob joining and leaving the room shows "bob has joined the room: 'r1'", then "bob has left". */
    @Test
    public void anotherUserJoiningAndLeavingShowsNotices() throws Exception {
        joinWithBob();
        await("the join notice shows", () -> RoomFixture.shows(activity, "bob has joined the room: 'r1'"));
        bob.network().disconnect();
        await("the leave notice shows", () -> RoomFixture.shows(activity, "bob has left"));
    }

    /**
     * Alice plays movie.wav (200 s); bob shares his file hashed (privacy setting "hashed"): its hashed name and
     * size match alice's, its duration does not. The room tells alice so, and the participants panel marks bob's file.
     */
    @Test
    public void anotherUsersDifferentFileShowsItsDifferences() throws Exception {
        RoomViewmodel room = joinWithBob();
        File movie = RoomFixture.wav("movie.wav", 200);
        RoomFixture.playPicked(activity, movie);
        await("alice plays movie.wav", () -> room.currentMedia() != null && room.currentMedia().fileDuration != null);
        bob.network().send(WireMessage.file(new FileData(100.0, FileNameMasking.INSTANCE.maskName("movie.wav"), FileNameMasking.INSTANCE.maskId(String.valueOf(movie.length())))));
        await("the room tells of the difference", () -> RoomFixture.shows(activity, "<bob> Your file differs in the following way(s): duration"));
        StartUi.click(activity, "Participants");
        await("bob's row marks his file", () -> RoomFixture.shows(activity, "File differences: duration"));
    }

    /** With the privacy settings at "hidden": alice's file reaches bob with its name hidden and no size. */
    @Test
    public void hiddenFileNameAndSizeAreNotShared() throws Exception {
        RoomFixture.freshPreferences(SettingItems.shareFileNameAs, "3", SettingItems.shareFileSizeAs, "3");
        joinWithBob();
        RoomFixture.playPicked(activity, RoomFixture.wav("movie.wav", 200));
        await("alice's file reaches bob", () -> {
            FileData file = bob.roomSession().getUsers().getValue().get("alice").file;
            return file != null && file.duration != null && file.duration > 199.0;
        });
        FileData file = bob.roomSession().getUsers().getValue().get("alice").file;
        assertEquals("**Hidden filename**", file.name);
        assertEquals("0", file.size);
    }

    /** Bob's unpause, pause and seek show "bob unpaused", "bob paused at 00:40", "bob jumped from 00:40 to 01:30". */
    @Test
    public void anotherUsersPauseAndSeekShowNotices() throws Exception {
        joinWithBob();
        bob.roomSession().sendPlaybackState(30.0, true, null);
        await("the unpause notice shows", () -> RoomFixture.shows(activity, "bob unpaused"));
        bob.roomSession().sendPlaybackState(40.0, false, null);
        await("the pause notice shows", () -> RoomFixture.shows(activity, "bob paused at 00:40"));
        bob.roomSession().sendPlaybackState(90.0, false, new SeekEvent(40_000L, 90_000L, true));
        await("the seek notice shows", () -> RoomFixture.shows(activity, "bob jumped from 00:40 to 01:30"));
    }
}
