package app.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.SyncplayViewmodel;
import com.materialkolor.PaletteStyle;
import java.io.File;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.DataStoreHolder;
import unnamed.SaveableTheme;
import unnamed.SyncplayEventAction;
import unnamed.Themes;

/** Applying a theme from the theme list: the app takes it on, and keeps it for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ApplyThemeTest {
    @Test
    public void anAppliedThemeIsInUseAndStaysAfterARestart() throws Exception {
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        // Under the store's lock, so that no store still being built from an earlier test's file lands after the swap.
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
            DataStoreHolder.cachedStore = null;
        }
        SyncplayViewmodel viewmodel = new SyncplayViewmodel();
        assertEquals(Themes.fallback, viewmodel.themeState.getValue());

        SaveableTheme sea = new SaveableTheme("Sea", 0xFF008080, null, null, null, null, 0.0, false, false, PaletteStyle.Vibrant, true);
        new SyncplayEventAction(viewmodel, sea, (byte) 0).invoke();
        for (int i = 0; i < 500 && !sea.equals(viewmodel.themeState.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(sea, viewmodel.themeState.getValue());
        assertEquals(sea, new SyncplayViewmodel().themeState.getValue());
    }
}
