package app.player;

import static app.StartUi.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.SyncplayStartTest;
import app.SyncplayViewmodel;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ExoPlayerController;
import unnamed.FactoryParams;
import unnamed.PlayAction;

/** The room's picture: the player's view is on the room screen while a picked file plays. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerViewFromRoomTest {
    private Activity activity;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    private static PlayerView playerView(View view) {
        if (view instanceof PlayerView) return (PlayerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PlayerView found = playerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void thePlayersViewIsOnTheRoomScreenWhileTheFilePlays() throws Exception {
        activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        assertNull("no picture before a player is made", playerView(activity.getWindow().getDecorView()));

        // A silent mono 16-bit WAV of 60 s, picked in the room's open-file action.
        File file = RoomFixture.wav("picture.wav", 60);
        RoomFixture.pick(activity, file);
        await("ExoPlayer reads the file's length", () -> room.media().duration.getValue() == 60_000L);
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;

        room.syncController().handlePlaybackChange(PlayAction.PLAY, true);
        await("playing", player::getPlayWhenReady);
        SyncplayStartTest.show(activity);
        PlayerView view = playerView(activity.getWindow().getDecorView());
        assertNotNull("the room screen holds the player's view", view);
        assertTrue(view.isAttachedToWindow() && view.isShown());
        assertSame("the view shows the room's player", player, view.getPlayer());
        assertTrue("the player's surface is ready", room.playerState().ready.getValue());
        room.syncController().handlePlaybackChange(PlayAction.PAUSE, true);
        await("paused", () -> !player.getPlayWhenReady());
    }
}
