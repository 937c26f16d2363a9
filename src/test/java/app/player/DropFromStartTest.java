package app.player;

import static app.room.RoomFixture.awaitPlayer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.DragEvent;
import android.view.SurfaceControl;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import app.StartUi;
import app.SyncplayStartTest;
import app.SyncplayViewmodel;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Drag and drop from the program's start: media dropped on the room and on the home screen, and a drop the player can't open. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DropFromStartTest {
    private Activity activity;
    private SyncplayViewmodel app;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    private void start() throws Exception {
        activity = RoomFixture.start();
        app = RoomFixture.app(activity);
    }

    /** A file as another app drags it: its URI, with its MIME type in the description. */
    private static ClipData file(File file, String mimeType) {
        return new ClipData(new ClipDescription(file.getName(), new String[] {mimeType}), new ClipData.Item(Uri.fromFile(file)));
    }

    /**
     * Drags the clip over the middle of the window's Compose view and drops it there, as the platform hands a drag to a
     * window: started (with the description only), moved over the point, dropped (with the data), ended.
     */
    private void drop(ClipData clip) throws Exception {
        drop(clip, null);
    }

    /** The drop with the platform's read grant for its URIs (an IDragAndDropPermissions), which the app takes or not. */
    private void drop(ClipData clip, Object grant) throws Exception {
        View compose = (View) StartUi.viewOf(activity.getWindow().getDecorView(), ViewRootForTest.class);
        float x = compose.getWidth() / 2f;
        float y = compose.getHeight() / 2f;
        for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            // DragEvent.obtain is hidden from apps; the platform makes its events with it.
            DragEvent event = (DragEvent) DragEvent.class.getMethod("obtain", int.class, float.class, float.class, float.class, float.class, int.class,
                    Object.class, ClipDescription.class, ClipData.class, SurfaceControl.class, Class.forName("com.android.internal.view.IDragAndDropPermissions"),
                    boolean.class).invoke(null, action, x, y, 0f, 0f, 0, null, clip.getDescription(), action == DragEvent.ACTION_DROP ? clip : null, null, grant,
                    action == DragEvent.ACTION_DRAG_ENDED);
            compose.dispatchDragEvent(event);
            StartUi.settle(200);
        }
    }

    @Test
    public void aFileDroppedOnTheRoomJoinsThePlaylistAndPlays() throws Exception {
        start();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        AtomicBoolean taken = new AtomicBoolean();
        Class<?> grants = Class.forName("com.android.internal.view.IDragAndDropPermissions");
        Object grant = Proxy.newProxyInstance(grants.getClassLoader(), new Class<?>[] {grants}, (proxy, method, args) -> {
            if (method.getName().equals("take")) taken.set(true);
            return null;
        });
        drop(file(RoomFixture.wav("tone.wav", 20), "audio/wav"), grant);
        assertTrue("the drop's read grant is taken", taken.get());
        awaitPlayer("the file joins the playlist", () -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("tone.wav")));
        awaitPlayer("and plays", () -> room.media().duration.getValue() == 20_000L);
        assertEquals("tone.wav", room.currentMedia().fileName);
    }

    @Test
    public void aLinkDroppedOnTheRoomJoinsThePlaylist() throws Exception {
        start();
        RoomViewmodel room = RoomFixture.watchAlone(activity);
        drop(ClipData.newPlainText("link", "http://127.0.0.1:9/film.mkv"));
        awaitPlayer("the link joins the playlist", () -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("http://127.0.0.1:9/film.mkv")));
    }

    @Test
    public void aFileDroppedOnTheHomeScreenIsWatchedAlone() throws Exception {
        start();
        drop(file(RoomFixture.wav("holiday.wav", 10), "audio/wav"));
        RoomViewmodel room = RoomFixture.shownRoom(activity);
        assertTrue("with no server", room.isOfflineMode());
        awaitPlayer("the room starts with the file", () -> room.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("holiday.wav")));
        awaitPlayer("and plays it", () -> room.media().duration.getValue() == 10_000L);
    }

    @Test
    public void aDropThePlayerCannotOpenIsRefused() throws Exception {
        start();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        photo.createNewFile();
        drop(file(photo, "image/png"));
        awaitPlayer("the home screen says so", () -> StartUi.find(activity, "Not supported on this device") != null);
        assertEquals("no room opens", 1, app.screens.size());
    }
}
