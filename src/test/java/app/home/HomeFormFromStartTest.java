package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's join form and its look, from the start, on a new user's input. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFormFromStartTest {
    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
        // The applied theme is stored: the next start begins with the default one again.
        RoomFixture.freshPreferences();
    }

    /** A Custom server with its port left empty: "Join room" tells why under the server fields, in words. */
    @Test
    public void anEmptyPortIsToldInWords() throws Exception {
        RoomFixture.freshPreferences();
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", "");
        StartUi.click(activity, "Join room");
        StartUi.await("the port's error shows", () -> StartUi.find(activity, "Port can't be empty") != null);
    }

    /** A Custom server with a port past 65535: "Join room" tells the port's range instead of joining. */
    @Test
    public void aPortOutOfRangeIsToldInWords() throws Exception {
        RoomFixture.freshPreferences();
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", "70000");
        StartUi.click(activity, "Join room");
        StartUi.await("the port's error shows", () -> StartUi.find(activity, "The port must be between 1 and 65535.") != null);
    }

    /** The colour that the home screen shows near its bottom left corner. */
    private static int corner(Activity activity) throws Exception {
        SyncplayStartTest.show(activity);
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        return screen.getPixel(2, root.getHeight() - 3);
    }

    /** The home paints the applied theme's background: light under the Light theme, black under AMOLED. */
    @Test
    public void theHomeShowsTheThemesBackground() throws Exception {
        RoomFixture.freshPreferences();
        Activity activity = RoomFixture.start();
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, "Light");
        int light = corner(activity);
        assertTrue(Integer.toHexString(light), (light & 0xFF) > 0xC0 && (light >> 8 & 0xFF) > 0xC0 && (light >> 16 & 0xFF) > 0xC0);
        StartUi.click(activity, "Themes");
        StartUi.clickInDialog(activity, "AMOLED");
        assertEquals(0xFF000000, corner(activity));
    }

    /** The home bar's two buttons, whose icons take no tint, read at 3:1 on the bar (from the screen's pixels): on the default theme and on Light. */
    @Test
    public void theHomeBarsButtonsRead() throws Exception {
        RoomFixture.freshPreferences();
        Activity activity = RoomFixture.start();
        for (String theme : new String[] {"Default", "Light"}) {
            if (theme.equals("Light")) {
                StartUi.click(activity, "Themes");
                StartUi.clickInDialog(activity, theme);
            }
            for (String button : new String[] {"Themes", "Settings"}) {
                double contrast = SyncplayStartTest.contrastOnScreen(StartUi.find(activity, button));
                assertTrue(button + " on " + theme + ": " + contrast, contrast >= 3);
            }
        }
    }
}
