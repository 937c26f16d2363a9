package app.room;

import static app.StartUi.await;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import unnamed.FileData;
import java.io.File;
import java.io.FileNotFoundException;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import app.StartUi;
import app.SyncplayStartTest;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import java.time.Duration;
import unnamed.SeekEvent;
import android.view.View;
import app.protocol.WireMessage;
import java.util.Arrays;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.ExoPlayerController;
import unnamed.PreferenceKeys;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The shared playlist and play/pause/seek in step, from the room screen, with a second client in the room. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomSyncFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server();
    private Activity activity;

    @After
    public void stopRunning() throws Exception {
        new SyncplayStartTest().stopRunning();
    }

    /** The shared playlist panel opens from the room screen; a link added there, a pick and a clear reach bob, and bob's entry shows. */
    @Test
    public void sharedPlaylistPanelFromTheRoomScreen() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        try {
            StartUi.click(activity, "Shared playlist");
            assertNotNull(StartUi.find(activity, "The playlist is empty."));
            StartUi.click(activity, "Add");
            StartUi.click(activity, "Add URL");
            StartUi.type(activity, "Address", "http://127.0.0.1:9/film.mp4");
            StartUi.clickInDialog(activity, "Add");
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("http://127.0.0.1:9/film.mp4")));
            // bob's entry shows in the panel; picking it is seen by bob
            bob.network().send(WireMessage.playlistChange(Arrays.asList("http://127.0.0.1:9/film.mp4", "b.mkv")));
            await(() -> RoomFixture.shows(activity, "b.mkv"));
            // an entry's menu plays it
            StartUi.click(activity, "b.mkv");
            StartUi.clickInDialog(activity, "Play");
            await(() -> bob.roomSession().getPlaylist().getCurrentIndex().getValue() == 1);
            StartUi.click(activity, "More");
            StartUi.click(activity, "Clear playlist");
            StartUi.clickInDialog(activity, "OK");
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().isEmpty());
            await(() -> RoomFixture.shows(activity, "The playlist is empty."));
        } finally {
            bob.network().disconnect();
        }
    }

    /** With the unpause action "Always": alice's first Play plays the room, bob not ready. */
    @Test
    public void unpauseActionAlwaysPlaysAtTheFirstPress() throws Exception {
        RoomFixture.freshPreferences(PreferenceKeys.unpauseAction, "Always");
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        try {
            RoomFixture.playPicked(activity, RoomFixture.wav("movie.wav", 200));
            await(() -> room.media().duration.getValue() == 200_000L);
            RoomFixture.pressPlay(activity);
            await(() -> !bob.roomSession().isPaused() && "alice".equals(bob.roomSession().getSetBy().getValue()));
        } finally {
            bob.network().disconnect();
        }
    }

    /** Taps in quick succession at a point of the activity's window, given as fractions of its width and height. */
    private void taps(int count, float x, float y) {
        RoomFixture.drawn(activity);
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < count; i++) {
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, root.getWidth() * x, root.getHeight() * y, 0);
                event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                root.dispatchTouchEvent(event);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            }
        }
        StartUi.settle(800);
    }

    /** Play, pause and seek on the room screen reach the other client, and the other client's are followed. */
    @Test
    public void playPauseAndSeekOnTheRoomScreenAreKeptInStep() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        try {
            RoomFixture.playPicked(activity, RoomFixture.wav("movie.wav", 200));
            await(() -> bob.roomSession().getPlaylist().getItems().getValue().equals(Arrays.asList("movie.wav")));
            await(() -> room.media().duration.getValue() == 200_000L);
            ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
            // Unpausing waits on readiness (the default "IfOthersReady"): the first press sets alice ready, the next plays.
            RoomFixture.pressPlay(activity);
            await(() -> room.roomSession().getReadyState().getValue());
            RoomFixture.pressPlay(activity);
            await(() -> player.getPlayWhenReady() && !bob.roomSession().isPaused() && "alice".equals(bob.roomSession().getSetBy().getValue()));
            // bob's pause, then his seek, are followed by alice's player
            bob.roomSession().sendPlaybackState(bob.roomSession().positionSeconds(), false, null);
            await(() -> !player.getPlayWhenReady() && room.roomSession().isPaused());
            bob.roomSession().sendPlaybackState(42.0, false, new SeekEvent(0L, 42_000L, true));
            await(() -> Math.abs(player.getCurrentPosition() - 42_000L) < 100);
            // a tap on the player toggles its controls; a double tap on its right half seeks ten seconds on, for bob too
            taps(1, 0.75f, 0.3f);
            StartUi.settle(1000);
            // the controls hide by themselves after a while, so a tap may land as they go: the double tap is given again while the position has not moved
            for (int i = 0; i < 3 && player.getCurrentPosition() == 42_000L; i++) {
                taps(2, 0.75f, 0.3f);
                StartUi.settle(600);
                // a double tap that was taken seeks once the room has been told (a write on the connection's thread): the next is given only when none came
                for (int wait = 0; wait < 100 && player.getCurrentPosition() == 42_000L; wait++) {
                    StartUi.settle(200);
                    Thread.sleep(100);
                }
            }
            await(() -> Math.abs(player.getCurrentPosition() - 52_000L) < 100 && Math.abs(bob.roomSession().positionSeconds() - 52.0) < 0.5 && "alice".equals(bob.roomSession().getSetBy().getValue()));
            // alice's play button plays the room again (a tap on the player shows the controls when they have hidden; given
            // time, as the first, so that the next is not taken for its double tap)
            for (int i = 0; i < 4 && !RoomFixture.shows(activity, "Play"); i++) {
                taps(1, 0.75f, 0.3f);
                StartUi.settle(1000);
            }
            StartUi.click(activity, "Play");
            await(() -> player.getPlayWhenReady() && !bob.roomSession().isPaused());
        } finally {
            bob.network().disconnect();
        }
    }

    /** A network share's document provider: each document is the WAV [file], named movie.wav. */
    public static final class ShareProvider extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length() : columns[i].equals(OpenableColumns.DISPLAY_NAME) ? "movie.wav" : null;
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * A file picked from a network share, whose document URI ends in an id: the playlist and the participants panel show
     * its provider's name, bob receives that name and its size, and a different size of bob's is named.
     */
    @Test
    public void aPickedDocumentGoesByItsProvidersNameAndSize() throws Exception {
        ShareProvider.file = RoomFixture.wav("1000000033", 200);
        Robolectric.setupContentProvider(ShareProvider.class, "app.test.share");
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        RoomViewmodel bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        try {
            StartUi.click(activity, "Add to queue");
            StartUi.click(activity, "From a network share");
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://app.test.share/document/msf%3A1000000033")));
            StartUi.click(activity, "Shared playlist");
            await(() -> RoomFixture.shows(activity, "movie.wav"));
            StartUi.click(activity, "movie.wav");
            StartUi.clickInDialog(activity, "Play");
            StartUi.click(activity, "Close");
            String size = String.valueOf(ShareProvider.file.length());
            await(() -> {
                FileData file = bob.roomSession().getUsers().getValue().get("alice").file;
                return file != null && "movie.wav".equals(file.name) && size.equals(file.size);
            });
            StartUi.click(activity, "Participants");
            await(() -> RoomFixture.shows(activity, "movie.wav"));
            bob.network().send(WireMessage.file(new FileData(200.0, "movie.wav", "1024")));
            await(() -> RoomFixture.shows(activity, "<bob> Your file differs in the following way(s): size"));
            await(() -> RoomFixture.shows(activity, "File differences: size"));
        } finally {
            bob.network().disconnect();
        }
    }
}
