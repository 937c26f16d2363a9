package app.preferences;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings and themes as a user reaches them from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsFromStartTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /** The state of the switch in the row that shows label. */
    private static ToggleableState toggle(Activity activity, String label) {
        for (SemanticsNode row = StartUi.find(activity, label); row != null; row = row.getParent()) {
            ToggleableState state = toggleIn(row);
            if (state != null) return state;
        }
        return null;
    }

    private static ToggleableState toggleIn(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
        for (SemanticsNode child : node.getChildren()) {
            ToggleableState state = toggleIn(child);
            if (state != null) return state;
        }
        return null;
    }

    /** Home's Settings button opens the settings; General opens; a switch flipped there is stored and shown; Reset default settings, once confirmed, puts it back. */
    @Test
    public void settingsButtonOpensACategoryWhoseSwitchIsStored() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        assertTrue(SyncplayStartTest.show(activity).contains("Advanced"));
        StartUi.click(activity, "General");
        assertEquals(ToggleableState.Off, toggle(activity, "Reduce motion"));
        StartUi.click(activity, "Reduce motion");
        SyncplayStartTest.show(activity);
        assertEquals(ToggleableState.On, toggle(activity, "Reduce motion"));
        assertEquals(Boolean.TRUE, RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")));
        StartUi.click(activity, "Reset default settings");
        StartUi.click(activity, "OK");
        await("the setting is back to its default", () -> RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")) == null);
    }

    /** "Show setting descriptions" (on at first) hides every row's description when switched off; a long press on a row shows its own again. */
    @Test
    @SuppressWarnings("unchecked")
    public void descriptionsShowUnderEveryRowOrUnderALongPressedOne() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "General");
        String explain = "Explain every setting under its row.";
        assertTrue(StartUi.find(activity, explain) != null);
        StartUi.click(activity, "Show setting descriptions");
        await("the descriptions are hidden", () -> StartUi.find(activity, explain) == null);
        SemanticsNode row = StartUi.find(activity, "Show setting descriptions");
        while (!row.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) row = row.getParent();
        ((AccessibilityAction<Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        await("the long-pressed row's description shows", () -> StartUi.find(activity, explain) != null);
    }

    /** Answers the document picker that the app has just started with file. */
    static void pick(Activity activity, File file) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SyncplayStartTest.show(activity);
    }

    /** The texts that the dialog on top shows. */
    private static String dialogText() {
        StringBuilder text = new StringBuilder();
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void texts(View view, StringBuilder text) {
        if (view instanceof ViewRootForTest) texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), text);
    }

    private static void texts(SemanticsNode node, StringBuilder text) {
        text.append(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).append('\n');
        for (SemanticsNode child : node.getChildren()) texts(child, text);
    }

    /** Export writes the backup to the picked document; after a change, Import reads it back and says what it did. */
    @Test
    public void exportedSettingsComeBackOnImport() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Advanced");
        File backup = File.createTempFile("settings", ".json");
        StartUi.click(activity, "Export settings");
        pick(activity, backup);
        // The backup is written on an IO thread.
        for (int i = 0; i < 100 && backup.length() == 0; i++) Thread.sleep(50);
        String json = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"reduceMotion\":\"false\""));

        RoomFixture.back(activity);
        StartUi.click(activity, "General");
        StartUi.click(activity, "Reduce motion");
        assertEquals(Boolean.TRUE, RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")));
        RoomFixture.back(activity);
        StartUi.click(activity, "Advanced");
        StartUi.click(activity, "Import settings");
        pick(activity, backup);
        assertTrue(dialogText(), dialogText().contains("Settings imported"));
        assertEquals(Boolean.FALSE, RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")));
    }

    /** A new user's settings exported at their defaults come back whole on import: every default lies within its row's bounds. */
    @Test
    public void defaultSettingsExportedComeBackWithNoneSkipped() throws Exception {
        RoomFixture.freshPreferences();
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Advanced");
        File backup = File.createTempFile("settings", ".json");
        StartUi.click(activity, "Export settings");
        pick(activity, backup);
        for (int i = 0; i < 100 && backup.length() == 0; i++) Thread.sleep(50);
        StartUi.click(activity, "Import settings");
        pick(activity, backup);
        assertTrue(dialogText(), dialogText().contains(" applied, 0 skipped."));
    }

    /** Imports a file of text from Advanced, waits for the message expected and dismisses it. */
    private static void imports(Activity activity, String text, String expected) throws Exception {
        File file = File.createTempFile("settings", ".json");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        StartUi.click(activity, "Import settings");
        pick(activity, file);
        await(expected, () -> StartUi.findInDialog(activity, expected) != null);
        StartUi.clickInDialog(activity, "OK");
    }

    /**
     * Import refuses whole a file of a newer version and one that is not a settings file; of a version 1 file it stores the
     * values that pass its checks and counts the rest (an unknown key, a zero colour, a choice not offered, a slider value
     * out of bounds) as skipped.
     */
    @Test
    public void importRefusesForeignFilesAndSkipsBadValues() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Advanced");
        imports(activity, "{\"version\":2,\"values\":{\"reduceMotion\":\"true\"}}", "Settings not imported: the file is from a newer version of the app.");
        imports(activity, "hello there", "Settings not imported: the file is not a settings file.");
        assertNull(RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")));
        imports(activity, "{\"version\":1,\"values\":{\"noSuchSetting\":\"1\",\"chatErrorColor\":\"0\",\"unpauseAction\":\"Never\","
                + "\"autoplayCountdown\":\"99\",\"reduceMotion\":\"true\",\"chatFontSize\":\"12\"}}", "Settings imported: 2 applied, 4 skipped.");
        assertEquals(Boolean.TRUE, RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")));
        assertEquals(12, RoomFixture.stored(PreferencesKeys.intKey("chatFontSize")));
        for (String skipped : new String[] {"chatErrorColor", "autoplayCountdown"}) assertNull(skipped, RoomFixture.stored(PreferencesKeys.intKey(skipped)));
        assertNull(RoomFixture.stored(PreferencesKeys.stringKey("unpauseAction")));
    }

    /** Home's Themes sheet: entry ("New theme", or a saved theme's "Edit") opens the creator, which saves the theme as name. */
    private static void saveTheme(Activity activity, String entry, String name) throws Exception {
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, entry);
        SyncplayStartTest.show(activity);
        StartUi.type(activity, "Theme name", name);
        StartUi.click(activity, "Save");
    }

    /**
     * Home's Themes button opens the theme sheet; New theme opens the creator; the saved theme is listed and applied; Edit
     * renames it in its place and applies it; a new theme equal to a stored one is refused; the theme is deleted.
     */
    @Test
    public void themeIsCreatedSavedAppliedAndDeleted() throws Exception {
        Activity activity = RoomFixture.start();
        saveTheme(activity, "New theme", "Sea");
        SyncplayStartTest.show(activity);
        app.SyncplayViewmodel viewmodel = ((SyncplayActivity) activity).getViewmodel();
        assertEquals(1, viewmodel.screens.size());
        assertEquals("Sea", viewmodel.savedThemes.getValue().get(0).name);
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, "Sea");
        SyncplayStartTest.show(activity);
        assertEquals("Sea", viewmodel.themeState.getValue().name);
        saveTheme(activity, "Edit", "Ocean");
        SyncplayStartTest.show(activity);
        assertEquals(1, viewmodel.screens.size());
        assertEquals(1, viewmodel.savedThemes.getValue().size());
        assertEquals("Ocean", viewmodel.savedThemes.getValue().get(0).name);
        assertEquals("Ocean", viewmodel.themeState.getValue().name);
        saveTheme(activity, "New theme", "Ocean");
        await("the refusal", () -> StartUi.find(activity, "Theme already exists!") != null);
        assertEquals(2, viewmodel.screens.size());
        assertEquals(1, viewmodel.savedThemes.getValue().size());
        RoomFixture.back(activity);
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, "Delete");
        assertTrue(dialogText(), dialogText().contains("Delete this theme?"));
        StartUi.clickInDialog(activity, "OK");
        SyncplayStartTest.show(activity);
        assertTrue(viewmodel.savedThemes.getValue().isEmpty());
    }
}
