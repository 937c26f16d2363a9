package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The preferences as the app keeps them: the DataStore file, the store that the app reads, and the size migration. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PreferenceStoreTest {
    private static Object block(Function2 body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void theStoreShowsWhatIsWrittenAndZeroSizesFallBackToTheirDefault() throws Exception {
        // A file of its own: another test's store may still be open on the app's file name.
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        DataStore dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.listOf(Setting.INSTANCE),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        // Under the store's lock, so that no store still being built from an earlier test's file lands after the swap.
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = dataStore;
            DataStoreHolder.cachedStore = null;
        }

        StateFlow store = DataStoreHolder.getOrCreateStore();
        assertNull(((Preferences) store.getValue()).get(PreferenceKeys.keyOf(PreferenceKeys.serverPort)));

        block((scope, done) -> PreferencesKt.edit(dataStore, (Function2) (prefs, edited) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.keyOf(PreferenceKeys.serverPort), "9000");
            return Unit.INSTANCE;
        }, (Continuation) done));
        Preferences current = (Preferences) block((scope, seen) -> FlowKt.first(store,
                (Function2) (prefs, checked) -> "9000".equals(((Preferences) prefs).get(PreferenceKeys.keyOf(PreferenceKeys.serverPort))),
                (Continuation) seen));
        assertEquals("9000", current.get(PreferenceKeys.keyOf(PreferenceKeys.serverPort)));
        assertEquals(true, file.length() > 0);

        MutablePreferences zeroSize = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        zeroSize.set(PreferenceKeys.keyOf(PreferenceKeys.thirdIntSetting), 0);
        zeroSize.set(PreferenceKeys.keyOf(PreferenceKeys.fourthIntSetting), 7);
        assertEquals(true, block((scope, asked) -> Setting.INSTANCE.shouldMigrate(zeroSize, (Continuation) asked)));
        Preferences migrated = (Preferences) block((scope, moved) -> Setting.INSTANCE.migrate(zeroSize, (Continuation) moved));
        assertNull(migrated.get(PreferenceKeys.keyOf(PreferenceKeys.thirdIntSetting)));
        assertEquals(7, migrated.get(PreferenceKeys.keyOf(PreferenceKeys.fourthIntSetting)));
    }
}
