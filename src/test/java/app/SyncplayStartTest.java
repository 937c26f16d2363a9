package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;
import app.room.RoomFixture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start in its host: Robolectric makes the manifest's application (SynkplayApp),
 * launches the launcher activity as the home screen's icon does, lets it run, and writes what the
 * screen shows to target/start/screen.png and the UI tree to target/start/ui-tree.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncplayStartTest {
    /** Launches the app and returns the UI tree as text, once the screen has settled. */
    static String start() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return show(launch(launcher, launch));
    }

    /** The activity that the running test started. */
    private static ActivityController<? extends Activity> running;

    public static Activity launch(Class<? extends Activity> activity, Intent intent) {
        running = Robolectric.buildActivity(activity, intent).setup();
        return running.get();
    }

    /**
     * Ends the activity and lets the main thread run what it still holds: Robolectric drops the queue between tests,
     * and Compose's UI dispatcher, which lives on, would keep waiting for a run it had posted.
     */
    @After
    public void stopRunning() {
        if (running == null) return;
        running.pause().stop().destroy();
        running = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the activity run until its screen has settled, then writes the screen and the tree. */
    public static String show(Activity activity) throws IOException {
        // The preferences load on an IO thread and the screen follows frame by frame.
        StartUi.settle(4000);
        View root = activity.getWindow().getDecorView();
        File out = new File("target/start");
        out.mkdirs();
        Bitmap screen = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder tree = new StringBuilder();
        describe(root, "", tree);
        Files.write(new File(out, "ui-tree.txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        return tree.toString();
    }

    /** Views by class; a Compose view by its semantics nodes and their properties. */
    private static void describe(View view, String indent, StringBuilder tree) {
        tree.append(indent).append(view.getClass().getName()).append('\n');
        if (view instanceof ViewRootForTest) {
            describe(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ", tree);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), indent + "  ", tree);
        }
    }

    private static void describe(SemanticsNode node, String indent, StringBuilder tree) {
        tree.append(indent).append("node ").append(node.getId());
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> property : node.getConfig()) {
            // Actions by name only; other properties with their values.
            tree.append(' ').append(property.getKey().getName());
            if (!(property.getValue() instanceof AccessibilityAction)) tree.append('=').append(property.getValue());
        }
        tree.append('\n');
        for (SemanticsNode child : node.getChildren()) describe(child, indent + "  ", tree);
    }

    /** The home screen's join form: user name, room, server, port, password and the join button. */
    @Test
    public void startShowsTheHomeJoinForm() throws IOException {
        String tree = start();
        for (String label : new String[] {"Username", "Room name", "Port", "Join room"}) {
            assertTrue(label + " not on the screen", tree.contains(label));
        }
        int fields = tree.split("EditableText=", -1).length - 1;
        assertTrue("5 text fields expected, found " + fields, fields >= 5);
    }

    /** The tips card shows at launch; its "No more tips" stores "Never show tips", and the next start shows none. */
    @Test
    public void tipsAtLaunchUntilTurnedOff() throws Exception {
        // The preferences view of an earlier test in this JVM follows a store whose scope has ended: start a new one.
        synchronized (unnamed.DataStoreHolder.lockObject) {
            unnamed.DataStoreHolder.cachedStore = null;
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = launch(launcher, intent);
        StartUi.settle(2000);
        assertTrue("the tips card shows at launch", StartUi.find(activity, "Did ya know?") != null);
        StartUi.click(activity, "No more tips");
        // The answer is stored on the view model's scope; the preferences view follows the store.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(unnamed.SettingItems.neverShowTips.read()); i++) StartUi.settle(100);
        assertEquals(Boolean.TRUE, unnamed.SettingItems.neverShowTips.read());
        stopRunning();
        activity = launch(launcher, intent);
        StartUi.settle(2000);
        assertNull("no tips card once tips are off", StartUi.find(activity, "Did ya know?"));
    }

    /**
     * How well the text that node shows reads, from the screen's pixels of its window: the contrast ratio (1 to 21) between the
     * panel just left of the text and the pixel of the text that stands out most from it.
     */
    public static double contrastOnScreen(SemanticsNode node) {
        View window = ((ViewRootForTest) node.getRoot()).getView().getRootView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        Rect text = node.getBoundsInWindow();
        double ground = luminance(screen.getPixel((int) text.getLeft() - 4, (int) text.getTop() + 1)), most = 1;
        for (int x = (int) text.getLeft(); x < (int) text.getRight(); x++) {
            for (int y = (int) text.getTop(); y < (int) text.getBottom(); y++) {
                double shade = luminance(screen.getPixel(x, y));
                most = Math.max(most, (Math.max(shade, ground) + 0.05) / (Math.min(shade, ground) + 0.05));
            }
        }
        return most;
    }

    /** The relative luminance of an sRGB colour (WCAG). */
    private static double luminance(int argb) {
        double[] weights = {0.2126, 0.7152, 0.0722};
        double sum = 0;
        for (int i = 0; i < 3; i++) {
            double c = ((argb >> (16 - 8 * i)) & 0xFF) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The nodes at and under node that show a text, in the screen's order. */
    private static void texts(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) found.add(node);
        for (SemanticsNode child : node.getChildren()) texts(child, found);
    }

    /** The tips card at launch: its tip reads on the card (from the screen's pixels), and "Close" keeps its word on one line. */
    @Test
    @SuppressWarnings("unchecked")
    public void theTipsCardReadsAndCloseStaysOnOneLine() throws Exception {
        RoomFixture.freshPreferences();
        Activity activity = RoomFixture.start();
        List<SemanticsNode> card = new ArrayList<>();
        texts(((ViewRootForTest) StartUi.find(activity, "Did ya know?").getRoot()).getSemanticsOwner().getUnmergedRootSemanticsNode(), card);
        double tip = contrastOnScreen(card.get(1));
        assertTrue("the tip " + card.get(1).getConfig().get(SemanticsProperties.INSTANCE.getText()) + " reads on the card: " + tip, tip >= 4.5);
        List<TextLayoutResult> close = new ArrayList<>();
        ((AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>>) StartUi.find(activity, "Close").getConfig()
                .get(SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(close);
        assertEquals("Close on one line", 1, close.get(0).getLineCount());
    }
}
