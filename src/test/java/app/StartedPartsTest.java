package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DataStoreHolder;

/** Parts of the app that its start hands on, as the first commit starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartedPartsTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /** SynkplayApp launches its startup task (ServerControlTask kind 1): the preferences' first load is in when the home form shows. */
    @Test
    public void theApplicationsStartupTaskLoadsThePreferences() throws Exception {
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.cachedStore = null;
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = SyncplayStartTest.launch(SyncplayActivity.class, intent);
        String tree = SyncplayStartTest.show(activity);
        assertTrue("the preferences' first load is done", DataStoreHolder.lock.isCompleted());
        assertNotNull(DataStoreHolder.getOrCreateStore().getValue());
        assertTrue(tree.contains("Join room"));
    }

    /**
     * ExoPlayer's state changes reach the room's buffering flag (PlayerEventListener's playbackStates().buffering, read as
     * media().isBuffering by the play button's Buffering label): it is set while the picked file buffers and cleared once ready.
     */
    @Test
    public void thePlayersBufferingReachesTheRoom() throws Exception {
        Activity activity = RoomFixture.start();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        List<Boolean> seen = new CopyOnWriteArrayList<>();
        Job recording = FlowKt.launchIn(FlowKt.onEach(room.media().isBuffering, (value, done) -> {
            seen.add((Boolean) value);
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        RoomFixture.pick(activity, RoomFixture.wav("buffered.wav", 30));
        RoomFixture.awaitPlayer("the picked file is ready", () -> room.media().hasMedia.getValue() && room.media().duration.getValue() > 0);
        recording.cancel(null);
        assertTrue("buffering was reported: " + seen, seen.contains(Boolean.TRUE));
        assertFalse("not buffering once ready", room.media().isBuffering.getValue());
    }
}
