package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVibrator;
import unnamed.AppHolder;
import unnamed.PreferenceStore;
import unnamed.SettingItems;
import unnamed.SettingsParams;

/**
 * The room's haptics and the translated labels of the settings and the room, from the program's start. The room's
 * settings categories, listed in a room by the room menu's Settings (RoomSettingsFromStartTest), are set here before
 * the join: pushed on the app's screens as their Settings row pushes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomNoticesFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private RoomViewmodel bob;

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        // The shown language lives as long as the JVM: the next test starts in English again.
        PreferenceStore.setPreference("en", "en");
    }

    private static void openCategory(Activity activity, String key) throws Exception {
        ((SyncplayActivity) activity).getViewmodel().screens.add(new SettingsParams(key));
        SyncplayStartTest.show(activity);
    }

    /** Joins room r1 of a loopback syncplay-server through the home form, then brings bob, a second client, into it. */
    private void joinWithBob(Activity activity, Runnable beforeBob) throws Exception {
        int port = join(activity);
        beforeBob.run();
        bob = RoomFixture.secondClient(port, "bob", "r1", "alice");
    }

    /** Joins the loopback syncplay-server's room r1 as alice through the home form; returns the port. */
    private int join(Activity activity) throws Exception {
        RoomFixture.joinAsAlice(activity, server.port);
        return server.port;
    }

    /** With room haptics' "vibrate on join" on, another client joining the room vibrates the device. */
    @Test
    public void anotherClientJoiningVibratesWhileVibrateOnJoinIsOn() throws Exception {
        Activity activity = RoomFixture.start();
        openCategory(activity, "room-haptics");
        StartUi.click(activity, "Someone joined");
        await("the switch is stored", () -> Boolean.TRUE.equals(RoomFixture.stored(PreferencesKeys.booleanKey("vibrateOnJoin"))));
        RoomFixture.back(activity);
        Vibrator vibrator = ((Context) AppHolder.getContextObtainer().invoke()).getSystemService(Vibrator.class);
        joinWithBob(activity, ShadowVibrator::reset);
        await("bob's join vibrates", () -> shadowOf(vibrator).getVibrationAttributesFromLastVibration() != null);
    }

    /** With "vibrate on connection loss" on, the server going away vibrates. */
    @Test
    public void lostConnectionVibratesWhileVibrateOnConnectionLossIsOn() throws Exception {
        Activity activity = RoomFixture.start();
        openCategory(activity, "room-haptics");
        StartUi.click(activity, "Vibrate on connection loss");
        await("the switch is stored", () -> Boolean.TRUE.equals(RoomFixture.stored(PreferencesKeys.booleanKey("vibrateOnRoomEventC"))));
        RoomFixture.back(activity);
        Vibrator vibrator = ((Context) AppHolder.getContextObtainer().invoke()).getSystemService(Vibrator.class);
        join(activity);
        ShadowVibrator.reset();
        server.process.destroy();
        await("the lost connection vibrates", () -> shadowOf(vibrator).getVibrationAttributesFromLastVibration() != null);
    }

    /** A display language picked under Settings, Language, is stored; the category's title and the participants row read its translations. */
    @Test
    public void participantsRowReadsTheDisplayLanguage() throws Exception {
        Activity activity = RoomFixture.start();
        joinWithBob(activity, () -> { });
        openCategory(activity, "language");
        StartUi.click(activity, "Display language");
        StartUi.click(activity, "Deutsch");
        await("the language is stored", () -> "de".equals(RoomFixture.stored(PreferencesKeys.stringKey("selectedLanguage"))));
        SyncplayStartTest.show(activity);
        assertNotNull("the category's title is German", StartUi.find(activity, "Sprache"));
        RoomFixture.back(activity);
        StartUi.click(activity, "Participants");
        await("the participants are listed", () -> StartUi.find(activity, "bob") != null && StartUi.find(activity, "Nicht bereit") != null);
        assertNull("the rows' readiness reads German too", StartUi.find(activity, "Not Ready"));
    }

    /** A room notice lasts the "notice display time"; with "Warnings shown in red" off a warning reads as other notices do. */
    @Test
    public void noticesLastTheirDisplayTimeAndWarningsFollowTheRedSetting() throws Exception {
        RoomFixture.freshPreferences(SettingItems.noticeDisplayTime, 10, SettingItems.warningsShownInRed, false);
        Activity activity = RoomFixture.start();
        join(activity);
        RoomFixture.chat(activity, "/help");
        RoomFixture.chat(activity, "/nothing");
        String warning = "There is no /nothing. Type /help for the list.";
        await("the warning shows", () -> RoomFixture.shows(activity, warning));
        assertEquals(RoomFixture.styleOf(activity, "Commands: /help, /users, /ready, /unready, /pause, /play, /room NAME, /auth PASSWORD, /seek [+|-][[H:]M:]S"), RoomFixture.styleOf(activity, warning));
        StartUi.settle(5000);
        assertNotNull("the warning still shows after 5 s", StartUi.find(activity, warning));
        await("the warning goes after its 10 s", () -> RoomFixture.drawn(activity) && StartUi.find(activity, warning) == null);
    }

    /** In Spanish, picked under Settings, Language, bob's join reads "bob se unió a la sala: 'r1'". */
    @Test
    public void joinNoticeReadsTheDisplayLanguage() throws Exception {
        Activity activity = RoomFixture.start();
        join(activity);
        openCategory(activity, "language");
        StartUi.click(activity, "Display language");
        StartUi.click(activity, "Español");
        await("the language is stored", () -> "es".equals(RoomFixture.stored(PreferencesKeys.stringKey("selectedLanguage"))));
        RoomFixture.back(activity);
        bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        await("the join notice reads Spanish", () -> RoomFixture.shows(activity, "bob se unió a la sala: 'r1'"));
    }

    /** A wrong server password: the room tells the server's refusal, and its status line that it is disconnected. */
    @Test
    public void aWrongServerPasswordIsToldInTheRoom() throws Exception {
        server.restart("--password", "secret");
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Password", "guess");
        RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        await("the refusal shows", () -> RoomFixture.shows(activity, "Wrong password supplied") && StartUi.find(activity, "Disconnected") != null);
    }

    /** A long info notice (/help's) reads as warnings do: light on its pill, whose rounded corners hold the whole text. */
    @Test
    public void aLongNoticeReadsOnItsPill() throws Exception {
        RoomFixture.freshPreferences(SettingItems.noticeDisplayTime, 30);
        Activity activity = RoomFixture.start();
        join(activity);
        RoomFixture.chat(activity, "/help");
        String help = "Commands: /help, /users, /ready, /unready, /pause, /play, /room NAME, /auth PASSWORD, /seek [+|-][[H:]M:]S";
        await("the notice shows", () -> RoomFixture.shows(activity, help));
        SyncplayStartTest.show(activity);
        Rect box = StartUi.find(activity, help).getBoundsInWindow();
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        float dp = activity.getResources().getDisplayMetrics().density;
        // the pill lies 16 dp in from the notice's sides and 4 dp from its ends, the text 16 dp and 8 dp further in
        int pill = screen.getPixel((int) (box.getLeft() + 24 * dp), (int) ((box.getTop() + box.getBottom()) / 2));
        int contrast = 0;
        for (int x = (int) (box.getLeft() + 32 * dp); x < box.getRight() - 32 * dp; x++) {
            for (int y = (int) (box.getTop() + 12 * dp); y < box.getBottom() - 12 * dp; y++) {
                contrast = Math.max(contrast, Math.abs(Color.green(screen.getPixel(x, y)) - Color.green(pill)));
            }
        }
        assertTrue("the text stands out from its pill (" + contrast + ")", contrast > 128);
        assertEquals("the pill's corner holds the text's corner", pill, screen.getPixel((int) (box.getLeft() + 22 * dp), (int) (box.getTop() + 10 * dp)));
    }
}
