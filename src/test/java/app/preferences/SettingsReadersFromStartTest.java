package app.preferences;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CountdownTick;
import unnamed.FileData;
import unnamed.SettingItems;

/** Settings rows whose value nothing read: the code where each applies reads the row, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsReadersFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server(SettingItems.autoplayWhenReady, true);
    private RoomViewmodel bob;

    @After
    public void stopRunning() {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /** Moves the slider of the row that shows title to fraction of its track, as a user's drag ends there. */
    @SuppressWarnings("unchecked")
    private static void slide(Activity activity, String title, float fraction) {
        SemanticsNode node = StartUi.find(activity, title);
        SemanticsNode slider = null;
        for (; slider == null && node != null; node = node.getParent()) slider = slider(node);
        if (slider == null) throw new AssertionError("no slider in the row " + title);
        ((AccessibilityAction<Function1<Float, Boolean>>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress())).getAction().invoke(fraction);
        StartUi.settle(500);
    }

    private static SemanticsNode slider(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = slider(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Syncing's "Autoplay countdown" set to 6 s: when everyone is ready, the room counts down from 6. */
    @Test
    public void autoplayCountsDownTheRowsSeconds() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Syncing");
        slide(activity, "Autoplay countdown", 5f / 9f); // 1 to 10 s
        await("the row stores 6 s", () -> Integer.valueOf(6).equals(RoomFixture.stored(PreferencesKeys.intKey("autoplayCountdown"))));
        RoomFixture.back(activity);
        RoomFixture.back(activity);

        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        File movie = RoomFixture.wav("movie.wav", 200);
        bob.network().send(WireMessage.file(new FileData(200.0, "movie.wav", String.valueOf(movie.length()))));
        RoomFixture.playPicked(activity, movie);
        await("alice opens movie.wav", () -> room.media().duration.getValue() == 200_000L);
        bob.network().send(WireMessage.readiness(true, true));
        await("bob's readiness reaches alice", () -> Boolean.TRUE.equals(room.roomSession().getUsers().getValue().get("bob").isReady));
        StartUi.click(activity, "Participants");
        StartUi.click(activity, "Not Ready");
        AtomicInteger first = new AtomicInteger();
        await("the countdown runs", () -> {
            Object tick = room.getRoomUi().resultState.getValue();
            if (tick instanceof CountdownTick) first.compareAndSet(0, ((CountdownTick) tick).seconds);
            return first.get() > 0;
        });
        assertEquals("the countdown starts at the row's seconds", 6, first.get());
    }
}
