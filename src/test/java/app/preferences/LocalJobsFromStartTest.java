/*
 * Covers local jobs reached from the home screen under Robolectric: the haptics switch deciding
 * whether a tip's tap vibrates, a crash trace kept from an uncaught exception and offered at the
 * next start, and mpv.conf import and export through picked files. Every start first runs the
 * startup providers, then starts the app. A test that starts more than once stops the running app
 * between starts, and the After method stops it at the end. setHaptics writes the stored switch
 * straight into DataStore, and the test waits for SettingItems to see it before acting.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import unnamed.AppHolder;
import unnamed.DataStoreHolder;
import unnamed.PreferenceKeys;
import unnamed.SettingItems;

/** Local jobs reached from the home screen: haptics, the crash trace, mpv.conf import and export. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalJobsFromStartTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    private static Activity start() throws Exception {
        // The startup providers run before each start, so a second start in the same test begins
        // the same way as the first.
        RoomFixture.startupProviders();
        return RoomFixture.start();
    }

    /** "Haptics on controls" on: the engine tip's tap ticks; switched off in the settings: it does not. */
    @Test
    public void hapticsOnControlsDecidesWhetherTheTipTicks() throws Exception {
        Activity activity = start();
        Vibrator vibrator = ((Context) AppHolder.getContextObtainer().invoke()).getSystemService(Vibrator.class);
        StartUi.click(activity, "mpv");
        // Reset after the mpv tip opens, so only a vibration from the Details tap can be seen.
        ShadowVibrator.reset();
        StartUi.click(activity, "Details");
        assertNotNull("the engine's story opens", StartUi.find(activity, "Picture-in-picture"));
        assertNotNull("the tip's tap ticks while haptics are on", shadowOf(vibrator).getVibrationAttributesFromLastVibration());

        // Written to the store directly, and then awaited until SettingItems reads it back as
        // false.
        setHaptics(false);
        StartUi.await("the stored switch reaches the app", () -> Boolean.FALSE.equals(SettingItems.hapticsOnControls.read()));
        ShadowVibrator.reset();
        // A second Details tap closes the story opened before; with haptics off it must leave
        // nothing behind the reset.
        StartUi.click(activity, "Details");
        assertNull("the engine's story closes", StartUi.find(activity, "Picture-in-picture"));
        assertNull("no tick once haptics are off", shadowOf(vibrator).getVibrationAttributesFromLastVibration());
    }

    /** An uncaught crash keeps its trace; the next start offers it once, and Copy puts it on the clipboard. */
    @Test
    public void aCrashTraceIsOfferedAtTheNextStartAndCopied() throws Exception {
        start();
        // The exception escapes the thread's run, so it reaches the uncaught exception handler.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("lost the room");
        }, "crashing");
        crashing.start();
        // join returns only after the thread has died, so its uncaught exception has been handled
        // first.
        crashing.join();
        // The first run is stopped so the next start is a new launch that finds the kept trace.
        new SyncplayStartTest().stopRunning();

        start();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("the trace is offered at the next start", offer != null && offer.isShowing());
        // The positive button copies; idling the main looper lets posted work finish before the
        // clipboard and toast are read.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        String clip = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        // The clip is the failure message, so a failure shows what was copied.
        assertTrue(clip, clip.contains("IllegalStateException: lost the room"));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        offer.dismiss();

        new SyncplayStartTest().stopRunning();
        start();
        // The latest dialog is still the one from the second start, so the third start showed
        // none: the trace is offered once.
        assertTrue("offered once", ShadowAlertDialog.getLatestAlertDialog() == offer);
    }

    /** Advanced's "Import mpv.conf" stores the picked file as the app's mpv.conf (AppPlatform.getMpvConfigPath); "Export mpv.conf" writes it out. */
    @Test
    public void mpvConfImportedFromAndExportedToPickedFiles() throws Exception {
        Activity activity = start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Advanced");
        File picked = File.createTempFile("picked", ".conf");
        Files.write(picked.toPath(), "profile=gpu-hq\nvo=gpu-next\n".getBytes(StandardCharsets.UTF_8));
        StartUi.click(activity, "Import mpv.conf");
        SettingsFromStartTest.pick(activity, picked);
        // The import is checked where it lands: mpv.conf in the app's files directory.
        File engineConf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mpv.conf");
        // Waits up to 100 settles of 50 ms, about 5 s, since the file may appear only after the
        // pick returns.
        for (int i = 0; i < 100 && !engineConf.isFile(); i++) StartUi.settle(50);
        assertEquals("profile=gpu-hq\nvo=gpu-next\n", new String(Files.readAllBytes(engineConf.toPath()), StandardCharsets.UTF_8));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("mpv.conf imported"));

        // createTempFile leaves the file empty, so a length above zero shows the export has
        // written.
        File exported = File.createTempFile("exported", ".conf");
        StartUi.click(activity, "Export mpv.conf");
        SettingsFromStartTest.pick(activity, exported);
        for (int i = 0; i < 100 && exported.length() == 0; i++) StartUi.settle(50);
        // The export writes back exactly the imported text.
        assertEquals("profile=gpu-hq\nvo=gpu-next\n", new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8));
    }

    /** Stores "Haptics on controls" as its switch in the room's haptics settings does. */
    @SuppressWarnings("unchecked")
    private static void setHaptics(boolean on) throws Exception {
        // runBlocking returns only once the DataStore edit has committed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(DataStoreHolder.getDataStore(),
                (Function2<MutablePreferences, Continuation<? super Unit>, Object>) (prefs, c) -> {
                    // The key is cast to an Object key so the boolean can go through the generic
                    // set.
                    prefs.set((Preferences.Key<Object>) PreferenceKeys.keyOf(SettingItems.hapticsOnControls), on);
                    return Unit.INSTANCE;
                }, (Continuation<? super Preferences>) continuation));
    }
}
