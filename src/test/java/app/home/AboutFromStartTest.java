/*
 * Each test reaches the About panel the way a user does: openAbout launches through
 * RoomFixture.start, clicks the home title and lets the screen settle. The tests then find and
 * click nodes by their text through StartUi. A node that is absent counts as closed, and back()
 * closes whichever dialog is on top. The activity field, which openAbout sets, is the only state
 * the helpers and tests share. After each test, SyncplayStartTest's static running field is used
 * to end the launched activity.
 */
package app.home;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.SettingItems;

/** The home screen's About panel from the start: it opens from the title and closes, the debugging toggle and copy ("Watch alone" is RoomSettingsFromStartTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutFromStartTest {
    /**
     * Set by openAbout, and null until a test calls it.
     */
    private Activity activity;

    @After
    public void stopRunning() {
        // running is static in SyncplayStartTest, so a fresh instance still ends the activity the
        // test started; it does nothing when running is null.
        new SyncplayStartTest().stopRunning();
    }

    /** Starts the app on its home screen and clicks the title, which opens the About panel. */
    private void openAbout() throws Exception {
        activity = RoomFixture.start();
        // "Watch alone" shows only inside the panel, so its absence proves the panel is not yet
        // open.
        assertNull("the panel is closed at start", StartUi.find(activity, "Watch alone"));
        StartUi.click(activity, "Synkplay");
        // show lets the screen settle for up to 4000 before the finds, and also writes
        // target/start/screen.png and ui-tree.txt for this state.
        SyncplayStartTest.show(activity);
    }

    /** The back key in the dialog on top. */
    private static void back() {
        // The list can still hold dialogs that have closed, so the walk goes from the newest down
        // and presses back only on the first one still showing; with none showing, nothing is
        // pressed.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                shown.get(i).onBackPressed();
                break;
            }
        }
        // Lets the dismissal recompose before the next find.
        StartUi.settle(500);
    }

    @Test
    public void theTitleOpensTheAboutPanelWithItsHeaderLinksAndToggleAndItCloses() throws Exception {
        openAbout();
        assertNotNull("the header's caption", StartUi.find(activity, "a Syncplay client for Android"));
        assertNotNull("the links", StartUi.find(activity, "Open source licences"));
        assertNotNull("the toggle", StartUi.find(activity, "Enable debugging"));
        StartUi.click(activity, "Open source licences");
        assertNotNull("the licences open in the Built with dialog", StartUi.find(activity, "Built with"));
        // The first back closes only the Built with dialog, which lies over the panel; the second
        // closes the panel itself.
        back();
        assertNull("the Built with dialog has closed", StartUi.find(activity, "Built with"));
        assertNotNull("over the panel", StartUi.find(activity, "Watch alone"));
        back();
        assertNull("the panel has closed", StartUi.find(activity, "Watch alone"));
        assertNotNull("on the home screen", StartUi.find(activity, "Join room"));
    }

    @Test
    public void theToggleSwitchesDebuggingAndCopyTakesTheDetailsShownWhileItIsOn() throws Exception {
        openAbout();
        // Precondition: debugging starts off, so the details and their Copy button are absent.
        assertEquals(false, SettingItems.enableDebugging.read());
        assertNull("no details while debugging is off", StartUi.find(activity, "Copy"));
        StartUi.click(activity, "Enable debugging");
        // The toggle stores its value off the main thread, so the check polls rather than reading
        // once.
        await("debugging is stored", () -> Boolean.TRUE.equals(SettingItems.enableDebugging.read()));
        await("the details are shown", () -> StartUi.find(activity, "Copy") != null);
        StartUi.click(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must begin with the version line and then a line starting with Android.
        assertTrue(copied, copied.startsWith("Version 0.26.0\nAndroid "));
        // Finding the whole copied string on screen ties the clipboard to the details that are
        // shown.
        assertNotNull("the copied details are the ones shown", StartUi.find(activity, copied));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        StartUi.click(activity, "Enable debugging");
        await("debugging is off again", () -> Boolean.FALSE.equals(SettingItems.enableDebugging.read()));
        await("the details are gone", () -> StartUi.find(activity, "Copy") == null);
    }

    /** The panel's first paragraph reads on the panel (the contrast of its pixels on the screen). */
    @Test
    public void theFirstParagraphReadsOnThePanel() throws Exception {
        openAbout();
        // contrastOnScreen returns a ratio from 1 to 21; 4.5 is the WCAG bar for normal text.
        double pitch = SyncplayStartTest.contrastOnScreen(StartUi.find(activity, "Watch anything in sync with friends, wherever they are. Synkplay keeps everyone\u2019s playback lined up to the moment, so a pause here is a pause there."));
        assertTrue("the first paragraph reads: " + pitch, pitch >= 4.5);
    }

    /** The panel's logo, placeholder art, shows on the panel (the contrast of its pixels on the screen). */
    @Test
    public void theLogoShowsOnThePanel() throws Exception {
        openAbout();
        // The search stays inside the dialog, because the home title underneath carries the same
        // text; graphics need only the lower bar of 3.
        double logo = SyncplayStartTest.contrastOnScreen(StartUi.findInDialog(activity, "Synkplay"));
        assertTrue("the logo shows: " + logo, logo >= 3);
    }
}
