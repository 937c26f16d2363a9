package app.player;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import app.room.RoomFixture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.DataStoreHolder;
import unnamed.ItemListParser;
import unnamed.PreferenceKeys;
import unnamed.RecentEntriesLoader;
import unnamed.SyncState;

/** Continue watching: a resume point is saved per file and read back from the recentEntries preference. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ResumePointTest {
    private static Object block(Function2 body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @SuppressWarnings("unchecked")
    private static List<SyncState> restored() throws Exception {
        Preferences prefs = (Preferences) block((scope, read) -> FlowKt.first(((DataStore) DataStoreHolder.getDataStore()).getData(), (Continuation) read));
        Object stored = prefs.get(PreferenceKeys.keyOf(PreferenceKeys.recentEntries));
        return (List<SyncState>) ItemListParser.parseList(stored == null ? "[]" : (String) stored);
    }

    @Test
    public void aPointMidwayIsSavedAndRestoredAndOneNearTheEndIsNot() throws Exception {
        RoomFixture.freshPreferences();
        block((scope, done) -> new RecentEntriesLoader(70_000L, 200_000L, "movie.mkv").invoke((CoroutineScope) scope, (Continuation) done));
        List<SyncState> points = restored();
        assertEquals(1, points.size());
        assertEquals("movie.mkv", points.get(0).fileName);
        assertEquals(70_000L, points.get(0).positionMs);
        assertEquals(200_000L, points.get(0).durationMs);

        // The next save starts from the app-wide store state, which follows the file a moment later.
        for (int i = 0; i < 500 && ((Preferences) DataStoreHolder.getOrCreateStore().getValue()).get(PreferenceKeys.keyOf(PreferenceKeys.recentEntries)) == null; i++) Thread.sleep(20);
        // 120 s of 200 s is too close to the end to be worth resuming.
        block((scope, done) -> new RecentEntriesLoader(120_000L, 200_000L, "clip.mp4").invoke((CoroutineScope) scope, (Continuation) done));
        assertEquals(1, restored().size());
    }
}
