package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import java.util.List;
import app.room.RoomFixture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.FactoryParams;
import unnamed.JoinConfig;

/** A room's quick-launch shortcut, or its invite link, opens the app on that room. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickLaunchTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /** Launches the activity with intent and returns the join of the room screen on top of the back stack. */
    private static JoinConfig roomShown(Intent intent) throws Exception {
        Activity activity = RoomFixture.launch(intent);
        SyncplayStartTest.show(activity);
        SyncplayViewmodel viewmodel = RoomFixture.app(activity);
        Screen top = viewmodel.screens.get(viewmodel.screens.size() - 1);
        assertTrue("the room is on top: " + top, top instanceof FactoryParams);
        return ((FactoryParams) top).joinConfig;
    }

    /** The shortcut's intent, as the room's "add to home screen" makes it. */
    @Test
    public void shortcutOpensItsRoom() throws Exception {
        Intent shortcut = new Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("quickLaunch", true).putExtra("name", "alice").putExtra("room", "lobby")
                .putExtra("serverip", "127.0.0.1").putExtra("serverport", 8999).putExtra("serverpw", "");
        JoinConfig join = roomShown(shortcut);
        assertEquals("alice", join.user);
        assertEquals("lobby", join.room);
        assertEquals("127.0.0.1", join.ip);
        assertEquals(8999, join.port);
    }

    /** The room's invite link, as its share writes it: URL-encoded values joined with "&". */
    @Test
    public void inviteLinkOpensItsRoom() throws Exception {
        JoinConfig join = roomShown(new Intent(Intent.ACTION_VIEW, Uri.parse("synkplay://join?server=127.0.0.1&port=8999&room=movie+night+%26+co&password=p%3D1+2")));
        assertEquals("movie night & co", join.room);
        assertEquals("127.0.0.1", join.ip);
        assertEquals(8999, join.port);
        assertEquals("p=1 2", join.pw);
    }

    /**
     * Home's "Save as home shortcut" (its first tap opens it to show what it does) adds the form's room as a shortcut;
     * Settings, General's "Erase all home shortcuts", confirmed, removes it. The launcher pins none: Robolectric's
     * pinning would move the shortcut out of the dynamic ones that the erase removes.
     */
    @Test
    public void theFormSavesItsRoomAsAShortcutAndSettingsEraseIt() throws Exception {
        Activity activity = RoomFixture.start();
        Shadows.shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        StartUi.type(activity, "Username", "alice");
        StartUi.type(activity, "Room name", "lobby");
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", "8999");
        StartUi.click(activity, "Save as home shortcut");
        StartUi.click(activity, "Save this setup as a home screen shortcut");
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(activity);
        assertEquals(1, shortcuts.size());
        assertEquals("alicelobby127.0.0.18999", shortcuts.get(0).getId());
        assertEquals("lobby", shortcuts.get(0).getShortLabel());
        assertEquals(8999, shortcuts.get(0).getIntent().getIntExtra("serverport", 0));
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "General");
        StartUi.click(activity, "Erase all home shortcuts");
        StartUi.clickInDialog(activity, "OK");
        StartUi.await("the shortcut is erased", () -> ShortcutManagerCompat.getDynamicShortcuts(activity).isEmpty());
    }
}
