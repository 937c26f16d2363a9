package app.preferences;

import app.room.RoomFixture;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import app.StartUi;
import app.SyncplayStartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The settings categories, as a user reaches them from the home screen and the room menu. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsCategoriesTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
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
        // The room's own categories, from the room menu's Settings of a room watched alone.
        RoomFixture.back(activity);
        RoomFixture.watchAlone(activity);
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Settings");
        String[][] room = {{"Player", "Audio visualizer"}, {"Sync", "Sync playback speed"}, {"Chat", "Reset chat settings"},
                {"Notices", "Warnings shown in red"}, {"Haptics", "Vibrate on connection loss"}, {"Advanced", "Hardware acceleration"}};
        for (String[] category : room) {
            StartUi.clickLast(activity, category[0]);
            SyncplayStartTest.show(activity);
            assertNotNull(category[0] + " shows " + category[1], StartUi.find(activity, category[1]));
            RoomFixture.back(activity);
        }
    }
}
