package app.preferences;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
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

    /** Home's Themes button opens the theme sheet; New theme opens the creator; the saved theme is listed, applied and deleted. */
    @Test
    public void themeIsCreatedSavedAppliedAndDeleted() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, "New theme");
        SyncplayStartTest.show(activity);
        StartUi.type(activity, "Theme name", "Sea");
        StartUi.click(activity, "Save");
        SyncplayStartTest.show(activity);
        app.SyncplayViewmodel viewmodel = ((SyncplayActivity) activity).getViewmodel();
        assertEquals(1, viewmodel.screens.size());
        assertEquals("Sea", viewmodel.savedThemes.getValue().get(0).name);
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, "Sea");
        SyncplayStartTest.show(activity);
        assertEquals("Sea", viewmodel.themeState.getValue().name);
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, "Delete");
        assertTrue(dialogText(), dialogText().contains("Delete this theme?"));
        StartUi.clickInDialog(activity, "OK");
        SyncplayStartTest.show(activity);
        assertTrue(viewmodel.savedThemes.getValue().isEmpty());
    }
}
