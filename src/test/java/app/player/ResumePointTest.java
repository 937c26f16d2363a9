package app.player;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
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

/** Continue watching: a point too close to the end is not saved (a point saved and offered is PlaybackFromStartTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ResumePointTest {
    private static Object block(Function2 body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void aPointNearTheEndIsNotSaved() throws Exception {
        RoomFixture.freshPreferences();
        // 120 s of 200 s is too close to the end to be worth resuming.
        block((scope, done) -> new RecentEntriesLoader(120_000L, 200_000L, "clip.mp4").invoke((CoroutineScope) scope, (Continuation) done));
        Preferences prefs = (Preferences) block((scope, read) -> FlowKt.first(((DataStore) DataStoreHolder.getDataStore()).getData(), (Continuation) read));
        assertEquals(0, ItemListParser.parseList((String) prefs.get(PreferenceKeys.keyOf(PreferenceKeys.recentEntries))).size());
    }
}
