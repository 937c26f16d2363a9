package app.preferences;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.PreferenceKeys;
import unnamed.SettingItems;

/** Settings rows and the code that reads them agree on one stored setting, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsKeysFromStartTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /**
     * "Reset chat settings" puts the chat's settings back to their defaults, the chat colours that the screen's message
     * palette reads among them, and leaves the other settings as they were.
     */
    @Test
    public void resetChatSettingsResetsTheChatPalette() throws Exception {
        RoomFixture.freshPreferences(PreferenceKeys.firstIntSetting, 0xFFFF0000, PreferenceKeys.sixthIntSetting, 0xFF00FF00,
                SettingItems.enterSendsMessage, false, SettingItems.reduceMotion, true);
        Activity activity = RoomFixture.start();
        RoomFixture.watchAlone(activity);
        RoomFixture.roomSettings(activity, "Chat");
        StartUi.click(activity, "Reset chat settings");
        StartUi.clickInDialog(activity, "OK");
        await("the timestamp colour is the row's default", () -> SettingItems.chatTimestampColor.defaultValue.equals(PreferenceKeys.firstIntSetting.read()));
        assertEquals("the error colour is the row's default", SettingItems.chatErrorColor.defaultValue, PreferenceKeys.sixthIntSetting.read());
        assertEquals("the chat switch is back to its default", null, RoomFixture.stored(PreferencesKeys.booleanKey("enterSendsMessage")));
        assertEquals("the general setting is kept", Boolean.TRUE, RoomFixture.stored(PreferencesKeys.booleanKey("reduceMotion")));
    }
}
