/*
 * Drives the size migration straight from Java. A preferences object with the third int setting at
 * 0 and the fourth at 7 is first put to shouldMigrate, then to migrate. The result must drop the
 * zero entry and keep the 7. Both are suspend functions, so each runs through the block helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The preferences' size migration, which the app's DataStore runs on the file it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PreferenceStoreTest {
    /**
     * Runs a suspend lambda to its end on the test thread. The lambda's second parameter is the
     * coroutine's continuation, which the test hands on as the last argument of the suspend call
     * made from Java.
     */
    private static Object block(Function2 body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void aZeroSizeFallsBackToItsDefaultAndOtherSizesStay() throws Exception {
        MutablePreferences zeroSize = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        zeroSize.set(PreferenceKeys.keyOf(PreferenceKeys.thirdIntSetting), 0);
        zeroSize.set(PreferenceKeys.keyOf(PreferenceKeys.fourthIntSetting), 7);
        // One zero-size entry is expected to be enough for shouldMigrate to answer true, even with
        // another size present.
        assertEquals(true, block((scope, asked) -> Setting.INSTANCE.shouldMigrate(zeroSize, (Continuation) asked)));
        Preferences migrated = (Preferences) block((scope, moved) -> Setting.INSTANCE.migrate(zeroSize, (Continuation) moved));
        // The zero entry is removed, not rewritten, so reading it gives null and the default
        // applies wherever the setting is read.
        assertNull(migrated.get(PreferenceKeys.keyOf(PreferenceKeys.thirdIntSetting)));
        assertEquals(7, migrated.get(PreferenceKeys.keyOf(PreferenceKeys.fourthIntSetting)));
    }
}
