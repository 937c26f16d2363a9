/*
 * Checks that applying a theme through SyncplayEventAction makes it the first view model's theme
 * state. It also checks that a newly built view model starts with that same theme, so the choice
 * outlives the instance that applied it.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import app.StartUi;
import app.SyncplayViewmodel;
import app.room.RoomFixture;
import com.materialkolor.PaletteStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.SaveableTheme;
import unnamed.SyncplayEventAction;

/** An applied theme is kept for the next start (its apply from the theme list is SettingsFromStartTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ApplyThemeTest {
    @Test
    public void anAppliedThemeIsInUseAndStaysAfterARestart() throws Exception {
        RoomFixture.freshPreferences();
        SyncplayViewmodel viewmodel = new SyncplayViewmodel();
        SaveableTheme sea = new SaveableTheme("Sea", 0xFF008080, null, null, null, null, 0.0, false, false, PaletteStyle.Vibrant, true);
        new SyncplayEventAction(viewmodel, sea, (byte) 0).invoke();
        // The test waits until the first view model shows the theme before it builds the second
        // one. Otherwise the second instance could be built before the theme was kept.
        StartUi.await("in use", () -> sea.equals(viewmodel.themeState.getValue()));
        // A second SyncplayViewmodel stands for the restart: it holds sea only if the applied
        // theme was stored where a new instance reads it.
        assertEquals(sea, new SyncplayViewmodel().themeState.getValue());
    }
}
