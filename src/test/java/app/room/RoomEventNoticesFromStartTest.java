package app.room;

import static app.StartUi.await;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.StartUi;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import java.io.File;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.FileData;
import unnamed.FileNameMasking;
import unnamed.SeekEvent;

/** The room's notices of other users' joins, leaves, files, pauses and seeks, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomEventNoticesFromStartTest {
    private Process server;
    private RoomViewmodel bob;
    private Activity activity;

    @BeforeClass
    public static void entryClassesBuilt() {
        SyncplayStartTest.entryClassesBuilt();
    }

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        if (server != null) server.destroy();
        RoomFixture.freshPreferences();
    }

    /** Whether the room shows the text (the window is drawn first, so that lists fed from the server lay out). */
    private boolean shows(String text) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        return StartUi.find(activity, text) != null;
    }

    /** Starts a loopback syncplay-server, joins its room r1 as alice through the home form, then brings bob in. */
    private RoomViewmodel joinWithBob() throws Exception {
        RoomFixture.freshPreferences();
        activity = RoomFixture.launch();
        int port = RoomFixture.freePort();
        server = RoomFixture.startServer(port);
        RoomFixture.joinFromHome(activity, port, "alice", "r1");
        await("alice is in the room", () -> StartUi.find(activity, "Participants") != null);
        RoomViewmodel room = ((SyncplayActivity) activity).getRoomViewmodel();
        bob = RoomFixture.secondClient(port, "bob", "r1", "alice");
        return room;
    }

    /** Job 1: bob joining and leaving the room shows "bob has joined the room: 'r1'", then "bob has left". */
    @Test
    public void anotherUserJoiningAndLeavingShowsNotices() throws Exception {
        joinWithBob();
        await("the join notice shows", () -> shows("bob has joined the room: 'r1'"));
        bob.network().disconnect();
        await("the leave notice shows", () -> shows("bob has left"));
    }

    /**
     * Job 2: alice plays movie.wav (200 s); bob shares his file hashed (privacy setting "hashed"): its hashed name and
     * size match alice's, its duration does not. The room tells alice so, and the participants panel marks bob's file.
     */
    @Test
    public void anotherUsersDifferentFileShowsItsDifferences() throws Exception {
        RoomViewmodel room = joinWithBob();
        File movie = RoomFixture.wav("movie.wav", 200);
        RoomFixture.pick(activity, movie);
        StartUi.click(activity, "Shared playlist");
        await("the pick is listed", () -> shows("movie.wav"));
        StartUi.click(activity, "movie.wav");
        StartUi.clickInDialog(activity, "Play");
        StartUi.click(activity, "Close");
        await("alice plays movie.wav", () -> room.currentMedia() != null && room.currentMedia().fileDuration != null);
        bob.network().send(WireMessage.file(new FileData(100.0, FileNameMasking.INSTANCE.maskName("movie.wav"), FileNameMasking.INSTANCE.maskId(String.valueOf(movie.length())))));
        await("the room tells of the difference", () -> shows("<bob> Your file differs in the following way(s): duration"));
        StartUi.click(activity, "Participants");
        await("bob's row marks his file", () -> shows("File differences: duration"));
    }

    /** Job 3: bob's unpause, pause and seek show "bob unpaused", "bob paused at 00:40", "bob jumped from 00:40 to 01:30". */
    @Test
    public void anotherUsersPauseAndSeekShowNotices() throws Exception {
        joinWithBob();
        bob.roomSession().sendPlaybackState(30.0, true, null);
        await("the unpause notice shows", () -> shows("bob unpaused"));
        bob.roomSession().sendPlaybackState(40.0, false, null);
        await("the pause notice shows", () -> shows("bob paused at 00:40"));
        bob.roomSession().sendPlaybackState(90.0, false, new SeekEvent(40_000L, 90_000L, true));
        await("the seek notice shows", () -> shows("bob jumped from 00:40 to 01:30"));
    }
}
