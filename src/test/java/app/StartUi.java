package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Assert;
import org.robolectric.shadows.ShadowChoreographer;

/** Works the started app's Compose screen as a user does: finds a node by what it shows, clicks it, types into it. */
public final class StartUi {
    private StartUi() {}

    /**
     * Lets the main thread run for the given time, frame by frame. Each frame first hands the state changes on to the
     * screen, as Compose's own hand-on (GlobalSnapshotManager, started once per process) does while it runs: it stops for
     * good when the main looper of an earlier test in this JVM was reset with its dispatch pending. Meanwhile the
     * choreographer is paused, so that its frames come as the clock moves on (20 ms at a time): unpaused, each frame asked
     * for moves the clock on by a frame and is due at once, so an endless animation (the play button's buffering) never lets
     * idleFor return.
     */
    public static void settle(int millis) {
        ShadowChoreographer.setPaused(true);
        for (int i = 0; i < millis / 100; i++) {
            Snapshot.Companion.sendApplyNotifications();
            for (int frame = 0; frame < 5; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Lets the main thread run (settle, 200 ms at a time) until condition holds; fails after 30 s of it, and not before 30 s
     * have passed on the wall clock too (on a busy machine the threads of its own, a server's, a player's, run slower than
     * the test's steps).
     */
    public static void await(BooleanSupplier condition) {
        await(null, 0, condition);
    }

    /** As await(condition), failing with the message what. */
    public static void await(String what, BooleanSupplier condition) {
        await(what, 0, condition);
    }

    /** As await(what, condition), sleeping pauseMillis more after each step, for work on threads of its own (a player's, a server's). */
    public static void await(String what, int pauseMillis, BooleanSupplier condition) {
        long until = System.nanoTime() + 30_000_000_000L;
        boolean met = condition.getAsBoolean();
        for (int i = 0; !met && (i < 150 || System.nanoTime() < until); i++) {
            settle(200);
            try {
                Thread.sleep(pauseMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            met = condition.getAsBoolean();
        }
        Assert.assertTrue(what, met);
    }

    /** The first node whose text, editable text or content description equals label, or null: the activity's window first, then its dialogs'. */
    @SuppressWarnings("unchecked")
    public static SemanticsNode find(Activity activity, String label) {
        SemanticsNode found = find(root(activity.getWindow().getDecorView()), label);
        if (found != null) return found;
        try {
            Class<?> windows = Class.forName("android.view.WindowManagerGlobal");
            Field views = windows.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(windows.getMethod("getInstance").invoke(null)))) {
                found = find(root(view), label);
                if (found != null) return found;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    private static SemanticsNode root(View view) {
        ViewRootForTest compose = viewOf(view, ViewRootForTest.class);
        return compose == null ? null : compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The first view of type under view (view itself included), depth first, or null. */
    public static <T> T viewOf(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = viewOf(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        if (node == null) return null;
        if (shows(node, label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String label) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) if (label.equals(s.getText())) return true;
        AnnotatedString editable = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null && label.equals(editable.getText())) return true;
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return description != null && description.contains(label);
    }

    /**
     * Clicks the node that shows label, or the nearest clickable node around it, and lets the screen follow. A label not
     * shown yet is waited for as await does (the play button says "Buffering" until the player, on threads of its own, has
     * the media ready).
     */
    public static void click(Activity activity, String label) {
        SemanticsNode node = find(activity, label);
        if (node == null) {
            await(label + " is not on the screen", 0, () -> find(activity, label) != null);
            node = find(activity, label);
        }
        if (node == null) throw new AssertionError(label + " is not on the screen");
        press(node, label);
    }

    /** Clicks the last node of the activity's window that shows label, as click does (a label that stands twice on a screen). */
    public static void clickLast(Activity activity, String label) {
        await(label + " is not on the screen", 0, () -> find(activity, label) != null);
        List<SemanticsNode> shown = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()), label, shown);
        press(shown.get(shown.size() - 1), label);
    }

    private static void collect(SemanticsNode node, String label, List<SemanticsNode> found) {
        if (shows(node, label)) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found);
    }

    @SuppressWarnings("unchecked")
    private static void press(SemanticsNode node, String label) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        if (node == null) throw new AssertionError(label + " cannot be clicked");
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle(500);
    }

    /** Moves the slider of the row that shows title (min to max) to value, as a drag that ends there. */
    @SuppressWarnings("unchecked")
    public static void slide(Activity activity, String title, int min, int max, int value) {
        SemanticsNode slider = null;
        for (SemanticsNode row = find(activity, title); slider == null && row != null; row = row.getParent()) slider = withProgress(row);
        if (slider == null) throw new AssertionError(title + " has no slider");
        ((AccessibilityAction<Function1<Float, Boolean>>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress())).getAction().invoke((value - min) / (float) (max - min));
        settle(500);
    }

    private static SemanticsNode withProgress(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withProgress(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the node that shows label in the newest dialog window that shows it (the activity's own window may show the same label). */
    @SuppressWarnings("unchecked")
    public static void clickInDialog(Activity activity, String label) {
        SemanticsNode node = findInDialog(activity, label);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        if (node == null) throw new AssertionError(label + " is not in a dialog");
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle(500);
    }

    /** The node that shows label in the newest dialog window that shows it (not the activity's own window), or null. */
    @SuppressWarnings("unchecked")
    public static SemanticsNode findInDialog(Activity activity, String label) {
        SemanticsNode node = null;
        try {
            Class<?> windows = Class.forName("android.view.WindowManagerGlobal");
            Field views = windows.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(windows.getMethod("getInstance").invoke(null)));
            for (int i = roots.size() - 1; i >= 0 && node == null; i--) {
                if (roots.get(i) != activity.getWindow().getDecorView()) node = find(root(roots.get(i)), label);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return node;
    }

    /** Replaces the text of the field that label describes or that shows it, or of the field around the node that shows it. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String label, String text) {
        SemanticsNode shown = find(activity, label);
        if (shown == null) throw new AssertionError(label + " is not on the screen");
        SemanticsNode root = shown;
        while (root.getParent() != null) root = root.getParent();
        SemanticsNode field = field(root, label);
        for (SemanticsNode around = shown; field == null && around != null; around = around.getParent()) {
            if (around.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = around;
        }
        if (field == null) throw new AssertionError("no field " + label);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle(300);
    }

    /** The text field under node that label describes or that shows label, or null. */
    private static SemanticsNode field(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(node, label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
