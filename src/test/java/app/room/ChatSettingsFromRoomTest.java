/*
 * Runs alice's client in a Robolectric activity and bob's as a second client, both against a
 * server that the JUnit rule starts for each test. Every test follows the same order: bob usually
 * sends a message, chatSettings opens Room menu → Settings → Chat, one row is changed, and
 * backToRoom returns to the room. The effect is then read from alice's screen, through semantics
 * (text present, the text style's string, a text layout) or through pixels of the window drawn
 * into a bitmap. Teardown disconnects bob before stopping the app.
 */
package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.PreferenceKeys;
import unnamed.SettingItems;

/**
 * The room's Chat settings, changed through the room menu's Settings as a user does, take effect in the room's chat; alice
 * joins from the home form of the program's start, bob is a second client in the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatSettingsFromRoomTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    /**
     * All three fields are set in join and shared by every test and helper.
     */
    private Activity activity;
    private RoomViewmodel alice;
    private RoomViewmodel bob;

    @Before
    public void join() throws Exception {
        activity = RoomFixture.launch();
        // alice joins through the home form first, so she is in the room when bob's client
        // connects.
        alice = RoomFixture.joinAsAlice(activity, server.port);
        bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
    }

    @After
    public void stopRunning() throws Exception {
        // bob stays null if join failed before secondClient returned; the check keeps teardown
        // from throwing and skipping stopRunning.
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /** The room menu's Settings, its Chat category. */
    private void chatSettings() {
        RoomFixture.roomSettings(activity, "Chat");
    }

    /** Back from the Chat category and the settings list to the room screen. */
    private void backToRoom() throws Exception {
        // The first back leaves the Chat category, the second leaves the settings list;
        // "Participants" only shows once the room screen is back.
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        await("the room screen shows", () -> StartUi.find(activity, "Participants") != null);
    }

    @Test
    public void messagesShownOverVideoLimitsTheChatsLines() throws Exception {
        // bob sends m1, m2 and m3 in that order, so m1 is the oldest.
        for (String text : new String[]{"m1", "m2", "m3"}) bob.network().send(WireMessage.chatRequest(text));
        await("the three messages show", () -> RoomFixture.shows(activity, "m1") && RoomFixture.shows(activity, "m3"));
        chatSettings();
        // The last argument is the value set: with 2 messages allowed, m1 must go while m2 and m3
        // stay.
        StartUi.slide(activity, "Messages shown over video", 1, 10, 2);
        backToRoom();
        await("the oldest message is gone", () -> !RoomFixture.shows(activity, "m1"));
        assertTrue(RoomFixture.shows(activity, "m2") && RoomFixture.shows(activity, "m3"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messageFontSizeSizesTheChatText() throws Exception {
        chatSettings();
        // The slider is set to 20, which the style check below expects as fontSize=20.0.sp.
        StartUi.slide(activity, "Message font size", 5, 24, 20);
        backToRoom();
        bob.network().send(WireMessage.chatRequest("big"));
        await("the message shows", () -> RoomFixture.shows(activity, "big"));
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>>) StartUi.find(activity, "big").getConfig()
                .get(SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(layouts);
        assertTrue(layouts.get(0).getLayoutInput().getStyle().toString(), layouts.get(0).getLayoutInput().getStyle().toString().contains("fontSize=20.0.sp"));
    }

    @Test
    public void enterSendsOffMakesEnterAddANewLine() throws Exception {
        chatSettings();
        // Clicking the row flips the switch from its default, which the test needs to be on so
        // that the flip turns sending on Enter off.
        StartUi.click(activity, "Enter sends the message");
        backToRoom();
        StartUi.click(activity, "Chat");
        StartUi.type(activity, "Message", "hi");
        // Tapping the typed "hi" puts focus in the Message field so the key events below reach it.
        StartUi.click(activity, "hi");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The pause lets Compose handle both key events before the draft is read.
        StartUi.settle(500);
        SyncplayStartTest.show(activity);
        // The draft holds "hi" plus a newline, showing that Enter edited the text instead of
        // sending it.
        assertEquals("Enter adds a new line to the draft", "hi\n", alice.getPointerState().inputText.getValue());
        // bob's session holds no chat message, so nothing reached the server.
        assertTrue("nothing was sent", bob.roomSession().getChatMessages().getValue().isEmpty());
    }

    /** bob's message on alice's screen: the chat's pixel 6 dp left of its user's name (inside the chat's 8 dp padding). */
    private int pixelLeftOfMessage() {
        await("the message shows", () -> RoomFixture.shows(activity, "bob: "));
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        Rect name = StartUi.find(activity, "bob: ").getBoundsInWindow();
        // The x is 6 dp converted to pixels: at density 2.0 that is 12 px left of the name's left
        // edge, taken at the name's vertical middle.
        return screen.getPixel((int) (name.getLeft() - 6 * activity.getResources().getDisplayMetrics().density), (int) ((name.getTop() + name.getBottom()) / 2));
    }

    @Test
    public void chatBackgroundOpacityFillsThePanelBehindTheMessages() throws Exception {
        bob.network().send(WireMessage.chatRequest("hi"));
        // This first pixel is read at the default opacity, before the setting changes.
        int clear = pixelLeftOfMessage();
        chatSettings();
        // 255 is full opacity, so only the panel's own colour should remain at the sampled pixel.
        StartUi.slide(activity, "Chat background opacity", 0, 255, 255);
        backToRoom();
        assertNotEquals("the video shows through at 0", 0xFF1E1E1E, clear);
        assertEquals("the panel's colour, opaque", 0xFF1E1E1E, pixelLeftOfMessage());
    }

    @Test
    public void chatMessageShadowOffDropsTheTextsShadow() throws Exception {
        bob.network().send(WireMessage.chatRequest("lit"));
        await("the message shows", () -> RoomFixture.shows(activity, "lit"));
        // By default the message's style carries a shadow, so the check after the switch has
        // something to lose.
        assertTrue(RoomFixture.styleOf(activity, "lit"), RoomFixture.styleOf(activity, "lit").contains("shadow=Shadow("));
        chatSettings();
        StartUi.click(activity, "Chat message shadow");
        backToRoom();
        assertTrue(RoomFixture.styleOf(activity, "lit"), RoomFixture.styleOf(activity, "lit").contains("shadow=null"));
    }

    @Test
    public void chatBorderDrawsAroundTheChat() throws Exception {
        bob.network().send(WireMessage.chatRequest("hi"));
        // The pixel is sampled before the border exists; a 30-wide border must change the colour
        // at the same place.
        int without = pixelLeftOfMessage();
        chatSettings();
        StartUi.slide(activity, "Chat border", 0, 30, 30);
        backToRoom();
        assertNotEquals("the border covers the chat's edge", without, pixelLeftOfMessage());
    }

    @Test
    public void showChatTitlePutsTheTitleOverTheChat() throws Exception {
        bob.network().send(WireMessage.chatRequest("hi"));
        await("the message shows", () -> RoomFixture.shows(activity, "hi"));
        // Before the switch, any "Chat" found is either not a text or not above the message.
        assertNull("no title while off", titleOverChat());
        chatSettings();
        StartUi.click(activity, "Show chat title");
        backToRoom();
        await("the title shows over the message", () -> titleOverChat() != null);
    }

    /**
     * The Friend tag text color row, opened under the Chat colors row, takes a colour from its colour editor (a drag in the
     * picker's field to its lower left corner: black), which the chat's names of the others then take.
     */
    @Test
    public void friendTagColorColoursTheOthersNames() throws Exception {
        bob.network().send(WireMessage.chatRequest("hi"));
        await("the message shows", () -> RoomFixture.shows(activity, "bob: "));
        chatSettings();
        StartUi.click(activity, "Chat colors");
        StartUi.click(activity, "Friend tag text color");
        // The hex text of the current colour marks the dialog as shown and serves as the anchor
        // for placing the drag.
        await("the colour editor shows the colour", () -> StartUi.findInDialog(activity, "#03A9F4") != null);
        Rect hex = StartUi.findInDialog(activity, "#03A9F4").getBoundsInWindow();
        float dp = activity.getResources().getDisplayMetrics().density;
        // The drag starts 100 dp left of the hex text's right edge and 180 dp above its middle, a
        // point inside the picker's field, then moves 1000 dp left and 1000 dp down, so it ends
        // past the field's lower left corner.
        dragInDialog(hex.getRight() - 100 * dp, (hex.getTop() + hex.getBottom()) / 2 - 180 * dp, -1000 * dp, 1000 * dp);
        // The setting is stored as an ARGB int, so black is read back as 0xFF000000.
        await("the colour is stored", () -> Integer.valueOf(0xFF000000).equals(RoomFixture.stored(PreferenceKeys.keyOf(SettingItems.chatFriendTagColor))));
        backToRoom();
        // Black, fully opaque, appears in the name's style as Color(0.0, 0.0, 0.0, 1.0.
        await("bob's name takes the colour", () -> RoomFixture.styleOf(activity, "bob: ").contains("color=Color(0.0, 0.0, 0.0, 1.0"));
    }

    /** A finger's drag in the newest dialog window, from (x, y) by (dx, dy) in steps, the screen following each move. */
    @SuppressWarnings("unchecked")
    private void dragInDialog(float x, float y, float dx, float dy) throws Exception {
        Class<?> windows = Class.forName("android.view.WindowManagerGlobal");
        Field views = windows.getDeclaredField("mViews");
        views.setAccessible(true);
        // WindowManagerGlobal's mViews lists the root view of every window in the order the
        // windows were added, so the last one is the newest dialog.
        List<View> roots = (List<View>) views.get(windows.getMethod("getInstance").invoke(null));
        View dialog = roots.get(roots.size() - 1);
        // Every event of the gesture shares this down time, which ties them into one gesture.
        long down = SystemClock.uptimeMillis();
        dialog.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        StartUi.settle(100);
        for (int step = 1; step <= 10; step++) {
            // Each step adds a tenth of the offset: step 5 is at (x + dx/2, y + dy/2), and step 10
            // reaches the end point.
            dialog.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10, 0));
            StartUi.settle(100);
        }
        dialog.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // The longer pause after the lift gives the picker time to store the colour before the
        // test awaits it.
        StartUi.settle(300);
    }

    /** The text "Chat" above bob's message, or null (the chat button's own "Chat" is a description, under the messages). */
    private Rect titleOverChat() {
        // Drawing first gives the bounds read below their current positions.
        RoomFixture.drawn(activity);
        Rect message = StartUi.find(activity, "bob: ").getBoundsInWindow();
        SemanticsNode title = StartUi.find(activity, "Chat");
        // Requiring a Text property excludes the chat button, whose "Chat" is only a description;
        // the title must end at or above the message's top.
        return title != null && title.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && title.getBoundsInWindow().getBottom() <= message.getTop() ? title.getBoundsInWindow() : null;
    }
}
