package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.startup.InitializationProvider;
import app.StartUi;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import app.SyncplayViewmodel;
import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.wire.Room;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.ClientFeatureSet;
import unnamed.ClientProtocol;
import unnamed.ConfigStore;
import unnamed.ConnectionState;
import unnamed.DataStoreHolder;
import unnamed.ExoPlayerController;
import unnamed.FileData;
import unnamed.HelloData;
import unnamed.JoinConfig;
import unnamed.LazyNamedValue;
import unnamed.PolymorphicWireMessageSerializer;
import unnamed.PreferenceKeys;
import unnamed.SeekEvent;
import unnamed.WireHelloMessage;

/**
 * What the room tests share: Debian's syncplay-server on a free loopback port, the app's preferences in a new store, the
 * join from the home screen's form, a second client through the app's own room classes, and a small media file picked
 * through the room's Add to queue.
 */
public final class RoomFixture {
    private RoomFixture() {}

    /** A loopback port that nothing listens on. */
    public static int freePort() throws IOException {
        try (ServerSocket probe = new ServerSocket(0)) {
            return probe.getLocalPort();
        }
    }

    /** Starts syncplay-server on port with the given options and waits until it listens. */
    public static Process startServer(int port, String... options) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList("syncplay-server", "--port", String.valueOf(port)));
        command.addAll(Arrays.asList(options));
        Process server = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        await("the server listens", 50, () -> listening(port));
        return server;
    }

    private static boolean listening(int port) {
        try (Socket probe = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The app's preferences in a new DataStore file, with the given settings (setting, value, setting, value ...) written
     * into it; the store is swapped in under its lock, so that no store still being built from an earlier test's file
     * lands after the swap. Returns the store's file.
     */
    @SuppressWarnings("unchecked")
    public static File freshPreferences(Object... settings) throws Exception {
        File file = File.createTempFile("syncplayprefs", ".preferences_pb");
        file.delete();
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        if (settings.length > 0) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(store, (prefs, edited) -> {
                for (int i = 0; i < settings.length; i += 2) prefs.set(PreferenceKeys.keyOf((LazyNamedValue) settings[i]), settings[i + 1]);
                return Unit.INSTANCE;
            }, done));
        }
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = store;
            DataStoreHolder.cachedStore = null;
        }
        return file;
    }

    /**
     * A loopback syncplay-server for each test of a class, as a rule: the app's log goes with the test's output, the
     * preferences are made new with the given settings before and after the test, and the server runs on a free port.
     */
    public static final class Server extends ExternalResource {
        private final Object[] settings;
        /** The server's port. */
        public int port;
        /** The server's process. */
        public Process process;

        public Server(Object... settings) {
            this.settings = settings;
        }

        @Override
        protected void before() throws Throwable {
            ShadowLog.stream = System.out;
            freshPreferences(settings);
            port = freePort();
            process = startServer(port);
        }

        /** Starts the server again on its port, with the given options. */
        public void restart(String... options) throws Exception {
            process.destroy();
            process.waitFor();
            process = startServer(port, options);
        }

        @Override
        protected void after() {
            process.destroy();
            try {
                // the join saved its server as the last join: the next start must not find it
                freshPreferences(settings);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Creates the manifest's App Startup provider (which hands FileKit the app's context), as Android does at the process
     * start; Robolectric leaves that to the test.
     */
    public static void startupProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
    }

    /**
     * Draws the activity's window once, as the screen does: a list whose entries came from the server (off the main
     * thread) lays them out when the window is drawn, which Robolectric's frames alone do not do. Returns true.
     */
    public static boolean drawn(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** Whether the activity shows text, its window drawn first. */
    public static boolean shows(Activity activity, String text) {
        return drawn(activity) && StartUi.find(activity, text) != null;
    }

    /** Lets the screen run until condition holds, with time for the player's threads between steps. */
    public static void awaitPlayer(String what, BooleanSupplier condition) {
        StartUi.await(what, 60, condition);
    }

    /** Launches the app's activity as the launcher does. */
    public static Activity launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    /** Launches the app's activity with intent (a launcher's, a shortcut's, a link's). */
    public static Activity launch(Intent intent) {
        return SyncplayStartTest.launch(SyncplayActivity.class, intent.setClassName(RuntimeEnvironment.getApplication(), SyncplayActivity.class.getName()));
    }

    /**
     * The app's start on its home screen, shown: no join that an earlier test's shortcut or link left pending (it would open
     * its room over the home screen), and the app-wide view of the preferences made anew for this run, as at a real start.
     */
    public static Activity start() throws IOException {
        ConfigStore.pendingJoin.setValue(null);
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.cachedStore = null;
        }
        Activity activity = launch();
        SyncplayStartTest.show(activity);
        return activity;
    }

    /** The system back button, and the screen shown after it. */
    public static void back(Activity activity) throws IOException {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        SyncplayStartTest.show(activity);
    }

    /** The value that the app's preference store holds under key, or null. */
    public static Object stored(Preferences.Key<?> key) {
        return ((Preferences) DataStoreHolder.getOrCreateStore().getValue()).asMap().get(key);
    }

    /** The app's view model, which the activity's screen hands it. */
    public static SyncplayViewmodel app(Activity activity) {
        return ((SyncplayActivity) activity).getViewmodel();
    }

    /** Watch alone: the title opens the About panel, whose "Watch alone" opens the room with no server; returns the room's view model. */
    public static RoomViewmodel watchAlone(Activity activity) throws IOException {
        StartUi.click(activity, activity.getString(activity.getApplicationInfo().labelRes));
        StartUi.click(activity, "Watch alone");
        return shownRoom(activity);
    }

    /** The room view model of the room screen that the activity shows. */
    public static RoomViewmodel shownRoom(Activity activity) throws IOException {
        SyncplayStartTest.show(activity);
        RoomViewmodel room = roomViewmodel(activity);
        assertNotNull("the room screen is shown", room);
        return room;
    }

    /** Watch alone and file picked through the room's Add to queue, open in the room's player. */
    public static RoomViewmodel openInRoom(Activity activity, File file) throws IOException {
        RoomViewmodel room = watchAlone(activity);
        pick(activity, file);
        await("the file is open in the room's player", 60, () -> room.media().hasMedia.getValue());
        return room;
    }

    /** The user's join through the home screen's form (the Custom server at loopback port); returns the room's view model once there is one. */
    public static RoomViewmodel joinFromHome(Activity activity, int port, String user, String room) {
        StartUi.type(activity, "Username", user);
        StartUi.type(activity, "Room name", room);
        StartUi.click(activity, "Custom");
        StartUi.type(activity, "Address", "127.0.0.1");
        StartUi.type(activity, "Port", String.valueOf(port));
        StartUi.click(activity, "Join room");
        await(() -> roomViewmodel(activity) != null);
        return roomViewmodel(activity);
    }

    /** The join through the home screen's form as alice in room r1 at the loopback port, until the room screen shows; returns the room's view model. */
    public static RoomViewmodel joinAsAlice(Activity activity, int port) {
        joinFromHome(activity, port, "alice", "r1");
        await("alice is in the room", () -> StartUi.find(activity, "Participants") != null);
        return roomViewmodel(activity);
    }

    /** File picked through the room's Add to queue, then played from the shared playlist panel (its entry's Play), which is closed. */
    public static void playPicked(Activity activity, File file) {
        pick(activity, file);
        StartUi.click(activity, "Shared playlist");
        await("the pick is listed", () -> shows(activity, file.getName()));
        StartUi.click(activity, file.getName());
        StartUi.clickInDialog(activity, "Play");
        StartUi.click(activity, "Close");
    }

    /** Bob shares movie.wav (200 s) with the room, and alice opens it from her shared playlist. */
    public static void aliceOpensBobsMovie(Activity activity, RoomViewmodel room, RoomViewmodel bob) throws IOException {
        File movie = wav("movie.wav", 200);
        bob.network().send(WireMessage.file(new FileData(200.0, "movie.wav", String.valueOf(movie.length()))));
        await("bob's file reaches alice", () -> room.roomSession().getUsers().getValue().get("bob").file != null);
        playPicked(activity, movie);
        await("alice opens movie.wav", () -> room.media().duration.getValue() == 200_000L);
    }

    /**
     * Alice's Play plays the room with bob (the first press sets her ready, bob is not; the next plays). Returns the
     * positions alice's player seeks to from then on, counted as they come.
     */
    public static List<Long> playWithBob(Activity activity, RoomViewmodel room, RoomViewmodel bob) {
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        pressPlay(activity);
        await("alice is ready", () -> room.roomSession().getReadyState().getValue());
        pressPlay(activity);
        await("the room plays", () -> player.getPlayWhenReady() && !bob.roomSession().isPaused());
        List<Long> seeks = new CopyOnWriteArrayList<>();
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks.add(newPosition.positionMs);
            }
        });
        return seeks;
    }

    /**
     * As playWithBob, then bob seeks to 60 s and alice follows. Returns the positions alice's player seeks to (under the
     * test's looper the silent movie plays faster than the clock).
     */
    public static List<Long> playWithBobAndFollowHisSeek(Activity activity, RoomViewmodel room, RoomViewmodel bob) {
        List<Long> seeks = playWithBob(activity, room, bob);
        bob.roomSession().sendPlaybackState(60.0, true, new SeekEvent(0L, 60_000L, true));
        await("alice follows bob's seek", () -> seeks.stream().anyMatch(ms -> Math.abs(ms - 60_000L) < 3_000L));
        return seeks;
    }

    /**
     * Presses the room's play button. It says "Buffering" while the player buffers; on a busy machine a paused player
     * under the test's clock may stay there until it plays.
     */
    public static void pressPlay(Activity activity) {
        StartUi.click(activity, shows(activity, "Buffering") ? "Buffering" : "Play");
    }

    /** The room view model of the activity's room screen, or null. */
    public static RoomViewmodel roomViewmodel(Activity activity) {
        return ((SyncplayActivity) activity).getRoomViewmodel();
    }

    /**
     * A second client in room at loopback port, through the app's own room classes on a connection of its own: dials again
     * while disconnected (the server may still be starting) until its room lists user and the users it sees (up to about 30 s).
     */
    public static RoomViewmodel secondClient(int port, String user, String room, String... sees) {
        RoomViewmodel other = new RoomViewmodel(new JoinConfig(user, room, "127.0.0.1", port, "", ""), null, null, null);
        await(user + " is in the room", 150, () -> {
            if (other.network().getConnectionState().getValue() == ConnectionState.DISCONNECTED) other.network().reconnectIfNeeded();
            return other.roomSession().getUsers().getValue().containsKey(user) && other.roomSession().getUsers().getValue().keySet().containsAll(Arrays.asList(sees));
        });
        return other;
    }

    /** A mono 16-bit 8 kHz WAV of the given length, silent. */
    public static byte[] wav(int seconds) throws IOException {
        int rate = 8000;
        int bytes = rate * 2 * seconds;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(buffer)) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + bytes));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(bytes));
            out.write(new byte[bytes]);
        }
        return buffer.toByteArray();
    }

    /** The file, written as a silent WAV of the given length. */
    public static File wav(File file, int seconds) throws IOException {
        Files.write(file.toPath(), wav(seconds));
        return file;
    }

    /** A silent WAV of the given length, named name, in the app's cache folder. */
    public static File wav(String name, int seconds) throws IOException {
        return wav(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), seconds);
    }

    /** The room's open-file action ("From a network share"): the activity's document picker returns the file. */
    public static void pick(Activity activity, File file) {
        StartUi.click(activity, "Add to queue");
        StartUi.click(activity, "From a network share");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("the document picker is started", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartUi.settle(500);
    }

    /** A plain socket client speaking the protocol to a server on loopback: its Hello is sent with the password hashed. */
    public static final class Client implements AutoCloseable {
        public final Socket socket;
        public final BufferedReader in;

        /** A client at the loopback port that waits 2 s of quiet for a message. */
        public Client(int port, String user, String password, String room) throws Exception {
            this(new Socket("127.0.0.1", port), 2000, user, password, room);
        }

        /** A client on socket that waits quietMillis of quiet for a message. */
        public Client(Socket socket, int quietMillis, String user, String password, String room) throws Exception {
            this.socket = socket;
            socket.setSoTimeout(quietMillis);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            send(new WireHelloMessage(new HelloData(user, password == null ? null : ClientProtocol.Companion.md5(password), new Room(room), "1.2.255", "1.7.3",
                    new ClientFeatureSet(4095, false, false, false), null)));
        }

        public void send(ProtocolMessage message) throws Exception {
            socket.getOutputStream().write((message.typeName() + "\r\n").getBytes(StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
        }

        /** The first message of type that passes test, skipping the others; null if none comes within the quiet time. */
        public <T> T await(Class<T> type, Predicate<T> test) throws Exception {
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    Object message = WireMessage.json.decodeFromString(PolymorphicWireMessageSerializer.instance, line);
                    if (type.isInstance(message) && test.test(type.cast(message))) return type.cast(message);
                }
            } catch (SocketTimeoutException quiet) {
                return null;
            }
            return null;
        }

        /** The next line that contains text, read while the app's screen runs; null if none within 75 quiet times. */
        public String awaitLine(String text) throws Exception {
            for (int i = 0; i < 75; i++) {
                try {
                    String line;
                    while ((line = in.readLine()) != null) if (line.contains(text)) return line;
                    return null;
                } catch (SocketTimeoutException none) {
                    StartUi.settle(200);
                }
            }
            return null;
        }

        public WireHelloMessage hello() throws Exception {
            return await(WireHelloMessage.class, hello -> true);
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }

    /** Text typed in the chat panel's field (the panel opened where a send closed it) and sent: a message or a command. */
    public static void chat(Activity activity, String text) {
        if (StartUi.find(activity, "Message") == null) StartUi.click(activity, "Chat");
        StartUi.type(activity, "Message", text);
        StartUi.click(activity, "Send");
    }

    /** Opens the room's Settings from its Room menu, then the category's row. */
    public static void roomSettings(Activity activity, String category) {
        StartUi.click(activity, "Room menu");
        StartUi.click(activity, "Settings");
        StartUi.clickLast(activity, category);
    }

    /** The style of the text shown as text (its colour and shadow among it). */
    @SuppressWarnings("unchecked")
    public static String styleOf(Activity activity, String text) {
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>>) StartUi.find(activity, text).getConfig()
                .get(SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(layouts);
        return layouts.get(0).getLayoutInput().getStyle().toString();
    }
}
