package app.preferences;

import app.room.RoomFixture;
import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppLog;
import unnamed.AppPlatform;
import unnamed.PreferenceStore;
import unnamed.SettingsParams;

/** The settings categories and the local jobs behind their rows, as a user reaches them from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsCategoriesTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
        // The shown language lives as long as the JVM: the next test starts in English again.
        PreferenceStore.setPreference("en", "en");
    }

    /** Starts the app and opens home's Settings. */
    private static Activity settings() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        return activity;
    }

    /** Each category opens with its rows, the last row of each included (the rows whose texts were lost among them). */
    @Test
    public void everyCategoryOpensWithItsRows() throws Exception {
        Activity activity = settings();
        String[][] primary = {{"General", "Reset default settings"}, {"Language", "Subtitles on by default"},
                {"Syncing", "Remember recent GIFs"}, {"Network", "Animated link previews"}, {"Advanced", "Import settings"}};
        for (String[] category : primary) {
            StartUi.click(activity, category[0]);
            SyncplayStartTest.show(activity);
            assertNotNull(category[0] + " shows " + category[1], StartUi.find(activity, category[1]));
            RoomFixture.back(activity);
        }
        // The room's own way into its categories is lost with the room's panels: they open as it would open them.
        String[][] room = {{"room-player", "Audio visualizer"}, {"room-sync", "Sync playback speed"}, {"room-chat", "Reset chat settings"},
                {"room-notices", "Warnings shown in red"}, {"room-haptics", "Vibrate on connection loss"}, {"room-advanced", "Hardware acceleration"}};
        for (String[] category : room) {
            ((SyncplayActivity) activity).getViewmodel().screens.add(new SettingsParams(category[0]));
            SyncplayStartTest.show(activity);
            assertNotNull(category[0] + " shows " + category[1], StartUi.find(activity, category[1]));
            RoomFixture.back(activity);
        }
    }

    /** A language picked under Language is stored, and the screen's texts switch to it. */
    @Test
    public void pickedDisplayLanguageIsStoredAndShown() throws Exception {
        Activity activity = settings();
        StartUi.click(activity, "Language");
        StartUi.click(activity, "Display language");
        StartUi.click(activity, "Deutsch");
        await("the language is stored", () -> "de".equals(RoomFixture.stored(PreferencesKeys.stringKey("selectedLanguage"))));
        SyncplayStartTest.show(activity);
        assertNotNull("the category's title is German", StartUi.find(activity, "Sprache"));
        assertNull(StartUi.find(activity, "Language"));
    }

    /** With "Keep a log" on, the app's log lines go to a file that Export logs saves and Clear logs deletes. */
    @Test
    public void keptLogIsExportedAndCleared() throws Exception {
        Activity activity = settings();
        StartUi.click(activity, "Advanced");
        StartUi.click(activity, "Keep a log");
        await("the switch is stored", () -> Boolean.TRUE.equals(RoomFixture.stored(PreferencesKeys.booleanKey("logsDebugOption"))));
        AppLog.log("a line for the log");
        File logs = new File(AppPlatform.getLogsDir());
        assertEquals(1, logs.listFiles().length);

        File export = File.createTempFile("logs", ".txt");
        StartUi.click(activity, "Export logs");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(export)));
        await("the log is exported", () -> export.length() > 0);
        assertTrue(new String(Files.readAllBytes(export.toPath()), StandardCharsets.UTF_8).contains("a line for the log"));

        StartUi.click(activity, "Clear logs");
        StartUi.click(activity, "OK");
        await("the log files are deleted", () -> logs.listFiles().length == 0);
    }

    /** Reset default settings, once confirmed, puts a changed setting back to its default. */
    @Test
    public void resetPutsSettingsBackToDefaults() throws Exception {
        Activity activity = settings();
        StartUi.click(activity, "General");
        StartUi.click(activity, "Reduce motion");
        await("the switch is stored", () -> RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")) != null);
        StartUi.click(activity, "Reset default settings");
        StartUi.click(activity, "OK");
        await("the setting is back to its default", () -> RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")) == null);
    }
}
