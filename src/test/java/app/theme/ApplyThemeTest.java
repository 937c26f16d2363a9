package app.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.SyncplayViewmodel;
import app.room.RoomFixture;
import com.materialkolor.PaletteStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.SaveableTheme;
import unnamed.SyncplayEventAction;
import unnamed.Themes;

/** Applying a theme from the theme list: the app takes it on, and keeps it for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ApplyThemeTest {
    @Test
    public void anAppliedThemeIsInUseAndStaysAfterARestart() throws Exception {
        RoomFixture.freshPreferences();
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
