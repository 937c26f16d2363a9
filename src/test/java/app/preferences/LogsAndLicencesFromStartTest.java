/*
 * Drives the app under Robolectric from its first screen to check two things reached from it: the
 * log file kept while "Keep a log" is on, exported with addresses replaced and then cleared, and
 * the licences list, whose entry is compared with the Apache-2.0 text read straight from the
 * bundled aboutlibraries.json. Each test starts its own activity through RoomFixture.start, and
 * the @After hook stops what that start left running.
 */
package app.preferences;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.room.RoomFixture;
import app.SyncplayStartTest;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppLog;
import unnamed.AppPlatform;

/** The shared log's placeholders and the open-source licences, as a user reaches them from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogsAndLicencesFromStartTest {
    @After
    public void stopRunning() {
        // stopRunning is an instance method of SyncplayStartTest, so a throwaway instance is made
        // only to call it after every test here.
        new SyncplayStartTest().stopRunning();
    }

    /**
     * With "Keep a log" on, the app's log lines go to a file: Export logs writes it with each server address as one
     * placeholder, loopback kept (192.0.2.1 is never contacted), and Clear logs deletes it.
     */
    @Test
    public void exportedLogShowsPlaceholdersForAddresses() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Advanced");
        StartUi.click(activity, "Keep a log");
        // Waiting for the stored true keeps AppLog.log from running before the switch has taken
        // effect, so the line below is written to the file.
        await("the switch is stored", () -> Boolean.TRUE.equals(RoomFixture.stored(PreferencesKeys.booleanKey("logsDebugOption"))));
        AppLog.log("Connecting to 192.0.2.1:8999 (2001:db8::7), then 192.0.2.1 again; host on 127.0.0.1 and ::1");

        // The temp file starts empty, so a length above zero is the sign that the export has
        // finished.
        File export = File.createTempFile("logs", ".txt");
        StartUi.click(activity, "Export logs");
        // Export logs starts a document picker for a result; answering it with RESULT_OK and the
        // temp file's Uri takes the place of the user's choice.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(export)));
        await("the log is exported", () -> export.length() > 0);
        String exported = new String(Files.readAllBytes(export.toPath()), StandardCharsets.UTF_8);
        // Each captured group is one placeholder of the form <ip-N>; the loopback addresses are
        // matched literally, so they must come through unchanged.
        Matcher line = Pattern.compile("Connecting to (<ip-\\d+>):8999 \\((<ip-\\d+>)\\), then (<ip-\\d+>) again; host on 127\\.0\\.0\\.1 and ::1")
                .matcher(exported);
        assertTrue(exported, line.find());
        assertEquals("one address, one placeholder", line.group(1), line.group(3));
        assertFalse(line.group(1).equals(line.group(2)));
        assertFalse(exported, exported.contains("192.0.2.1") || exported.contains("2001:db8"));

        File logs = new File(AppPlatform.getLogsDir());
        // Exactly one log file exists before clearing, so the empty directory awaited below shows
        // that Clear logs removed it.
        assertEquals(1, logs.listFiles().length);
        StartUi.click(activity, "Clear logs");
        // Clear logs asks for confirmation first; nothing is deleted until OK.
        StartUi.click(activity, "OK");
        await("the log files are deleted", () -> logs.listFiles().length == 0);
    }

    /** The About panel's "Open source licences" lists the libraries of aboutlibraries.json; a library's tap shows its licence text. */
    @Test
    public void licencesListShowsALibrarysLicenceText() throws Exception {
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Synkplay");
        StartUi.click(activity, "Open source licences");
        // The list is filled asynchronously, so the test waits for a known entry before reading
        // the JSON or tapping.
        await("the list is read", () -> StartUi.find(activity, "Kotlin Standard Library 2.2.21") != null);
        // The relative path resolves against the working directory, so the test must run from a
        // directory one level below the one holding src/main.
        String apache = new JSONObject(new String(Files.readAllBytes(new File(
                "../src/main/assets/composeResources/syncplaymobile.shared.generated.resources/files/aboutlibraries.json").toPath()),
                StandardCharsets.UTF_8)).getJSONObject("licenses").getJSONObject("Apache-2.0").getString("content");
        StartUi.click(activity, "Kotlin Standard Library 2.2.21");
        // The whole licence content has to appear as one text on screen, not just a prefix.
        assertNotNull("its licence text", StartUi.find(activity, apache));
    }
}
